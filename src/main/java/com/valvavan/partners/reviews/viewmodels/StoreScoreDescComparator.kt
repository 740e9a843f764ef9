/*
 * Orders StoreScore values by score, highest first, because b's score is compared before a's.
 */
package com.valvavan.partners.reviews.viewmodels

import com.valvavan.partners.reviews.models.StoreScore

class StoreScoreDescComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (b as StoreScore).score, (a as StoreScore).score)
}
