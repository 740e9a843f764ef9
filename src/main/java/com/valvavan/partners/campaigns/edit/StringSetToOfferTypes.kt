/*
 * Parses enabled offer type strings into OfferType values, following the set's iteration order.
 */
package com.valvavan.partners.campaigns.edit

import com.valvavan.partners.campaigns.models.OfferType
import io.reactivex.functions.Function

object StringSetToOfferTypes : Function<Set<String>, List<OfferType>> {
    override fun apply(enabledTypes: Set<String>): List<OfferType> {
        val types = mutableListOf<OfferType>()
        // Strings for which fromString returns null are skipped silently, so the list can be
        // shorter than the input.
        enabledTypes.forEach { type ->
            OfferType.fromString(type)?.let { types.add(it) }
        }
        return types
    }
}
