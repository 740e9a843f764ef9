package com.valvavan.partners.campaigns.items;

import m.y.d.k_2;

// Default segments-count callback that does nothing
final class DefaultStringConsumer extends m.y.d.l_2 implements m.y.c.l_2 {
    public static final DefaultStringConsumer INSTANCE = new DefaultStringConsumer();

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a String throws ClassCastException.
        accept((String) o);
        return m.s.a;
    }

    DefaultStringConsumer() {
        super(1);
    }

    public final void accept(String str) {
        k_2.d(str, "it");
    }
}
