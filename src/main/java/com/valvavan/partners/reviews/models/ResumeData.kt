/*
 * Holds one store's review summary as Gson maps it from JSON: the average, per-star scores, store
 * identity, total review count and improvement counts.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

/**
 * The improvements map is filled from the JSON key "option_code" and holds one integer per string
 * key.
 */
data class ResumeData(
    @SerializedName("average")
    val average: Double?,
    @SerializedName("score")
    val score: Score?,
    @SerializedName("store_id")
    val storeId: Long?,
    @SerializedName("store_name")
    val storeName: String?,
    @SerializedName("total_reviews")
    val totalReviews: Int?,
    @SerializedName("option_code")
    val improvements: Map<String, Int>?
)
