/*
 * Pairs a store's name and id with a display value, plus percentages and order counts for distinct
 * and incomplete products that each default to zero.
 */
package com.valvavan.partners.reviews.models

data class StoreScoreReview(
    val storeName: String,
    val storeId: Long,
    val storeValue: String,
    val percentageProductDistinct: Int = 0,
    val percentageProductIncomplete: Int = 0,
    val productDistinctOrders: Int = 0,
    val productIncompleteOrders: Int = 0
)
