package com.valvavan.partners.h.api;

import com.valvavan.partners.common.models.LogPushRequest;
import com.valvavan.partners.common.models.LogPushResponse;

import k.a.m_2;

public interface LogPushApi {
    /**
     * Sends one request, and the LogPushResponse arrives through the returned m_2.
     */
    m_2<LogPushResponse> sendLogPush(LogPushRequest request);
}
