package com.valvavan.partners.campaigns.items;

import m.y.d.k_2;

// Callback that ignores the string it receives
final class NoOpStringListener extends m.y.d.l_2 implements m.y.c.l_2 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final NoOpStringListener INSTANCE = new NoOpStringListener();

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a String throws ClassCastException.
        accept((String) o);
        return m.s.a;
    }

    NoOpStringListener() {
        super(1);
    }

    public final void accept(String str) {
        k_2.d(str, "it");
    }
}
