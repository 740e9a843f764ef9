package com.valvavan.partners.campaigns.api;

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

import k.a.m_2;

import p.b0.e_2;
import p.b0.l_2;
import p.b0.p_2;
import p.b0.q_2;

public interface PartnersGrowthApi {

  /**
   * Dates are plain strings, so the caller decides their format. The server receives them as
   * given.
   */
  @e_2("api/partners-growth/campaigns/metrics/global")
  m_2<CampaignsHomeResponse> getGlobalMetrics(
      @q_2("brand_id")final long brandId,
      @q_2("start_at") final String startDate,
      @q_2("end_at") final String endDate
  );


  @l_2("api/partners-growth/campaigns/{campaign_id}/details")
  m_2<Campaign> fetchCampaignDetails(@p_2("campaign_id") final long campaignId);

  /**
   * The {store_id} placeholder is filled from storeId.
   */
  @e_2("api/rs-catalog-ddb/store/{store_id}/menu")
  m_2<StoreCorridors> getStoreMenu(
      @p_2("store_id") long storeId
  );

  /**
   * All store ids travel as one string, so the caller must join them beforehand.
   */
  @e_2("api/partners-growth/summary/averageTicketAndOrderFrequency")
  m_2<SuggestionResponse> getAverageTicketAndOrderFrequency(
      @q_2("from") String from,
      @q_2("to") String to,
      @q_2("storeIds") String storeIds
  );

  @e_2("api/partners-growth/deeplinks")
  m_2<InfoShare> getDeeplink(
      @q_2("campaign_type") final CampaignType type,
      @q_2("campaign_id") final long id
  );

  /**
   * The annotation is fully qualified because the simple name m_2 already refers to the imported
   * k.a.m_2 return type.
   */
  @p.b0.m_2("api/partners-growth/campaigns/{campaign_id}/finish")
  k.a.b finishCampaign(@p_2("campaign_id") long campaignId);


  @e_2("api/partners-growth/coupons/{coupon_id}/details")
  m_2<Coupon> getCouponDetails(@p_2("coupon_id") long couponId);

  /**
   * Paging is by limit and offset. The caller advances offset by limit for each further page.
   */
  @e_2("api/partners-growth/coupons/{coupon_id}/details/orders")
  m_2<OrdersList> getCouponOrders(
      @p_2("coupon_id") long couponId,
      @q_2("limit") int limit,
      @q_2("offset") int offset);

  /**
   * Fully qualified for the same name clash as finishCampaign.
   */
  @p.b0.m_2("api/partners-growth/campaigns/{campaign_id}")
  m_2<Campaign> editCampaign(
      @p_2("campaign_id") long id,
      @p.b0.a final EditRequest request
  );

  @l_2("api/partners-growth/campaigns/validate")
  m_2<CampaignValidation> validateCampaign(@p.b0.a CreateOfferRequest request);

  @l_2("api/partners-growth/campaigns")
  m_2<Campaign> createCampaign(@p.b0.a CreateOfferRequest request);

  @l_2("api/partners-growth/coupons")
  m_2<Coupon> createCoupon(@p.b0.a CreateCouponRequest request);

  @l_2("api/partners-growth/mixed-campaigns/get")
  m_2<CampaignsResponse> getMixedCampaigns(@p.b0.a CampaignsRequest request);

  /**
   * The path id and the request body are sent together.
   */
  @l_2("api/partners-growth/campaigns/{campaign_id}/details/orders")
  m_2<OrdersList> getCampaignOrders(
      @p_2("campaign_id") long campaignId,
      @p.b0.a OrdersRequest request);
}
