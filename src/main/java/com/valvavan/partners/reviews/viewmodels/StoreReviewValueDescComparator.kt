/*
 * Orders StoreScoreReview values by storeValue, highest first, by swapping the arguments passed to
 * compareValues.
 */
package com.valvavan.partners.reviews.viewmodels

import com.valvavan.partners.reviews.models.StoreScoreReview

class StoreReviewValueDescComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (b as StoreScoreReview).storeValue, (a as StoreScoreReview).storeValue)
}
