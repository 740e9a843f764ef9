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

import k.a.b;
import k.a.m_2;

import m.y.d.k_2;

/**
 * Routes calls to one of two APIs. Activate and deactivate portal go to CampaignStatusApi, and
 * everything else goes to PartnersGrowthApi. Requests are forwarded unchanged, and the returned
 * streams come straight from the API.
 */
public final class CampaignsRepository {

    public CampaignsRepository(PartnersGrowthApi campaignsService, CampaignStatusApi campaignsPortalService) {
        k_2.d(campaignsService, "campaignsService");
        k_2.d(campaignsPortalService, "campaignsPortalService");
        this.campaignsService = campaignsService;
        this.campaignsPortalService = campaignsPortalService;
    }

    private final PartnersGrowthApi campaignsService;

    private final CampaignStatusApi campaignsPortalService;

    public m_2<Coupon> createCoupon(CreateCouponRequest request) {
        k_2.d(request, "request");
        return campaignsService.createCoupon(request);
    }

    public m_2<Campaign> createOffer(CreateOfferRequest request) {
        k_2.d(request, "request");
        return campaignsService.createOffer(request);
    }

    public m_2<Campaign> editCampaign(long campaignId, EditRequest request) {
        k_2.d(request, "request");
        return campaignsService.editCampaign(campaignId, request);
    }

    public m_2<StoreCorridors> getStoreCorridors(long storeId) {
        return campaignsService.getStoreCorridors(storeId);
    }

    public b endCampaign(long campaignId) {
        return campaignsService.endCampaign(campaignId);
    }

    public m_2<OrdersList> getOrdersPaged(long campaignId, OrdersRequest request) {
        k_2.d(request, "request");
        return campaignsService.getOrdersPaged(campaignId, request);
    }

    public m_2<CampaignsHomeResponse> getCampaignsHome(long storeId, String startsAt, String endsAt) {
        k_2.d(startsAt, "startsAt");
        k_2.d(endsAt, "endsAt");
        return campaignsService.getCampaignsHome(storeId, startsAt, endsAt);
    }

    public m_2<Coupon> getCoupon(long campaignId) {
        return campaignsService.getCoupon(campaignId);
    }

    /**
     * Keeps the argument order given here. The gateway fills these arguments with 15 and 15 *
     * page.
     */
    public m_2<OrdersList> getOrders(long campaignId, int offset, int limit) {
        return campaignsService.getOrders(campaignId, offset, limit);
    }

    public m_2<InfoShare> getInfoShare(CampaignType campaignType, long campaignId) {
        k_2.d(campaignType, "campaignType");
        return campaignsService.getInfoShare(campaignType, campaignId);
    }

    public m_2<Campaign> getCampaign(long campaignId) {
        return campaignsService.getCampaign(campaignId);
    }

    /**
     * The request is sent exactly as the gateway built it, including its page size and start.
     */
    public m_2<CampaignsResponse> getCampaignsList(CampaignsRequest request) {
        k_2.d(request, "request");
        return campaignsService.getCampaignsList(request);
    }

    public m_2<SuggestionResponse> getSuggestions(String from, String to, String storeIds) {
        k_2.d(from, "from");
        k_2.d(to, "to");
        k_2.d(storeIds, "storeIds");
        return campaignsService.getSuggestions(from, to, storeIds);
    }

    /**
     * Deactivation and activation need a country code as well as the campaign id. endCampaign
     * takes the id alone.
     */
    public b deactivateCampaignsPortal(long campaignId, String countryCode) {
        k_2.d(countryCode, "countryCode");
        return campaignsPortalService.deactivateCampaign(campaignId, countryCode);
    }

    public b activateCampaignsPortal(long campaignId, String countryCode) {
        k_2.d(countryCode, "countryCode");
        return campaignsPortalService.activateCampaign(campaignId, countryCode);
    }

    public m_2<CampaignValidation> validateOffer(CreateOfferRequest request) {
        k_2.d(request, "request");
        return campaignsService.validateOffer(request);
    }

}
