/*
 * Sorts products by name and returns them as a Set that iterates in that order.
 */
package com.valvavan.partners.campaigns.edit

import com.valvavan.partners.campaigns.models.ProductStore
import io.reactivex.functions.Function

object ProductStoreSetMapper : Function<List<ProductStore>, Set<ProductStore>> {
    override fun apply(allProducts: List<ProductStore>): Set<ProductStore> {
        // toSet keeps the sorted order and drops entries equal by equals. Two distinct products
        // with the same name both stay.
        return allProducts.sortedWith(ProductStoreNameComparator()).toSet()
    }


    private class ProductStoreNameComparator : Comparator<ProductStore> {
        override fun compare(r1: ProductStore, r2: ProductStore): Int =
                compareValues(r1.name, r2.name)
    }
}
