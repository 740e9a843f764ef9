package com.valvavan.partners.campaigns.fragments;

import java.util.ArrayList;

/**
 * Supplies the pager pages in tab order: summary first, then the campaign tabs. Each call creates
 * new fragment instances.
 */
final class PagerFragmentsInitializer extends m.y.d.l_2<ArrayList<BaseCampaignFragment>> implements m.y.c.a<ArrayList<BaseCampaignFragment>> {

    public static final PagerFragmentsInitializer instance = new PagerFragmentsInitializer();

    @Override
    public final ArrayList<BaseCampaignFragment> invoke() {
        return
            m.t.j_2
                .c(
                    CampaignsSummaryFragment.Companion.newInstance(),
                    CampaignTabsFragment.Companion.newInstance());
    }

    PagerFragmentsInitializer() {
        super(0);
    }
}
