/*
 * Radio-button option row whose value is a reviewed brand and whose label is that brand's name.
 */
package com.valvavan.partners.reviews.views;

import com.valvavan.partners.common.views.CheckOptionItem;
import com.valvavan.partners.common.views.OptionType;
import com.valvavan.partners.reviews.models.BrandsUiReview;

import kotlin.jvm.internal.Intrinsics;

public final class BrandRadioItem extends CheckOptionItem<BrandsUiReview> {
    private final BrandsUiReview brand;

    public BrandRadioItem(BrandsUiReview brand, boolean isChecked) {
        super(brand, isChecked, OptionType.RADIO_BUTTON, 0, 8, null);
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.brand = brand;
    }

    @Override
    public String getName() {
        // The label is read through the wrapped Brand on every call, so it follows that object's
        // current name.
        return this.brand.getBrand().getBrandName();
    }
}
