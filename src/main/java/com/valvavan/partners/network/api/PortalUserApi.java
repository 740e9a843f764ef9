package com.valvavan.partners.network.api;

import com.valvavan.partners.common.models.PortalUserResponse;

import k.a.m_2;

import p.b0.i_2;

public interface PortalUserApi {
  /**
   * Declares a JSON Content-Type even though the call sends no body.
   */
  @i_2({"Content-Type: application/json"})
  @p.b0.e_2("partners-frontend-api/me")
  m_2<PortalUserResponse> fetchPortalUser();
}
