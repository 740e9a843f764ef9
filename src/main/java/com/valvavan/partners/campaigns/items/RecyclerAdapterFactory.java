package com.valvavan.partners.campaigns.items;

import com.xwray.groupie.GroupAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton. Each invoke returns a new, empty adapter, so each dialog gets its own.
 */
final class RecyclerAdapterFactory extends Lambda<GroupAdapter<h.h.a.j_2>> implements Function0<GroupAdapter<h.h.a.j_2>> {
    public static final RecyclerAdapterFactory INSTANCE = new RecyclerAdapterFactory();

    @Override
    public final GroupAdapter<h.h.a.j_2> invoke() {
        return new GroupAdapter<>();
    }

    RecyclerAdapterFactory() {
        super(0);
    }
}
