package com.valvavan.partners.home.ui;

import com.xwray.groupie.GroupAdapter;

import h.h.a.j_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless shared instance. Each invoke returns a new adapter, so every fragment's Lazy owns its
 * own.
 */
final class BrandsAdapterProvider extends Lambda<GroupAdapter<j_2>> implements Function0<GroupAdapter<j_2>> {
    public static final BrandsAdapterProvider INSTANCE = new BrandsAdapterProvider();

    BrandsAdapterProvider() {
        super(0);
    }

    @Override
    public final GroupAdapter<j_2> invoke() {
        return new GroupAdapter<>();
    }
}
