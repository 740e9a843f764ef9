/*
 * Concatenates the product lists of every corridor of a store into one list, keeping duplicates.
 */
package com.valvavan.partners.campaigns.edit

import com.valvavan.partners.campaigns.models.ProductStore
import com.valvavan.partners.campaigns.models.StoreCorridors
import io.reactivex.functions.Function

object CorridorProductsIntersector
    : Function<StoreCorridors, List<ProductStore>> {

    override fun apply(newCorridors: StoreCorridors): List<ProductStore> {
        // Corridors whose products are null are dropped. takeIf guards reduce, which throws on an
        // empty list, so an empty result comes back instead. Example: [a, b] and [b] give [a, b,
        // b].
        return newCorridors.corridors
                .mapNotNull { it.products }
                .takeIf { !it.isNullOrEmpty() }
                ?.reduce { acc, products -> acc + products }
                .orEmpty()
    }
}
