/*
 * Wraps a Brand as a radio-button option that starts unchecked and uses the brand's name as its
 * label.
 */
package com.valvavan.partners.campaigns.views.creation;

import com.valvavan.partners.common.models.Brand;
import com.valvavan.partners.common.views.CheckOptionItem;
import com.valvavan.partners.common.views.OptionType;
import kotlin.jvm.internal.Intrinsics;

public final class BrandOptionItem extends CheckOptionItem<Brand> {

    private final Brand brand;

    public BrandOptionItem(Brand brand) {
        super(brand, false, OptionType.RADIO_BUTTON, 0, 8, null);
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.brand = brand;
    }

    @Override
    public String getName() {
        // The label is read from the stored brand on every call.
        return brand.getBrandName();
    }
}
