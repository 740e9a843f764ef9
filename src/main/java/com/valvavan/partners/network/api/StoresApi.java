package com.valvavan.partners.network.api;

import com.valvavan.partners.common.models.Brand;

import java.util.List;

import k.a.m_2;

public interface StoresApi {
  /**
   * The path has no leading slash, so it is resolved under the configured base path.
   */
  @p.b0.e_2("api/partners-growth/partner/stores")
  m_2<List<Brand>> fetchStores();
}
