package com.valvavan.partners.campaigns.data;

import com.valvavan.partners.campaigns.models.Campaign;
import com.valvavan.partners.campaigns.models.CampaignValidation;
import com.valvavan.partners.campaigns.models.CampaignsHomeResponse;
import com.valvavan.partners.campaigns.models.CampaignsResponse;
import com.valvavan.partners.campaigns.models.Coupon;
import com.valvavan.partners.campaigns.models.CreateCouponRequest;
import com.valvavan.partners.campaigns.models.CreateOfferRequest;
import com.valvavan.partners.campaigns.models.OrdersList;
import com.valvavan.partners.campaigns.models.Status;
import com.valvavan.partners.campaigns.models.StoreCorridors;
import com.valvavan.partners.campaigns.models.SuggestionResponse;
import com.valvavan.partners.common.models.CampaignType;
import com.valvavan.partners.common.models.InfoShare;

import java.util.Set;

import k.a.b;
import k.a.m_2;

/**
 * Campaign operations exposed to callers. Paged calls take a page number, not an offset, and the
 * implementation turns it into pages of 15. endCampaign and the portal activate and deactivate
 * calls return b, and the rest return m_2 of a model.
 */
public interface CampaignsGateway {

    m_2<SuggestionResponse> getSuggestions(String from, String to, String storeIds);

    m_2<OrdersList> getOrders(long campaignId, int page);

    m_2<Campaign> createOffer(CreateOfferRequest request);

    b activateCampaignsPortal(long campaignId, String countryCode);

    m_2<Coupon> getCoupon(long campaignId);

    m_2<StoreCorridors> getStoreCorridors(long storeId);

    m_2<InfoShare> getInfoShare(CampaignType campaignType, long campaignId);

    b endCampaign(long campaignId);

    m_2<CampaignsHomeResponse> getCampaignsHome(long storeId, String startsAt, String endsAt);

    b deactivateCampaignsPortal(long campaignId, String countryCode);

    m_2<Coupon> createCoupon(CreateCouponRequest request);

    m_2<Campaign> getCampaign(long campaignId);

    m_2<CampaignValidation> validateOffer(CreateOfferRequest request);

    /**
     * Value per order and limit amount are boxed Doubles, so callers may pass null for either.
     */
    m_2<Campaign> editCampaign(long campaignId, Double valuePerOrder, Double limitAmount, String chipText);

    m_2<OrdersList> getOrdersPaged(long campaignId, int page);

    m_2<CampaignsResponse> getCampaignsList(Set<Long> storeIds, Set<Long> campaignIds, Status status, int page);

}
