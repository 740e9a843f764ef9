/*
 * Produces a new, empty GroupAdapter on each invoke. StoreDetailListItem passes INSTANCE to a lazy
 * delegate, so each list item creates its nested adapter once, on first access.
 */
package com.valvavan.partners.reviews.views;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StoreDetailAdapterFactory extends Lambda<GroupAdapter<GroupieViewHolder>> implements Function0<GroupAdapter<GroupieViewHolder>> {
    public static final StoreDetailAdapterFactory INSTANCE = new StoreDetailAdapterFactory();

    StoreDetailAdapterFactory() {
        super(0);
    }

    @Override
    public final GroupAdapter<GroupieViewHolder> invoke() {
        return new GroupAdapter();
    }
}
