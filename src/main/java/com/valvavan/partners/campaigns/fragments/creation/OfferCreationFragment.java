/*
 * Runs the global offer variant of the campaign creation wizard. On each start it reads an offer
 * type from the arguments, pushes it to the view model when it is not UNKNOWN, and then empties
 * the arguments. createFragments supplies the steps, each step that takes a type given
 * GLOBAL_OFFER.
 */
package com.valvavan.partners.campaigns.fragments.creation;

import android.os.Bundle;

import com.valvavan.partners.campaigns.fragments.BaseCampaignFragment;
import com.valvavan.partners.campaigns.models.OfferType;
import com.valvavan.partners.common.models.CampaignType;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OfferCreationFragment extends CampaignCreationFragment {
    private HashMap viewCache;

    public OfferCreationFragment() {
        super(CampaignType.GLOBAL_OFFER);
    }

    private final void handleArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            OfferCreationFragmentArgs.ArgsParser argsParser = OfferCreationFragmentArgs.FACTORY;
            Intrinsics.checkExpressionValueIsNotNull(arguments, "it");
            // An UNKNOWN type leaves whatever selection the view model already holds untouched.
            if (argsParser.parse(arguments).getTypeId() != OfferType.UNKNOWN) {
                getViewModel().selectOfferType(OfferCreationFragmentArgs.FACTORY.parse(arguments).getTypeId());
            }
        }
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            // Clearing the bundle keeps later onStart calls, such as when returning to this
            // screen, from reading and applying the same arguments again.
            arguments2.clear();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        handleArguments();
    }

    @Override
    protected ArrayList<BaseCampaignFragment> createFragments() {
        // Same step order as the coupon flow, with the offer settings step in third place.
        return CollectionsKt.arrayListOf(new BaseCampaignFragment[]{BrandSelectionFragment.FACTORY.newInstance(CampaignType.GLOBAL_OFFER), StoreSelectionFragment.Companion.newInstance(CampaignType.GLOBAL_OFFER), SetOfferFragment.companion.newInstance(), SummaryFragment.Companion.newInstance(CampaignType.GLOBAL_OFFER), ProductSelectionFragment.Companion.newInstance(CampaignType.GLOBAL_OFFER)});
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
        clearViewCache();
    }
}
