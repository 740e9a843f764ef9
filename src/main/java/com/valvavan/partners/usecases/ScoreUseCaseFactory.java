/*
 * Dagger factory that builds a new ScoreUseCase on every get call and reads the BrandScoreApi from
 * its provider each time, so sharing of the API depends on that provider's binding.
 */
package com.valvavan.partners.usecases;

import com.valvavan.partners.network.api.BrandScoreApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreUseCaseFactory implements Factory<ScoreUseCase> {
    private final Provider<BrandScoreApi> scoreServicesProvider;

    public ScoreUseCaseFactory(Provider<BrandScoreApi> scoreServicesProvider) {
        this.scoreServicesProvider = scoreServicesProvider;
    }

    @Override
    public ScoreUseCase get() {
        return new ScoreUseCase(this.scoreServicesProvider.get());
    }

    public static ScoreUseCaseFactory create(Provider<BrandScoreApi> scoreServicesProvider) {
        return new ScoreUseCaseFactory(scoreServicesProvider);
    }
}
