/*
 * Supplies a new Groupie GroupAdapter each time it is invoked, as a shared zero-argument function
 * (arity 0 via super) that WidgetOptions hands to a lazy for its adapter.
 */
package com.valvavan.partners.common.views;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AdapterFactory extends Lambda<GroupAdapter<GroupieViewHolder>> implements Function0<GroupAdapter<GroupieViewHolder>> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    AdapterFactory() {
        super(0);
    }

    @Override
    public final GroupAdapter<GroupieViewHolder> invoke() {
        return new GroupAdapter<>();
    }
}
