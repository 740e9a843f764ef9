/*
 * Sorts StoreScoreReview values in ascending storeValue; compareValues places a null storeValue
 * first.
 */
package com.valvavan.partners.reviews.viewmodels

import com.valvavan.partners.reviews.models.StoreScoreReview

class StoreValueAscOrderComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (a as StoreScoreReview).storeValue, (b as StoreScoreReview).storeValue)
}
