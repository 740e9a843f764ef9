/*
 * Zero-argument function that returns a new Groupie GroupAdapter on each call. The shared INSTANCE
 * serves as a lazy initializer, so every lazy holder creates and keeps its own adapter.
 */
package com.valvavan.partners.campaigns.fragments;

import com.xwray.groupie.GroupAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RecyclerAdapterInitializer extends Lambda<GroupAdapter<?>> implements Function0<GroupAdapter<?>> {
    public static final RecyclerAdapterInitializer INSTANCE = new RecyclerAdapterInitializer();

    @Override
    public final GroupAdapter<?> invoke() {
        return new GroupAdapter<>();
    }

    RecyclerAdapterInitializer() {
        super(0);
    }
}
