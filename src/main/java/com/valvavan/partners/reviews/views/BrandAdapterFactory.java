/*
 * Supplies a new, empty GroupAdapter each time it is invoked. BrandSelectionItem hands the single
 * INSTANCE to a lazy delegate, so each item builds its nested adapter once, on first use.
 */
package com.valvavan.partners.reviews.views;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BrandAdapterFactory extends Lambda<GroupAdapter<GroupieViewHolder>> implements Function0<GroupAdapter<GroupieViewHolder>> {
    public static final BrandAdapterFactory INSTANCE = new BrandAdapterFactory();

    BrandAdapterFactory() {
        super(0);
    }

    @Override
    public final GroupAdapter<GroupieViewHolder> invoke() {
        return new GroupAdapter();
    }
}
