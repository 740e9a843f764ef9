/*
 * Stateless singleton function that builds a new empty Groupie adapter on each call;
 * TypeSelectionFragment hands it to a lazy delegate, so one adapter is built per fragment
 * instance, on first use.
 */
package com.valvavan.partners.campaigns.fragments.creation;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TypeSelectionFragment$GroupAdapterFactory extends Lambda<GroupAdapter<GroupieViewHolder>> implements Function0<GroupAdapter<GroupieViewHolder>> {
    public static final TypeSelectionFragment$GroupAdapterFactory INSTANCE = new TypeSelectionFragment$GroupAdapterFactory();

    @Override
    public final GroupAdapter<GroupieViewHolder> invoke() {
        return new GroupAdapter<>();
    }

    TypeSelectionFragment$GroupAdapterFactory() {
        super(0);
    }
}
