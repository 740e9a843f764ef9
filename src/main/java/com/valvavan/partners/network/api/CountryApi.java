package com.valvavan.partners.network.api;

import com.valvavan.partners.base.models.ServerConfig;
import com.valvavan.partners.common.models.Country;

import java.util.List;

import k.a.m_2;

import p.b0.q_2;

public interface CountryApi {
  @p.b0.e_2("api/ms/country-data/available-countries")
  m_2<List<Country>> fetchCountries();

  /**
   * Latitude and longitude travel as strings named lat and lng, so callers format the numbers.
   */
  @p.b0.e_2("api/resolve-country")
  m_2<ServerConfig> resolveCountry(@q_2("lat") String lat, @q_2("lng") String lng);
}
