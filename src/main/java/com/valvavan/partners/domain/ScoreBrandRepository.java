/*
 * Fetches a brand score response as a single-value Rx stream.
 */
package com.valvavan.partners.domain;

import com.valvavan.partners.common.models.ScoreBrandResponse;

import io.reactivex.Single;

public interface ScoreBrandRepository {
    Single<ScoreBrandResponse> fetchBrandScore(String countryCode, long locale, boolean flag);
}
