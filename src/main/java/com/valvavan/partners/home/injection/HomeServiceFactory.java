/*
 * A Dagger-style factory for NotificationApi: the constructor and create() only store the module
 * and the Retrofit provider. Each get() then asks the provider for Retrofit, has the module build
 * the API, and rejects a null result.
 */
package com.valvavan.partners.home.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import com.valvavan.partners.home.api.NotificationApi;

/**
 * Supplies NotificationApi by passing Retrofit from the provider to HomeServiceModule.
 */
public final class HomeServiceFactory implements Factory<NotificationApi> {
    private final HomeServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public HomeServiceFactory(HomeServiceModule homeServiceModule,
                              Provider<Retrofit> provider) {
        this.module = homeServiceModule;
        this.retrofitProvider = provider;
    }

    public static HomeServiceFactory create(HomeServiceModule homeServiceModule,
                                            Provider<Retrofit> provider) {
        return new HomeServiceFactory(homeServiceModule, provider);
    }

    public static NotificationApi provideHomeService(HomeServiceModule homeServiceModule,
                                                 Retrofit retrofit) {
        NotificationApi homeService = homeServiceModule.provideHomeService(retrofit);
        // Throws NullPointerException with this message if the module returns null, because the
        // binding is not marked nullable.
        Preconditions.checkNotNull(homeService, "Cannot return null from a non-@Nullable @Provides method");
        return homeService;
    }
    @Override
    public NotificationApi get() {
        // Retrofit is resolved here rather than at construction, so every call goes through the
        // provider, and each call yields a new proxy.
        return provideHomeService(this.module, this.retrofitProvider.get());
    }
}
