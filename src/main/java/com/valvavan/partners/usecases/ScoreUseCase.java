/*
 * Fetches a brand's score for a country by passing the country code and brand id straight to
 * BrandScoreApi and returning its Single unchanged.
 */
package com.valvavan.partners.usecases;

import com.valvavan.partners.common.models.ScoreBrandResponse;
import com.valvavan.partners.network.api.BrandScoreApi;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreUseCase {
    private final BrandScoreApi scoreServices;

    public ScoreUseCase(BrandScoreApi scoreServices) {
        Intrinsics.checkNotNullParameter(scoreServices, "scoreServices");
        this.scoreServices = scoreServices;
    }

    /**
     * A null countryCode fails the check before any request is made. brandId is passed as given,
     * without any range check.
     */
    public final Single<ScoreBrandResponse> fetchScore(String countryCode, long brandId) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        return scoreServices.fetchBrandScore(countryCode, brandId);
    }
}
