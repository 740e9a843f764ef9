/*
 * Holds one store's review screen data: its overall average, two lists of detailed reviews, and
 * footer text.
 */
package com.valvavan.partners.reviews.models

data class StoreUiReviews(
    val generalAverage: ItemReviewData,
    val starsReviews: List<StoreDetailReview>,
    val failingReviews: List<StoreDetailReview>,
    val footerReviews: String
)
