package com.valvavan.partners.campaigns.items;

import com.valvavan.partners.country.CurrencyFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Formats 0.0 with the formatter's defaults. OrderItem uses it as the placeholder for a null
 * amount.
 */
final class ZeroAmountProvider extends Lambda<String> implements Function0<String> {
    public static final ZeroAmountProvider INSTANCE = new ZeroAmountProvider();

    @Override
    public final String invoke() {
        return CurrencyFormatter.formatCurrency$default(0.0, null, false, false, null, 0, 0, 63, null);
    }

    ZeroAmountProvider() {
        super(0);
    }
}
