/*
 * Carries one product's good and bad review counts, percentage, improvements and store ids as Gson
 * reads them; isClickable is the only mutable field.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

/**
 * Only productId has no default, so Kotlin callers must always pass it.
 */
data class ProductsReviews(
    @SerializedName("bad_reviews") val badReviews: Int? = 0,
    @SerializedName("good_reviews") val goodReviews: Int? = 0,
    @SerializedName("improvements") val improvements: List<Improvement>? = emptyList(),
    @SerializedName("percentage") val percentage: Double? = 0.0,
    @SerializedName("product_id") val productId: Int?,
    @SerializedName("product_name") val productName: String? = "",
    @SerializedName("product_type") val productType: String? = "",
    @SerializedName("store_ids") val storeIds: List<Int>? = emptyList(),
    @SerializedName("comments") val comments: String? = "",
    @SerializedName("image") val image: String? = "",
    var isClickable: Boolean? = false
)
