package com.valvavan.partners.network.api;

import com.valvavan.partners.common.models.ScoreBrandResponse;

import k.a.m_2;

import p.b0.p_2;

public interface BrandScoreApi {
  /**
   * brand_id follows country_code with no separator; "co" and 12 give "brands/score/co12".
   */
  @p.b0.e_2("partners-frontend-api/brands/score/{country_code}{brand_id}")
  m_2<ScoreBrandResponse> fetchBrandScore(@p_2("country_code") String countryCode, @p_2("brand_id") long brandId);
}
