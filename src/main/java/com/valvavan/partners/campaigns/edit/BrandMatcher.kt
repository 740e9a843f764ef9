/*
 * Resolves a selected brand to the entry with the same brandId in the full brand list.
 */
package com.valvavan.partners.campaigns.edit

import com.valvavan.partners.common.models.Brand
import io.reactivex.functions.BiFunction

object BrandMatcher : BiFunction<List<Brand>, Brand, Brand> {
    override fun apply(allBrands: List<Brand>, selectedBrand: Brand): Brand {
        // first throws NoSuchElementException when no brand in the list has that id.
        return allBrands.first { it.brandId == selectedBrand.brandId }
    }
}
