/*
 * A singleton Function0 that builds a new, empty Groupie adapter on each invoke.
 * StoreReviewsFragment passes it to LazyKt.lazy, so each fragment creates its adapter once, on
 * first access.
 */
package com.valvavan.partners.reviews.fragments.perstore;

import com.xwray.groupie.GroupAdapter;

import com.xwray.groupie.GroupieViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RecyclerAdapterFactory extends Lambda<GroupAdapter<GroupieViewHolder>> implements Function0<GroupAdapter<GroupieViewHolder>> {
    public static final RecyclerAdapterFactory INSTANCE = new RecyclerAdapterFactory();

    RecyclerAdapterFactory() {
        super(0);
    }

    @Override
    public final GroupAdapter<GroupieViewHolder> invoke() {
        return new GroupAdapter<>();
    }
}
