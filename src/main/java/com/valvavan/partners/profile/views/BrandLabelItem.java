/*
 * Expandable row for a brand, built on ExpandableItem with the brand as its value and the brand
 * name as its title.
 */
package com.valvavan.partners.profile.views;

import com.valvavan.partners.common.models.Brand;
import com.valvavan.partners.common.views.ExpandableItem;

import kotlin.jvm.internal.Intrinsics;

public final class BrandLabelItem extends ExpandableItem<Brand> {

    private final Brand brand;

    @Override
    public String getTitle() {
        return brand.getBrandName();
    }

    public BrandLabelItem(Brand brand) {
        super(brand);
        Intrinsics.checkParameterIsNotNull(brand, "brand");
        this.brand = brand;
    }
}
