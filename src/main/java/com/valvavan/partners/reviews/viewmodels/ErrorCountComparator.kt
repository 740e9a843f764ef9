/*
 * Orders ErrorDetail values by productDistinct.countErrors, largest first, by putting b's count
 * first; any other type throws ClassCastException.
 */
package com.valvavan.partners.reviews.viewmodels

import com.valvavan.partners.reviews.models.ErrorDetail

class ErrorCountComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (b as ErrorDetail).productDistinct.countErrors + b.productDistinct.countErrors,
        (a as ErrorDetail).productDistinct.countErrors + a.productDistinct.countErrors
    )
}
