package com.valvavan.partners.home.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import com.valvavan.partners.home.api.HomeApi;

/**
 * Supplies HomeApi by passing Retrofit from the provider to HomeServiceModule.
 */
public final class HomePortalServiceFactory implements Factory<HomeApi> {
    private final HomeServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public HomePortalServiceFactory(HomeServiceModule homeServiceModule,
                                    Provider<Retrofit> provider) {
        this.module = homeServiceModule;
        this.retrofitProvider = provider;
    }

    public static HomePortalServiceFactory create(HomeServiceModule homeServiceModule,
                                                  Provider<Retrofit> provider) {
        return new HomePortalServiceFactory(homeServiceModule, provider);
    }

    public static HomeApi provideHomePortalService(HomeServiceModule homeServiceModule,
                                                             Retrofit retrofit) {
        HomeApi homePortalService = homeServiceModule.provideHomePortalService(retrofit);
        // A null from the module fails here with this message instead of reaching the class being
        // injected.
        Preconditions.checkNotNull(homePortalService, "Cannot return null from a non-@Nullable @Provides method");
        return homePortalService;
    }
    @Override
    public HomeApi get() {
        // Retrofit is fetched on every call, and the module creates a new proxy each time, so
        // repeated get() calls return distinct HomeApi instances.
        return provideHomePortalService(this.module, this.retrofitProvider.get());
    }
}
