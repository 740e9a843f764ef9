/*
 * Zero-argument function object that returns a new, empty GroupAdapter on every invoke;
 * ReviewsHomeFragment hands its single static instance to LazyKt.lazy for the home list adapter.
 */
package com.valvavan.partners.reviews.fragments;

import com.xwray.groupie.GroupAdapter;

import com.xwray.groupie.GroupieViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HomeAdapterFactory extends Lambda<GroupAdapter<GroupieViewHolder>> implements Function0<GroupAdapter<GroupieViewHolder>> {
    public static final HomeAdapterFactory instance = new HomeAdapterFactory();

    @Override
    public final GroupAdapter<GroupieViewHolder> invoke() {
        return new GroupAdapter<>();
    }

    HomeAdapterFactory() {
        // Arity 0 matches Function0.
        super(0);
    }
}
