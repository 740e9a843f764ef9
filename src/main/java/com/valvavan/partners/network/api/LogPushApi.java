package com.valvavan.partners.network.api;

import com.valvavan.partners.common.models.LogPushRequest;
import com.valvavan.partners.common.models.LogPushResponse;

import k.a.m_2;

import p.b0.i_2;
import p.b0.l_2;

public interface LogPushApi {
  /**
   * Declares Content-Type application/json, and the path keeps its trailing slash.
   */
  @i_2({"Content-Type: application/json"})
  @l_2("rests-partners-gateway/cauth/partners/acknowledge/push/")
  m_2<LogPushResponse> pushLogs(@p.b0.a LogPushRequest request);
}
