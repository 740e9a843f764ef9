/*
 * Pairs a store with a mutable flag that marks whether it is selected.
 */
package com.valvavan.partners.reviews.models

import com.valvavan.partners.common.models.Store

data class StoreUiReview (
        val store: Store,
        var isSelected: Boolean
)
