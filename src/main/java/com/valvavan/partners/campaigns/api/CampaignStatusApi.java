/*
 * Declares Retrofit calls that resume or pause one campaign by id with a PUT. Each returns a
 * Completable that finishes without a body, and country is sent as a query parameter.
 */
package com.valvavan.partners.campaigns.api;

import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CampaignStatusApi {
  @PUT("rests-partners-gateway/cauth/api/partners-growth/campaigns/{campaign_id}/resume")
  io.reactivex.Completable resumeCampaign(
      @Path("campaign_id") long campaignId,
      @Query("country") String country);

  @PUT("rests-partners-gateway/cauth/api/partners-growth/campaigns/{campaign_id}/pause")
  io.reactivex.Completable pauseCampaign(
      @Path("campaign_id") long campaignId,
      @Query("country") String country);
}
