package com.valvavan.partners.home.fragments;

import h.h.a.GroupAdapter;
import h.h.a.j_2;

import m.y.c.Function0;
import m.y.d.Lambda;

/**
 * Supplies the connectivity list adapter.
 */
final class ConnectivityAdapterFactory extends Lambda<GroupAdapter<j_2>> implements Function0<GroupAdapter<j_2>> {
    public static final ConnectivityAdapterFactory INSTANCE = new ConnectivityAdapterFactory();

    ConnectivityAdapterFactory() {
        super(0);
    }

    @Override
    public final GroupAdapter<j_2> invoke() {
        // Each call gives a new empty adapter. The lazy in ConnectivityFragment calls it once.
        return new GroupAdapter<>();
    }
}
