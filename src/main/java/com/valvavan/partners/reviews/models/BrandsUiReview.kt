/*
 * Pairs a brand with a mutable flag that marks whether it is selected.
 */
package com.valvavan.partners.reviews.models

import com.valvavan.partners.common.models.Brand

data class BrandsUiReview(
    val brand: Brand,
    var isSelected: Boolean
)
