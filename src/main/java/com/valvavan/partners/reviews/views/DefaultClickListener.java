/*
 * Provides a shared one-argument function that unboxes its argument as a long, ignores it and
 * returns Unit. WidgetBrands starts with it as its click listener, so brand clicks do nothing
 * until setOnClickListener replaces it.
 */
package com.valvavan.partners.reviews.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// No-op brand click listener used until one is set.
final class DefaultClickListener extends Lambda implements Function1 {
    public static final DefaultClickListener INSTANCE = new DefaultClickListener();

    public final void accept(long value) {
    }

    @Override
    public Object invoke(Object value) {
        this.accept(((Number) value).longValue());
        return Unit.INSTANCE;
    }

    DefaultClickListener() {
        super(1);
    }
}
