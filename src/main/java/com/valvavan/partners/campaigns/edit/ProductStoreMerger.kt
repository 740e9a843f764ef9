/*
 * Merges product entries that share a productId into one entry whose corridorName lists every
 * corridor.
 */
package com.valvavan.partners.campaigns.edit

import com.valvavan.partners.campaigns.models.ProductStore
import io.reactivex.functions.Function

object ProductStoreMerger : Function<List<ProductStore>, List<ProductStore>> {

    override fun apply(allProducts: List<ProductStore>): List<ProductStore> {
        // groupBy keeps first-seen id order, and the groups it builds are never empty.
        return allProducts
                .groupBy { it.productId }
                .map { (id, products) ->
                    when (products.size) {
                        0, 1 -> products.first()
                        else -> {
                            // Example: corridors A and B fold to "A, B, ", and dropLast(2) trims
                            // the trailing separator, giving "A, B". All other fields come from
                            // the first entry.
                            val allCorridors = products.fold("") { acc, store ->
                                "$acc${store.corridorName}, "
                            }.dropLast(2)

                            products.first().copy(corridorName = allCorridors)
                        }
                    }
                }
    }
}
