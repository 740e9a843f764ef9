package com.valvavan.partners.campaigns.items;

import com.xwray.groupie.GroupAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton. Each invoke returns a new, empty adapter, so each dialog gets its own.
 * Builds a new GroupAdapter on each call; the lazy delegate calls it once per item.
 */
final class RecyclerAdapterFactory extends Lambda<GroupAdapter<com.xwray.groupie.GroupieViewHolder>> implements Function0<GroupAdapter<com.xwray.groupie.GroupieViewHolder>> {
    public static final RecyclerAdapterFactory INSTANCE = new RecyclerAdapterFactory();

    @Override
    public final GroupAdapter<com.xwray.groupie.GroupieViewHolder> invoke() {
        return new GroupAdapter<>();
    }

    RecyclerAdapterFactory() {
        super(0);
    }
}
