package com.valvavan.partners.campaigns.edit

import com.valvavan.partners.common.models.Brand
import k.a.s.b

object BrandMatcher : b<List<Brand>, Brand, Brand> {
    override fun a(allBrands: List<Brand>, selectedBrand: Brand): Brand {
        // Matches on brandId only. Throws NoSuchElementException when no brand has that id.
        return allBrands.first { it.brandId == selectedBrand.brandId }
    }
}
