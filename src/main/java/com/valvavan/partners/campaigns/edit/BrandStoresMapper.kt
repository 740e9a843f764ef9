/*
 * Returns a brand's stores ordered by name, using a private comparator.
 */
package com.valvavan.partners.campaigns.edit

import com.valvavan.partners.common.models.Brand
import com.valvavan.partners.common.models.Store
import io.reactivex.functions.Function

object BrandStoresMapper : Function<Brand, List<Store>> {

    override fun apply(brand: Brand): List<Store> {
        return brand.stores.sortedWith(StoreNameComparator())
    }

    private class StoreNameComparator : Comparator<Store> {
        /**
         * compareValues puts null names first if names can be null, and otherwise uses
         * case-sensitive String ordering.
         */
        override fun compare(r1: Store, r2: Store): Int = compareValues(r1.name, r2.name)
    }

}
