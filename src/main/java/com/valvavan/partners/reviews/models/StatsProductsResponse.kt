/*
 * Wraps a list of per-product review entries read from the JSON "data" key.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class StatsProductsResponse(
    @SerializedName("data")
    val productReviews: List<ProductsReviews>
)
