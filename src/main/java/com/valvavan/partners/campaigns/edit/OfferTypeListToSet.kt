/*
 * Converts an offer type list to a Set, dropping duplicates and keeping first-seen order.
 */
package com.valvavan.partners.campaigns.edit

import com.valvavan.partners.campaigns.models.OfferType
import io.reactivex.functions.Function

object OfferTypeListToSet : Function<List<OfferType>, Set<OfferType>> {
    override fun apply(offerTypes: List<OfferType>): Set<OfferType> {
        return offerTypes.toSet()
    }
}
