/*
 * Lists global-offer campaigns for one Status and opens offer or coupon details when an item is
 * tapped. Pages are requested through the shared view model, and each CampaignsResponse becomes
 * CampaignItems appended to the base class's campaigns section. Each item carries a callback that
 * asks the view model for share info about its campaign. The status is set by newInstance and
 * survives recreation under the "CAMPAIGN_STATUS" key.
 */
package com.valvavan.partners.campaigns.fragments;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.valvavan.partners.campaigns.items.CampaignItem;
import com.valvavan.partners.campaigns.models.CampaignMixed;
import com.valvavan.partners.campaigns.models.CampaignsResponse;
import com.valvavan.partners.campaigns.models.CampaignsResponseKt;
import com.valvavan.partners.campaigns.models.CouponTypeId;
import com.valvavan.partners.campaigns.models.OfferType;
import com.valvavan.partners.campaigns.models.Status;
import com.valvavan.partners.common.models.CampaignType;
import com.xwray.groupie.Item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GlobalOfferCampaignsFragment extends CampaignsListFragment<CampaignsResponse> {

    /**
     * Fixes the campaign type to GLOBAL_OFFER for the base class.
     */
    public GlobalOfferCampaignsFragment() {
        super(CampaignType.GLOBAL_OFFER);
    }

    public static final Companion Companion = new Companion(null);

    /**
     * The companion's factory as a static member, for Kotlin callers.
     */
    public static GlobalOfferCampaignsFragment newInstance(Status status) {
        return Companion.newInstance(status);
    }

    /**
     * Delegates page loading to the view model; results come back through the base class to
     * onDataLoaded.
     */
    @Override
    protected void fetchCampaigns(Status status, int requestPageNumber) {
        Intrinsics.checkNotNullParameter(status, "status");

        getViewModel().loadCampaigns(status, requestPageNumber);
    }

    /**
     * Taps on anything other than a CampaignItem, or on an item with no campaign, do nothing.
     * Campaigns whose derived type is GLOBAL_OFFER open offer details; all others open coupon
     * details.
     */
    @Override
    protected void onItemClicked(Item<?> campaignItem) {
        Intrinsics.checkNotNullParameter(campaignItem, "campaignItem");
        boolean validCampaign = campaignItem instanceof CampaignItem;

        CampaignMixed mixed = null;
        if (!validCampaign) {
            campaignItem = null;
        }
        CampaignItem item = (CampaignItem) campaignItem;
        if (item != null) {
            mixed = item.peekCampaign();
        }
        if (mixed != null) {
            NavDirections directions;
            if (CampaignsResponseKt.getCampaignType(mixed) == CampaignType.GLOBAL_OFFER) {
                CampaignDirections.Companion factory = CampaignDirections.Companion;

                String name = mixed.getName();
                Double maxBudget = mixed.getMaxBudget();
                // A missing brand id becomes 0 and a missing maximum budget becomes 0.0f; a
                // present budget is narrowed from double to float.
                directions = factory.actionToOfferDetails(mixed.getId(), mixed.getBrandId() != null ? mixed.getBrandId().longValue() : 0, getStatus(), maxBudget != null ? (float) maxBudget.doubleValue() : 0.0f, name, mixed.getStartsAt(), mixed.getEndsAt());
            } else {
                CampaignDirections.Companion factory = CampaignDirections.Companion;
                long id = mixed.getId();
                OfferType offerType = mixed.getType();
                // The coupon type is derived from the offer type and falls back to VALUE_COUPON_ID
                // when either is missing. The coupon route always receives 0L in its third
                // argument.
                CouponTypeId it = offerType != null ? CampaignsResponseKt.toCouponTypeId(offerType) : null;
                CouponTypeId couponTypeId = it != null ? it : CouponTypeId.VALUE_COUPON_ID;
                directions = factory.actionToCouponDetails(id, couponTypeId, 0L, mixed.getName(), getStatus());
            }
            NavController controller = NavHostFragment.findNavController(this);
            controller.navigate(directions);
        }
    }

    /**
     * The base class is told about the page metadata and whether the page is empty before the new
     * items are appended to the section.
     */
    @Override
    protected void onDataLoaded(CampaignsResponse campaigns) {
        Intrinsics.checkNotNullParameter(campaigns, "campaigns");
        // Bound into each CampaignItem, which calls it with a campaign id and message. The call
        // forwards to loadShareInfo with this fragment's type and current status.
        final class CampaignMessageCallback extends Lambda implements Function2 {
            public final void sendMessage(long campaignId, String message) {
                Intrinsics.checkNotNullParameter(message, "message");

                GlobalOfferCampaignsFragment.this.getViewModel().loadShareInfo(CampaignType.GLOBAL_OFFER, GlobalOfferCampaignsFragment.this.getStatus(), campaignId, message);
            }

            @Override
            public Object invoke(Object campaignId, Object message) {
                sendMessage(((Number) campaignId).longValue(), (String) message);
                return Unit.INSTANCE;
            }

            CampaignMessageCallback() {
                super(2);
            }
        }

        List<CampaignMixed> campaignList = campaigns.getCampaigns();
        ArrayList<CampaignItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(campaignList, 10));
        for (CampaignMixed campaign : campaignList) {
            CampaignItem campaignItem = new CampaignItem(campaign, new CampaignMessageCallback());
            items.add(campaignItem);
        }

        onCampaignsLoaded(campaigns.getMetadata(), items.isEmpty());
        getCampaignsSection().addAll(items);
    }

    /**
     * The saved status is restored before super.onCreate, so the base class already sees it. This
     * only happens on recreation, and Status.valueOf throws IllegalArgumentException for a name
     * that is not a constant.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle args = savedInstanceState;
        if (args != null) {
            Bundle bundle = args;
            String str = "CAMPAIGN_STATUS";
            String it = bundle.getString(str);
            if (it != null) {
                setStatus(Status.valueOf(it));
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");

        // Stores the status by enum name under the key that onCreate reads back.
        outState.putString("CAMPAIGN_STATUS", getStatus().name());
        super.onSaveInstanceState(outState);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds a fragment with its status already set, before any lifecycle callback runs.
         */
        public final GlobalOfferCampaignsFragment newInstance(Status status) {
            Intrinsics.checkNotNullParameter(status, "status");

            GlobalOfferCampaignsFragment fragment = new GlobalOfferCampaignsFragment();
            fragment.setStatus(status);

            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private HashMap viewCache;

    /**
     * Clears the cache only when one exists; a null cache is left as it is.
     */
    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
