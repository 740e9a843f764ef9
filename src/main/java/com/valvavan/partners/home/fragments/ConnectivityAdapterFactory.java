/*
 * Supplies the lazy initializer for the connectivity list adapter: one shared, stateless function
 * object whose invoke builds a new, empty Groupie GroupAdapter on each call.
 */
package com.valvavan.partners.home.fragments;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConnectivityAdapterFactory extends Lambda<GroupAdapter<GroupieViewHolder>> implements Function0<GroupAdapter<GroupieViewHolder>> {
    public static final ConnectivityAdapterFactory INSTANCE = new ConnectivityAdapterFactory();

    ConnectivityAdapterFactory() {
        super(0);
    }

    @Override
    public final GroupAdapter<GroupieViewHolder> invoke() {
        return new GroupAdapter<>();
    }
}
