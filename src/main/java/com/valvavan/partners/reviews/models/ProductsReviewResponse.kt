/*
 * Wraps the JSON "products" list of reviews, which is null when that key is absent.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class ProductsReviewResponse(
    @SerializedName("products") val productsReview: List<ProductReview>?
)
