/*
 * Creates the main campaigns pager's two pages, summary first and campaign tabs second, as a
 * Function0 whose single shared instance feeds CampaignsMainFragment's lazy page list, so each
 * host fragment builds its own page fragments once.
 */
package com.valvavan.partners.campaigns.fragments;

import java.util.ArrayList;

final class PagerFragmentsInitializer extends kotlin.jvm.internal.Lambda<ArrayList<BaseCampaignFragment>> implements kotlin.jvm.functions.Function0<ArrayList<BaseCampaignFragment>> {

    public static final PagerFragmentsInitializer instance = new PagerFragmentsInitializer();

    @Override
    public final ArrayList<BaseCampaignFragment> invoke() {
        return
            kotlin.collections.CollectionsKt
                .arrayListOf(
                    CampaignsSummaryFragment.Factory.create(),
                    CampaignTabsFragment.Companion.newInstance());
    }

    PagerFragmentsInitializer() {
        super(0);
    }
}
