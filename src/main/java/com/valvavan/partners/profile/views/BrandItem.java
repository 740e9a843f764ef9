/*
 * Arrowed list row for a brand, titled with the brand name and given the white color resource; the
 * brand is also passed up as the item's value.
 */
package com.valvavan.partners.profile.views;

import com.valvavan.partners.common.models.Brand;
import com.valvavan.partners.common.views.ArrowedActionItem;
import com.valvavan.partners.config2.ColorRes;

import kotlin.jvm.internal.Intrinsics;

public final class BrandItem extends ArrowedActionItem<Brand> {

    private final Brand brand;

    @Override
    public String getTitle() {
        return brand.getBrandName();
    }

    public BrandItem(Brand brand) {
        super(brand, ColorRes.white);
        Intrinsics.checkParameterIsNotNull(brand, "brand");
        this.brand = brand;
    }
}
