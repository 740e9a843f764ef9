/*
 * Supplies PortalUserApi instances to Dagger. get pulls a Retrofit from the provider on each call
 * and hands it, together with the stored ServicesModule, to the static provideApiService, which
 * asks the module for the API and rejects a null result. create only wraps the constructor.
 */
package com.valvavan.partners.di.factories;

import com.valvavan.partners.network.api.PortalUserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<PortalUserApi> {
    private final ServicesModule module;
    private final Provider<Retrofit> sourceProvider;

    public ApiServiceFactory(final ServicesModule servicesModule, final Provider<Retrofit> sourceProvider) {
        this.module = servicesModule;
        this.sourceProvider = sourceProvider;
    }

    public static ApiServiceFactory create(final ServicesModule servicesModule, final Provider<Retrofit> sourceProvider) {
        return new ApiServiceFactory(servicesModule, sourceProvider);
    }

    /**
     * Throws NullPointerException with the given message if provideUserServices returns null, so
     * callers never receive null.
     */
    public static PortalUserApi provideApiService(final ServicesModule servicesModule, final Retrofit source) {
        final PortalUserApi provideUserServices = servicesModule.provideUserServices(source);
        Preconditions.checkNotNull(provideUserServices, "Cannot return null from a non-@Nullable @Provides method");
        return provideUserServices;
    }

    @Override
    public PortalUserApi get() {
        return provideApiService(this.module, this.sourceProvider.get());
    }
}
