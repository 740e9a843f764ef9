/*
 * Holds a titled progress entry as an integer bar value plus its display text.
 */
package com.valvavan.partners.reviews.models

data class StoreDetailReview(
    val title: String,
    val progressBar: Int,
    val progress: String
)
