package com.valvavan.partners.campaigns.data;

import com.valvavan.partners.campaigns.models.Campaign;
import com.valvavan.partners.campaigns.models.CampaignValidation;
import com.valvavan.partners.campaigns.models.CampaignsHomeResponse;
import com.valvavan.partners.campaigns.models.CampaignsRequest;
import com.valvavan.partners.campaigns.models.CampaignsResponse;
import com.valvavan.partners.campaigns.models.Coupon;
import com.valvavan.partners.campaigns.models.CreateCouponRequest;
import com.valvavan.partners.campaigns.models.CreateOfferRequest;
import com.valvavan.partners.campaigns.models.EditParams;
import com.valvavan.partners.campaigns.models.EditRequest;
import com.valvavan.partners.campaigns.models.OrdersList;
import com.valvavan.partners.campaigns.models.OrdersRequest;
import com.valvavan.partners.campaigns.models.Paging;
import com.valvavan.partners.campaigns.models.Status;
import com.valvavan.partners.campaigns.models.StoreCorridors;
import com.valvavan.partners.campaigns.models.SuggestionResponse;
import com.valvavan.partners.common.models.CampaignType;
import com.valvavan.partners.common.models.InfoShare;

import java.util.Set;

import k.a.b;
import k.a.m_2;

import m.y.d.k_2;

/**
 * Adapts gateway calls to the repository. Most calls pass straight through. The paged calls turn a
 * page number into a fixed size of 15 and a start of page * 15.
 */
public final class CampaignsGatewayImpl implements CampaignsGateway {

    public CampaignsGatewayImpl(CampaignsRepository campaignsRepository) {
        k_2.d(campaignsRepository, "campaignsRepository");
        this.campaignsRepository = campaignsRepository;
    }

    private final CampaignsRepository campaignsRepository;

    @Override
    public m_2<SuggestionResponse> getSuggestions(String from, String to, String storeIds) {
        k_2.d(from, "from");
        k_2.d(to, "to");
        k_2.d(storeIds, "storeIds");
        return campaignsRepository.getSuggestions(from, to, storeIds);
    }

    @Override
    public b activateCampaignsPortal(long campaignId, String countryCode) {
        k_2.d(countryCode, "countryCode");
        return campaignsRepository.activateCampaignsPortal(campaignId, countryCode);
    }

    @Override
    public m_2<Coupon> getCoupon(long campaignId) {
        return campaignsRepository.getCoupon(campaignId);
    }

    @Override
    public m_2<Campaign> createOffer(CreateOfferRequest request) {
        k_2.d(request, "request");
        return campaignsRepository.createOffer(request);
    }

    @Override
    public m_2<StoreCorridors> getStoreCorridors(long storeId) {
        return campaignsRepository.getStoreCorridors(storeId);
    }

    @Override
    public m_2<InfoShare> getInfoShare(CampaignType campaignType, long campaignId) {
        k_2.d(campaignType, "campaignType");
        return campaignsRepository.getInfoShare(campaignType, campaignId);
    }

    @Override
    public b endCampaign(long campaignId) {
        return campaignsRepository.endCampaign(campaignId);
    }

    @Override
    public m_2<CampaignsHomeResponse> getCampaignsHome(long storeId, String startsAt, String endsAt) {
        k_2.d(startsAt, "startsAt");
        k_2.d(endsAt, "endsAt");
        return campaignsRepository.getCampaignsHome(storeId, startsAt, endsAt);
    }

    @Override
    public b deactivateCampaignsPortal(long campaignId, String countryCode) {
        k_2.d(countryCode, "countryCode");
        return campaignsRepository.deactivateCampaignsPortal(campaignId, countryCode);
    }

    @Override
    public m_2<Coupon> createCoupon(CreateCouponRequest request) {
        k_2.d(request, "request");
        return campaignsRepository.createCoupon(request);
    }

    @Override
    public m_2<Campaign> getCampaign(long campaignId) {
        return campaignsRepository.getCampaign(campaignId);
    }

    @Override
    public m_2<CampaignValidation> validateOffer(CreateOfferRequest request) {
        k_2.d(request, "request");
        return campaignsRepository.validateOffer(request);
    }

    @Override
    public m_2<OrdersList> getOrders(long campaignId, int page) {
        // Passes 15 and 15 * page as the two paging arguments, in that order. For example, page 2
        // gives 15 and 30.
        return campaignsRepository.getOrders(campaignId, 15, 15 * page);
    }

    @Override
    public m_2<Campaign> editCampaign(long campaignId, Double valuePerOrder, Double limitAmount, String chipText) {
        // Only the value per order goes inside EditParams. Limit amount and chip text sit on the
        // outer request, and any of the three may be null.
        return campaignsRepository.editCampaign(campaignId, new EditRequest(limitAmount, chipText, new EditParams(valuePerOrder)));
    }

    @Override
    public m_2<OrdersList> getOrdersPaged(long campaignId, int page) {
        // Page 0 asks for items starting at 0, and page 3 starts at 45. page * 15 is int
        // arithmetic, so it wraps for pages above about 143 million.
        return campaignsRepository.getOrdersPaged(campaignId, new OrdersRequest(new Paging(15, page * 15)));
    }

    @Override
    public m_2<CampaignsResponse> getCampaignsList(Set<Long> storeIds, Set<Long> campaignIds, Status status, int page) {
        k_2.d(status, "status");
        // Status goes through k_2.d first, but the two id sets go into the request as given, empty
        // or null. The page size of 15 matches the orders calls, so change it everywhere or
        // nowhere.
        return campaignsRepository.getCampaignsList(new CampaignsRequest(storeIds, campaignIds, status, 15, page * 15));
    }
}
