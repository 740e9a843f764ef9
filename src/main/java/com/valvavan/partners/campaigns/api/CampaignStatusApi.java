package com.valvavan.partners.campaigns.api;

import p.b0.m_2;
import p.b0.p_2;
import p.b0.q_2;

public interface CampaignStatusApi {
  /**
   * Both calls take a country argument alongside the campaign id that fills the path placeholder.
   */
  @m_2("rests-partners-gateway/cauth/api/partners-growth/campaigns/{campaign_id}/resume")
  k.a.b resumeCampaign(
      @p_2("campaign_id") long campaignId,
      @q_2("country") String country);

  @m_2("rests-partners-gateway/cauth/api/partners-growth/campaigns/{campaign_id}/pause")
  k.a.b pauseCampaign(
      @p_2("campaign_id") long campaignId,
      @q_2("country") String country);
}
