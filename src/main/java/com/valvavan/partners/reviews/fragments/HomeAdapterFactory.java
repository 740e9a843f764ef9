package com.valvavan.partners.reviews.fragments;

import com.xwray.groupie.GroupAdapter;

import h.h.a.j_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless lazy initializer shared by all fragments. Each lazy that uses it gets its own new
 * adapter.
 */
final class HomeAdapterFactory extends Lambda<GroupAdapter<j_2>> implements Function0<GroupAdapter<j_2>> {
    public static final HomeAdapterFactory instance = new HomeAdapterFactory();

    @Override
    public final GroupAdapter<j_2> invoke() {
        return new GroupAdapter<>();
    }

    HomeAdapterFactory() {
        super(0);
    }
}
