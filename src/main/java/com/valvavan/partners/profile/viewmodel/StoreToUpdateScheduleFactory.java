/*
 * Holds five providers. On each get call it reads one value from each provider and passes them, in
 * constructor order, to a new view model. The factory keeps no state between calls beyond the
 * providers.
 */
package com.valvavan.partners.profile.viewmodel;

import com.valvavan.partners.h.api.LogPushApi;
import com.valvavan.partners.h.api.PortalApi;
import com.valvavan.partners.domain.RemoteConfig;
import com.valvavan.partners.resources2.StringResolver;
import com.valvavan.partners.profile.controller.PartnersApi;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces ProfileViewModel instances. No StoreToUpdateSchedule objects are created here.
 */
public final class StoreToUpdateScheduleFactory implements Factory<ProfileViewModel> {
    private final Provider<RemoteConfig> defaultsProvider;
    private final Provider<PartnersApi> profileController;
    private final Provider<StringResolver> resources;
    private final Provider<LogPushApi> supportController;
    private final Provider<PortalApi> userController;

    /**
     * Takes the providers in the same order as create and as the view model's constructor; field
     * declaration order differs.
     */
    public StoreToUpdateScheduleFactory(Provider<PartnersApi> profileController, Provider<RemoteConfig> defaultsProvider, Provider<PortalApi> userController, Provider<LogPushApi> supportController, Provider<StringResolver> resources) {
        this.profileController = profileController;
        this.defaultsProvider = defaultsProvider;
        this.userController = userController;
        this.supportController = supportController;
        this.resources = resources;
    }

    /**
     * Static equivalent of the constructor, delegating to it unchanged.
     */
    public static StoreToUpdateScheduleFactory create(Provider<PartnersApi> profileController, Provider<RemoteConfig> defaultsProvider, Provider<PortalApi> userController, Provider<LogPushApi> supportController, Provider<StringResolver> resources) {
        return new StoreToUpdateScheduleFactory(profileController, defaultsProvider, userController, supportController, resources);
    }

    @Override
    public ProfileViewModel get() {
        // Argument order is PartnersApi, RemoteConfig, PortalApi, LogPushApi, StringResolver.
        // Compared with ProfileViewModelFactory, LogPushApi is the extra dependency, passed
        // fourth.
        return new ProfileViewModel(this.profileController.get(), this.defaultsProvider.get(), this.userController.get(), this.supportController.get(), this.resources.get());
    }
}
