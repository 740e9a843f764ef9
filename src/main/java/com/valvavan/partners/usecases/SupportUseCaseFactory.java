/*
 * Dagger factory that builds a new SupportUseCase on every get call and reads the LogPushApi from
 * its provider each time, so sharing of the API depends on that provider's binding.
 */
package com.valvavan.partners.usecases;

import com.valvavan.partners.network.api.LogPushApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportUseCaseFactory implements Factory<SupportUseCase> {
    private final Provider<LogPushApi> supportServicesProvider;

    public SupportUseCaseFactory(Provider<LogPushApi> supportServicesProvider) {
        this.supportServicesProvider = supportServicesProvider;
    }

    @Override
    public SupportUseCase get() {
        return new SupportUseCase(this.supportServicesProvider.get());
    }

    public static SupportUseCaseFactory create(Provider<LogPushApi> supportServicesProvider) {
        return new SupportUseCaseFactory(supportServicesProvider);
    }
}
