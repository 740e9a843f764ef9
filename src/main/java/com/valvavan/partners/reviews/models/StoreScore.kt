/*
 * Maps one store's score from JSON, where storeId and score have non-null types and the total
 * review count may be null.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class StoreScore(
    @SerializedName("store_id")
    val storeId: Long,
    @SerializedName("score")
    val score: Double,
    @SerializedName("total_reviews")
    val totalReviews: Int?
)
