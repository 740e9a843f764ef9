/*
 * A Dagger factory that holds four providers. On each get call it reads one value from each
 * provider and builds a new ProfileDetailsViewModel.
 */
package com.valvavan.partners.profile.viewmodel;

import com.valvavan.partners.h.api.PortalApi;
import com.valvavan.partners.domain.RemoteConfig;
import com.valvavan.partners.resources2.StringResolver;
import com.valvavan.partners.profile.controller.PartnersApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileViewModelFactory implements Factory<ProfileDetailsViewModel> {
    private final Provider<RemoteConfig> defaultsProvider;
    private final Provider<PartnersApi> profileController;
    private final Provider<StringResolver> resources;
    private final Provider<PortalApi> userController;

    public ProfileViewModelFactory(Provider<PartnersApi> profileController, Provider<PortalApi> userController,
            Provider<RemoteConfig> defaultsProvider, Provider<StringResolver> resources) {
        this.profileController = profileController;
        this.userController = userController;
        this.defaultsProvider = defaultsProvider;
        this.resources = resources;
    }

    /**
     * Static equivalent of the constructor, with the same parameter order.
     */
    public static ProfileViewModelFactory create(Provider<PartnersApi> profileController, Provider<PortalApi> userController,
            Provider<RemoteConfig> defaultsProvider, Provider<StringResolver> resources) {
        return new ProfileViewModelFactory(profileController, userController, defaultsProvider, resources);
    }

    @Override
    public ProfileDetailsViewModel get() {
        // Each call yields a distinct view model. Whether the dependencies inside it are shared
        // between calls depends on how each Provider is bound. Argument order follows the view
        // model's constructor: PartnersApi, PortalApi, RemoteConfig, StringResolver.
        return new ProfileDetailsViewModel(this.profileController.get(),
                this.userController.get(), this.defaultsProvider.get(),
                this.resources.get());
    }
}
