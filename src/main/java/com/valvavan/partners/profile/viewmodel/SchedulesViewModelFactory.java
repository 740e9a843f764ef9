/*
 * Holds six providers. On each get call it reads one value from every provider and passes them to
 * a new SchedulesViewModel.
 */
package com.valvavan.partners.profile.viewmodel;

import com.valvavan.partners.h.api.PortalApi;
import com.valvavan.partners.domain.BrandRepository;
import com.valvavan.partners.domain.RemoteConfig;
import com.valvavan.partners.resources2.StringResolver;
import com.valvavan.partners.profile.controller.PartnersApi;
import com.valvavan.partners.tracking.ProfileTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces SchedulesViewModel instances.
 */
public final class SchedulesViewModelFactory implements Factory<SchedulesViewModel> {
    private final Provider<RemoteConfig> defaultsProvider;
    private final Provider<BrandRepository> brandsProvider;
    private final Provider<PartnersApi> profileController;
    private final Provider<StringResolver> resources;
    private final Provider<ProfileTracker> analyticsLogger;
    private final Provider<PortalApi> userController;

    /**
     * The constructor and create take the providers in the same order, which differs from the
     * field declaration order above.
     */
    public SchedulesViewModelFactory(Provider<PartnersApi> profileController, Provider<RemoteConfig> defaultsProvider, Provider<BrandRepository> brandsProvider, Provider<PortalApi> userController, Provider<StringResolver> resources, Provider<ProfileTracker> analyticsLogger) {
        this.profileController = profileController;
        this.defaultsProvider = defaultsProvider;
        this.brandsProvider = brandsProvider;
        this.userController = userController;
        this.resources = resources;
        this.analyticsLogger = analyticsLogger;
    }

    /**
     * Static equivalent of the constructor, delegating to it unchanged.
     */
    public static SchedulesViewModelFactory create(Provider<PartnersApi> profileController, Provider<RemoteConfig> defaultsProvider, Provider<BrandRepository> brandsProvider, Provider<PortalApi> userController, Provider<StringResolver> resources, Provider<ProfileTracker> analyticsLogger) {
        return new SchedulesViewModelFactory(profileController, defaultsProvider, brandsProvider, userController, resources, analyticsLogger);
    }

    @Override
    public SchedulesViewModel get() {
        // Argument order is PartnersApi, RemoteConfig, BrandRepository, PortalApi, StringResolver,
        // ProfileTracker, matching this constructor's parameters rather than the field order. A
        // new dependency has to be placed where the view model's constructor expects it. Each call
        // builds a separate view model.
        return new SchedulesViewModel(this.profileController.get(), this.defaultsProvider.get(), this.brandsProvider.get(), this.userController.get(), this.resources.get(), this.analyticsLogger.get());
    }
}
