/*
 * Builds a new, empty Groupie GroupAdapter each time invoke() runs. FilterStoresDialogFragment
 * passes the shared INSTANCE to a lazy delegate, so each fragment gets one adapter, created on
 * first use.
 */
package com.valvavan.partners.home.ui;

import com.xwray.groupie.GroupAdapter;

import com.xwray.groupie.GroupieViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BrandsAdapterProvider extends Lambda<GroupAdapter<GroupieViewHolder>> implements Function0<GroupAdapter<GroupieViewHolder>> {
    public static final BrandsAdapterProvider INSTANCE = new BrandsAdapterProvider();

    BrandsAdapterProvider() {
        super(0);
    }

    @Override
    public final GroupAdapter<GroupieViewHolder> invoke() {
        return new GroupAdapter<>();
    }
}
