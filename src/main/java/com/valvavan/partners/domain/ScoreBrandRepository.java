package com.valvavan.partners.domain;

import com.valvavan.partners.common.models.ScoreBrandResponse;

import k.a.m_2;

public interface ScoreBrandRepository {
    /**
     * The second argument, named locale, is a long rather than a string.
     */
    m_2<ScoreBrandResponse> fetchBrandScore(String countryCode, long locale, boolean flag);
}
