/*
 * Shared zero-argument function that builds a new Groupie adapter on each invoke; WidgetSections
 * hands it to lazy, so each widget gets its own adapter when first needed.
 */
package com.valvavan.partners.profile.views;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SectionAdapterFactory extends Lambda<GroupAdapter<GroupieViewHolder>> implements Function0<GroupAdapter<GroupieViewHolder>> {
    public static final SectionAdapterFactory instance = new SectionAdapterFactory();

    SectionAdapterFactory() {
        super(0);
    }

    @Override
    public final GroupAdapter<GroupieViewHolder> invoke() {
        return new GroupAdapter<>();
    }
}
