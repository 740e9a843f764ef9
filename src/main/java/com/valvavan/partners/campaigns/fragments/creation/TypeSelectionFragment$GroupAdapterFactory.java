package com.valvavan.partners.campaigns.fragments.creation;

import h.h.a.GroupAdapter;
import h.h.a.j_2;

import m.y.c.Function0;
import m.y.d.Lambda;

/**
 * A stateless factory shared as a singleton. Each invoke returns a new, empty GroupAdapter.
 */
final class TypeSelectionFragment$GroupAdapterFactory extends Lambda<GroupAdapter<j_2>> implements Function0<GroupAdapter<j_2>> {
    public static final TypeSelectionFragment$GroupAdapterFactory INSTANCE = new TypeSelectionFragment$GroupAdapterFactory();

    @Override
    public final GroupAdapter<j_2> invoke() {
        return new GroupAdapter<>();
    }

    TypeSelectionFragment$GroupAdapterFactory() {
        super(0);
    }
}
