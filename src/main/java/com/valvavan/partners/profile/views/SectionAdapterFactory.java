package com.valvavan.partners.profile.views;

import h.h.a.GroupAdapter;
import h.h.a.j_2;

import m.y.c.Function0;
import m.y.d.Lambda;

/**
 * One shared stateless instance; each invoke returns a new GroupAdapter.
 */
final class SectionAdapterFactory extends Lambda<GroupAdapter<j_2>> implements Function0<GroupAdapter<j_2>> {
    public static final SectionAdapterFactory instance = new SectionAdapterFactory();

    SectionAdapterFactory() {
        super(0);
    }

    @Override
    public final GroupAdapter<j_2> invoke() {
        return new GroupAdapter<>();
    }
}
