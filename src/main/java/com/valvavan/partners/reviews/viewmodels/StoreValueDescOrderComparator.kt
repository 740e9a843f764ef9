/*
 * Sorts StoreScoreReview values by storeValue from largest to smallest; both arguments are cast,
 * so T must be StoreScoreReview at runtime.
 */
package com.valvavan.partners.reviews.viewmodels

import com.valvavan.partners.reviews.models.StoreScoreReview

class StoreValueDescOrderComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (b as StoreScoreReview).storeValue, (a as StoreScoreReview).storeValue)
}
