/*
 * Describes one product's review read by Gson from JSON: its comment, improvement list, score and
 * product details.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable, so a JSON key that is absent yields null.
 */
data class ProductReview(
    @SerializedName("comment") val productComment: String?,
    @SerializedName("improvements")val productImprovements: List<String>?,
    @SerializedName("product_id") val productId: Long?,
    @SerializedName("product_image") val productImage: String?,
    @SerializedName("product_name") val productName: String?,
    @SerializedName("product_score") val productScore: Int?,
    @SerializedName("product_type") val productType: String?
)
