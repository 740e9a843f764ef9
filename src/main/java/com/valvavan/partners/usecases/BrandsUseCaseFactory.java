/*
 * Dagger factory that builds a new BrandsUseCase on every get call and reads the StoresApi from
 * its provider each time. Whether the API instance is shared depends on how that provider is
 * bound.
 */
package com.valvavan.partners.usecases;

import com.valvavan.partners.network.api.StoresApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsUseCaseFactory implements Factory<BrandsUseCase> {
    private final Provider<StoresApi> brandServicesProvider;

    public BrandsUseCaseFactory(Provider<StoresApi> brandServicesProvider) {
        this.brandServicesProvider = brandServicesProvider;
    }

    @Override
    public BrandsUseCase get() {
        return new BrandsUseCase(this.brandServicesProvider.get());
    }

    public static BrandsUseCaseFactory create(Provider<StoresApi> brandServicesProvider) {
        return new BrandsUseCaseFactory(brandServicesProvider);
    }
}
