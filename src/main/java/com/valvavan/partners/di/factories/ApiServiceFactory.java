package com.valvavan.partners.di.factories;

import com.valvavan.partners.network.api.PortalUserApi;

import i.b.Factory;
import i.b.Preconditions;
import l.a.Provider;
import p.u;

/**
 * Supplies PortalUserApi by delegating to ServicesModule.provideUserServices, with a source drawn
 * from sourceProvider.
 */
public final class ApiServiceFactory implements Factory<PortalUserApi> {
    private final ServicesModule module;
    private final Provider<u> sourceProvider;

    public ApiServiceFactory(final ServicesModule servicesModule, final Provider<u> sourceProvider) {
        this.module = servicesModule;
        this.sourceProvider = sourceProvider;
    }

    public static ApiServiceFactory create(final ServicesModule servicesModule, final Provider<u> sourceProvider) {
        return new ApiServiceFactory(servicesModule, sourceProvider);
    }

    public static PortalUserApi provideApiService(final ServicesModule servicesModule, final u source) {
        final PortalUserApi provideUserServices = servicesModule.provideUserServices(source);
        // The check message states that the module's provider method must never yield null.
        Preconditions.c(provideUserServices, "Cannot return null from a non-@Nullable @Provides method");
        return provideUserServices;
    }

    @Override
    public PortalUserApi get() {
        // sourceProvider.get() is called on every get(), and this factory keeps no instance of its
        // own.
        return provideApiService(this.module, this.sourceProvider.get());
    }
}
