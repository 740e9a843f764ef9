/*
 * A zero-argument function that builds a new, empty Groupie GroupAdapter on each call. Its shared
 * INSTANCE serves as a lazy initializer, so the adapter is created only on first use.
 */
package com.valvavan.partners.campaigns.views.creation;

import com.xwray.groupie.GroupAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RecyclerAdapterFactory extends Lambda<GroupAdapter<com.xwray.groupie.GroupieViewHolder>>
        implements Function0<GroupAdapter<com.xwray.groupie.GroupieViewHolder>> {
    public static final RecyclerAdapterFactory INSTANCE = new RecyclerAdapterFactory();

    RecyclerAdapterFactory() {
        super(0);
    }

    @Override
    public final GroupAdapter<com.xwray.groupie.GroupieViewHolder> invoke() {
        return new GroupAdapter<>();
    }
}
