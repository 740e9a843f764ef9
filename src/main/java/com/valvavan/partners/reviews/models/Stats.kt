/*
 * Maps a statistics JSON object with store and product averages, comparisons with other stores, a
 * list of improvement entries and a total review count.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any of them may be absent and readers must handle null.
 */
data class Stats(
    @SerializedName("average_products")
    val averageProducts: Double?,
    @SerializedName("average_scores")
    val averageScores: Average?,
    @SerializedName("average_store")
    val averageStore: Double?,
    @SerializedName("avg_products_other_stores")
    val avgProductsOtherStores: Double?,
    @SerializedName("improvements")
    val improvements: List<Improvement>?,
    @SerializedName("other_stores_average")
    val otherStoresAverage: Double?,
    @SerializedName("total_reviews")
    val totalReviews: Int?
)
