/*
 * Maps campaign operations onto two remote APIs. PartnersGrowthApi serves creating, validating,
 * editing, ending and reading campaigns, coupons, orders, metrics and suggestions, while
 * CampaignStatusApi is used only for pausing and resuming. Each method checks its reference
 * arguments for null, then returns the API's Single or Completable as is, with no caching, mapping
 * or retry. Several method names differ from the API calls they reach, so a search by name needs
 * both: getStoreCorridors reaches getStoreMenu, getCampaignsHome reaches getGlobalMetrics and
 * getInfoShare reaches getDeeplink.
 */
package com.valvavan.partners.campaigns.data;

import com.valvavan.partners.campaigns.api.CampaignStatusApi;
import com.valvavan.partners.campaigns.api.PartnersGrowthApi;
import com.valvavan.partners.campaigns.models.Campaign;
import com.valvavan.partners.campaigns.models.CampaignValidation;
import com.valvavan.partners.campaigns.models.CampaignsHomeResponse;
import com.valvavan.partners.campaigns.models.CampaignsRequest;
import com.valvavan.partners.campaigns.models.CampaignsResponse;
import com.valvavan.partners.campaigns.models.Coupon;
import com.valvavan.partners.campaigns.models.CreateCouponRequest;
import com.valvavan.partners.campaigns.models.CreateOfferRequest;
import com.valvavan.partners.campaigns.models.EditRequest;
import com.valvavan.partners.campaigns.models.OrdersList;
import com.valvavan.partners.campaigns.models.OrdersRequest;
import com.valvavan.partners.campaigns.models.StoreCorridors;
import com.valvavan.partners.campaigns.models.SuggestionResponse;
import com.valvavan.partners.common.models.CampaignType;
import com.valvavan.partners.common.models.InfoShare;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignsRepository {

    public CampaignsRepository(PartnersGrowthApi campaignsService, CampaignStatusApi campaignsPortalService) {
        // Both services are required; a null from the injector fails here rather than on the first
        // request.
        Intrinsics.checkNotNullParameter(campaignsService, "campaignsService");
        Intrinsics.checkNotNullParameter(campaignsPortalService, "campaignsPortalService");
        this.campaignsService = campaignsService;
        this.campaignsPortalService = campaignsPortalService;
    }

    /**
     * Backs every method except the two portal ones.
     */
    private final PartnersGrowthApi campaignsService;

    /**
     * Used only by deactivateCampaignsPortal and activateCampaignsPortal.
     */
    private final CampaignStatusApi campaignsPortalService;

    public Single<Coupon> createCoupon(CreateCouponRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return campaignsService.createCoupon(request);
    }

    public Single<Campaign> createOffer(CreateOfferRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Offers are created through createCampaign; validateOffer sends the same request type to
        // validateCampaign first if the caller chooses.
        return campaignsService.createCampaign(request);
    }

    public Single<Campaign> editCampaign(long campaignId, EditRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return campaignsService.editCampaign(campaignId, request);
    }

    public Single<StoreCorridors> getStoreCorridors(long storeId) {
        return campaignsService.getStoreMenu(storeId);
    }

    /**
     * Ending goes through finishCampaign on the growth API and needs no country code, unlike pause
     * and resume.
     */
    public Completable endCampaign(long campaignId) {
        return campaignsService.finishCampaign(campaignId);
    }

    /**
     * Paging travels inside the request object here, while getOrders reaches a coupon-orders
     * endpoint with loose int values.
     */
    public Single<OrdersList> getOrdersPaged(long campaignId, OrdersRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return campaignsService.getCampaignOrders(campaignId, request);
    }

    public Single<CampaignsHomeResponse> getCampaignsHome(long storeId, String startsAt, String endsAt) {
        Intrinsics.checkNotNullParameter(startsAt, "startsAt");
        Intrinsics.checkNotNullParameter(endsAt, "endsAt");
        return campaignsService.getGlobalMetrics(storeId, startsAt, endsAt);
    }

    public Single<Coupon> getCoupon(long campaignId) {
        return campaignsService.getCouponDetails(campaignId);
    }

    /**
     * Both ints are forwarded unchanged in the order received.
     */
    public Single<OrdersList> getOrders(long campaignId, int offset, int limit) {
        return campaignsService.getCouponOrders(campaignId, offset, limit);
    }

    public Single<InfoShare> getInfoShare(CampaignType campaignType, long campaignId) {
        Intrinsics.checkNotNullParameter(campaignType, "campaignType");
        return campaignsService.getDeeplink(campaignType, campaignId);
    }

    public Single<Campaign> getCampaign(long campaignId) {
        return campaignsService.fetchCampaignDetails(campaignId);
    }

    public Single<CampaignsResponse> getCampaignsList(CampaignsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The request carries the id sets, status and paging built by CampaignsGatewayImpl; it
        // goes to getMixedCampaigns untouched.
        return campaignsService.getMixedCampaigns(request);
    }

    public Single<SuggestionResponse> getSuggestions(String from, String to, String storeIds) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(storeIds, "storeIds");
        // All three strings are required non-null; storeIds is one string, not a collection.
        return campaignsService.getAverageTicketAndOrderFrequency(from, to, storeIds);
    }

    public Completable deactivateCampaignsPortal(long campaignId, String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        // Deactivation maps to pauseCampaign on the status API, not to finishCampaign.
        return campaignsPortalService.pauseCampaign(campaignId, countryCode);
    }

    public Completable activateCampaignsPortal(long campaignId, String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        // Activation maps to resumeCampaign, the counterpart of the pause call above, with the
        // same id and country code.
        return campaignsPortalService.resumeCampaign(campaignId, countryCode);
    }

    public Single<CampaignValidation> validateOffer(CreateOfferRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return campaignsService.validateCampaign(request);
    }

}
