/*
 * Orders StoreScoreReview values by storeValue, lowest first; an argument that is not a
 * StoreScoreReview fails its cast.
 */
package com.valvavan.partners.reviews.viewmodels

import com.valvavan.partners.reviews.models.StoreScoreReview

class StoreValueAscComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (a as StoreScoreReview).storeValue, (b as StoreScoreReview).storeValue)
}
