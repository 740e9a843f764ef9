/*
 * Supplies a new empty GroupAdapter each time it is invoked. WidgetBrands passes this shared
 * instance to a lazy delegate, so the widget's adapter is created once, on first use.
 */
package com.valvavan.partners.reviews.views;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RecyclerAdapterFactory extends Lambda<GroupAdapter<GroupieViewHolder>> implements Function0<GroupAdapter<GroupieViewHolder>> {
    public static final RecyclerAdapterFactory INSTANCE = new RecyclerAdapterFactory();

    @Override
    public final GroupAdapter<GroupieViewHolder> invoke() {
        return new GroupAdapter<>();
    }

    RecyclerAdapterFactory() {
        super(0);
    }
}
