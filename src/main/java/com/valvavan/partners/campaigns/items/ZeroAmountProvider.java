/*
 * Produces the currency-formatted text for 0.0, which OrderItem uses through a lazy as the
 * fallback when an invested or sales amount is missing.
 */
package com.valvavan.partners.campaigns.items;

import com.valvavan.partners.country.CurrencyFormatterKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ZeroAmountProvider extends Lambda<String> implements Function0<String> {
    public static final ZeroAmountProvider INSTANCE = new ZeroAmountProvider();

    @Override
    public final String invoke() {
        return CurrencyFormatterKt.formatCurrency(0.0);
    }

    ZeroAmountProvider() {
        super(0);
    }
}
