package com.valvavan.partners.campaigns.views.creation;

import com.valvavan.partners.campaigns.items.ChipValueItem;
import com.valvavan.partners.country.CurrencyFormatter;

/**
 * Chip for an amount. The raw double goes to the superclass as the value, while the visible text
 * is that amount formatted as currency.
 */
public final class DoubleValueItem extends ChipValueItem<Double> {

    private final double value2;

    public DoubleValueItem(double value2, boolean selected) {
        super(value2, selected);
        this.value2 = value2;
    }

    @Override
    public String getText() {
        return CurrencyFormatter.formatCurrency$default(value2, null, true, false, null, 0, 0, 61, null);
    }
}
