package com.valvavan.partners.campaigns.items;

// Supplies a fresh, empty adapter
final class NewAdapterFactory extends m.y.d.l_2<h.h.a.g_2<h.h.a.j_2>> implements m.y.c.a<h.h.a.g_2<h.h.a.j_2>> {
    public static final NewAdapterFactory INSTANCE = new NewAdapterFactory();

    @Override
    public final h.h.a.g_2<h.h.a.j_2> invoke() {
        // Each call builds a new instance, and nothing is cached.
        return new h.h.a.g_2<>();
    }

    NewAdapterFactory() {
        super(0);
    }
}
