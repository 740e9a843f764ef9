package com.valvavan.partners.reviews.fragments.perstore;

import com.xwray.groupie.GroupAdapter;

import h.h.a.j_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton. Each invoke builds a fresh adapter, so every fragment's lazy gets its own.
 */
final class RecyclerAdapterFactory extends Lambda<GroupAdapter<j_2>> implements Function0<GroupAdapter<j_2>> {
    public static final RecyclerAdapterFactory INSTANCE = new RecyclerAdapterFactory();

    RecyclerAdapterFactory() {
        super(0);
    }

    @Override
    public final GroupAdapter<j_2> invoke() {
        return new GroupAdapter<>();
    }
}
