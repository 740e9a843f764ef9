/*
 * Sorts StoreScoreReview values in descending storeValue by passing b's value as the first
 * argument.
 */
package com.valvavan.partners.reviews.viewmodels

import com.valvavan.partners.reviews.models.StoreScoreReview

class StoreValueDescComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (b as StoreScoreReview).storeValue, (a as StoreScoreReview).storeValue)
}
