/*
 * Holds the review summary: one overall value plus top, worst and full lists of per-store scores.
 */
package com.valvavan.partners.reviews.models

data class SummaryUiReviews(
    val generalValue: ItemReviewData,
    val topStoresReviews: List<StoreScoreReview>,
    val worstStoresReviews: List<StoreScoreReview>,
    val allStoresReviews: List<StoreScoreReview>
)
