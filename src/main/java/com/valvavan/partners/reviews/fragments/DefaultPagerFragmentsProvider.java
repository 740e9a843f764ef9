/*
 * Builds the reviews pager's page list: a new summary fragment at index 0 and a new orders
 * fragment at index 1 on each invoke(); INSTANCE itself holds no state.
 */
package com.valvavan.partners.reviews.fragments;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultPagerFragmentsProvider extends Lambda<ArrayList<BaseReviewsFragment>> implements Function0<ArrayList<BaseReviewsFragment>> {
    public static final DefaultPagerFragmentsProvider INSTANCE = new DefaultPagerFragmentsProvider();

    @Override
    public final ArrayList<BaseReviewsFragment> invoke() {
        // The order must match the tab titles in ReviewsMainFragment.
        return CollectionsKt.arrayListOf(new BaseReviewsFragment[]{ReviewsSummaryFragment.Companion.newInstance(), ReviewsOrdersFragment.Companion.newInstance()});
    }

    DefaultPagerFragmentsProvider() {
        super(0);
    }
}
