/*
 * Declares the Retrofit endpoints for campaigns and coupons: global metrics, details, order lists,
 * creation, validation, editing, finishing, deeplinks and a store menu lookup. Most calls return
 * an RxJava Single that emits the decoded body once, while finishCampaign returns a Completable
 * with no body. The request is sent when a caller subscribes, not when the method is called, and
 * each subscription sends its own request. All paths are relative, so they resolve against the
 * base URL of the Retrofit instance that creates this interface.
 */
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

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PartnersGrowthApi {

  @GET("api/partners-growth/campaigns/metrics/global")
  Single<CampaignsHomeResponse> getGlobalMetrics(
      @Query("brand_id")final long brandId,
      @Query("start_at") final String startDate,
      @Query("end_at") final String endDate
  );


  @POST("api/partners-growth/campaigns/{campaign_id}/details")
  Single<Campaign> fetchCampaignDetails(@Path("campaign_id") final long campaignId);

  @GET("api/rs-catalog-ddb/store/{store_id}/menu")
  Single<StoreCorridors> getStoreMenu(
      @Path("store_id") long storeId
  );

  /**
   * storeIds is a single string, so a caller with several stores must join the ids into it before
   * the call.
   */
  @GET("api/partners-growth/summary/averageTicketAndOrderFrequency")
  Single<SuggestionResponse> getAverageTicketAndOrderFrequency(
      @Query("from") String from,
      @Query("to") String to,
      @Query("storeIds") String storeIds
  );

  /**
   * Retrofit writes the CampaignType value into the query through its string conversion, which by
   * default is its toString().
   */
  @GET("api/partners-growth/deeplinks")
  Single<InfoShare> getDeeplink(
      @Query("campaign_type") final CampaignType type,
      @Query("campaign_id") final long id
  );

  /**
   * The annotation and the return type are fully qualified.
   */
  @retrofit2.http.PUT("api/partners-growth/campaigns/{campaign_id}/finish")
  io.reactivex.Completable finishCampaign(@Path("campaign_id") long campaignId);


  @GET("api/partners-growth/coupons/{coupon_id}/details")
  Single<Coupon> getCouponDetails(@Path("coupon_id") long couponId);

  /**
   * Paging uses limit and offset. For example, limit 20 with offset 40 asks for items 41 to 60,
   * the third page of 20.
   */
  @GET("api/partners-growth/coupons/{coupon_id}/details/orders")
  Single<OrdersList> getCouponOrders(
      @Path("coupon_id") long couponId,
      @Query("limit") int limit,
      @Query("offset") int offset);

  @retrofit2.http.PUT("api/partners-growth/campaigns/{campaign_id}")
  Single<Campaign> editCampaign(
      @Path("campaign_id") long id,
      @retrofit2.http.Body final EditRequest request
  );

  /**
   * validateCampaign and createCampaign take the same CreateOfferRequest, so one request object
   * can be checked first and then submitted unchanged.
   */
  @POST("api/partners-growth/campaigns/validate")
  Single<CampaignValidation> validateCampaign(@retrofit2.http.Body CreateOfferRequest request);

  @POST("api/partners-growth/campaigns")
  Single<Campaign> createCampaign(@retrofit2.http.Body CreateOfferRequest request);

  @POST("api/partners-growth/coupons")
  Single<Coupon> createCoupon(@retrofit2.http.Body CreateCouponRequest request);

  @POST("api/partners-growth/mixed-campaigns/get")
  Single<CampaignsResponse> getMixedCampaigns(@retrofit2.http.Body CampaignsRequest request);

  /**
   * getCouponOrders pages with limit and offset queries. Campaign orders are requested instead
   * with an OrdersRequest body in a POST.
   */
  @POST("api/partners-growth/campaigns/{campaign_id}/details/orders")
  Single<OrdersList> getCampaignOrders(
      @Path("campaign_id") long campaignId,
      @retrofit2.http.Body OrdersRequest request);
}
