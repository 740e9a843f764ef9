package com.valvavan.partners.reviews.views;

import h.h.a.GroupAdapter;
import h.h.a.j_2;
import m.y.c.Function0;
import m.y.d.Lambda;

/**
 * Stateless shared factory. Each widget's lazy calls it once and gets its own adapter.
 */
final class RecyclerAdapterFactory extends Lambda<GroupAdapter<j_2>> implements Function0<GroupAdapter<j_2>> {
    public static final RecyclerAdapterFactory INSTANCE = new RecyclerAdapterFactory();

    @Override
    public final GroupAdapter<j_2> invoke() {
        return new GroupAdapter<>();
    }

    RecyclerAdapterFactory() {
        super(0);
    }
}
