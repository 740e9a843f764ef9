/*
 * Plain record with no Gson annotations that pairs a title and a review count with an integer
 * progress value and a progress string.
 */
package com.valvavan.partners.reviews.models

data class StoreReview(
    val title: String,
    val reviewsCount: Int,
    val progressBar: Int,
    val progress: String
)
