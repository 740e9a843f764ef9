/*
 * Builds the pager's page list on first use of the lazy property: a new ArrayList with a fresh
 * HomeFragment at index 0 and a ConnectivityFragment at index 1, the order that tab positions and
 * titles follow.
 */
package com.valvavan.partners.home.fragments;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PagerFragmentsFactory extends Lambda<ArrayList<BaseHomeFragment>> implements Function0<ArrayList<BaseHomeFragment>> {
    public static final PagerFragmentsFactory INSTANCE = new PagerFragmentsFactory();

    PagerFragmentsFactory() {
        super(0);
    }

    @Override
    public final ArrayList<BaseHomeFragment> invoke() {
        return CollectionsKt.arrayListOf(new BaseHomeFragment[]{HomeFragment.Companion.create(), ConnectivityFragment.Companion.create()});
    }
}
