/*
 * Runs the coupon variant of the campaign creation wizard: the constructor fixes the type to
 * COUPON and createFragments supplies its steps.
 */
package com.valvavan.partners.campaigns.fragments.creation;

import com.valvavan.partners.campaigns.fragments.BaseCampaignFragment;
import com.valvavan.partners.common.models.CampaignType;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.collections.CollectionsKt;

public final class CouponCreationFragment extends CampaignCreationFragment {
    private HashMap viewCache;

    public CouponCreationFragment() {
        super(CampaignType.COUPON);
    }

    @Override
    protected ArrayList<BaseCampaignFragment> createFragments() {
        // Steps are kept in list order: brand, store, coupon settings, summary, then product
        // selection; every step that takes a type gets COUPON.
        return CollectionsKt.arrayListOf(new BaseCampaignFragment[]{BrandSelectionFragment.FACTORY.newInstance(CampaignType.COUPON), StoreSelectionFragment.Companion.newInstance(CampaignType.COUPON), SetCouponFragment.Companion.newInstance(), SummaryFragment.Companion.newInstance(CampaignType.COUPON), ProductSelectionFragment.Companion.newInstance(CampaignType.COUPON)});
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView so the cache is emptied once the view is torn down; a
        // null cache is skipped.
        clearViewCache();
    }
}
