/*
 * Chip value that holds a double and shows it as currency text, formatted for the country code
 * currently saved in app preferences.
 */
package com.valvavan.partners.campaigns.views.creation;

import com.valvavan.partners.campaigns.items.ChipValueItem;
import com.valvavan.partners.country.CurrencyFormatterKt;
import com.valvavan.partners.prefs.AppPreferences;

public final class DoubleValueItem extends ChipValueItem<Double> {

    private final double value2;

    public DoubleValueItem(double value2, boolean selected) {
        super(value2, selected);
        this.value2 = value2;
    }

    @Override
    public String getText() {
        // The country preference is read on every call, so a changed country alters the next text
        // returned.
        return CurrencyFormatterKt.formatCurrency(value2, AppPreferences.INSTANCE.countryCodePref().getValue(), true);
    }
}
