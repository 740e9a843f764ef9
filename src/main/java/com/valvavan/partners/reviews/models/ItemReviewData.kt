/*
 * Holds a review metric's title, value, info message and competition comparison.
 */
package com.valvavan.partners.reviews.models

data class ItemReviewData(
    val title: String,
    val value: String,
    val infoMessage: String,
    val valueCompetition: String,
    val isAboveAverage: Boolean
)
