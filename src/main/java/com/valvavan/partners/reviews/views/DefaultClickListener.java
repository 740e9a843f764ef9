package com.valvavan.partners.reviews.views;

import m.Unit;
import m.y.c.Function1;
import m.y.d.Lambda;

// No-op brand click listener used until one is set.
final class DefaultClickListener extends Lambda implements Function1 {
    public static final DefaultClickListener INSTANCE = new DefaultClickListener();

    public final void accept(long value) {
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a Number. A null or another type throws before the no-op runs.
        this.accept(((Number) value).longValue());
        return Unit.a;
    }

    DefaultClickListener() {
        super(1);
    }
}
