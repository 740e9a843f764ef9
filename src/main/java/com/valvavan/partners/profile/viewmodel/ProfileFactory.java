/*
 * A Dagger factory that holds three providers. On each get call it reads one value from each
 * provider and builds a new NotificationsViewModel from them.
 */
package com.valvavan.partners.profile.viewmodel;

import com.valvavan.partners.domain.RemoteConfig;
import com.valvavan.partners.resources2.StringResolver;
import com.valvavan.partners.profile.controller.PartnersApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileFactory implements Factory<NotificationsViewModel> {
    private final Provider<RemoteConfig> defaultsProvider;
    private final Provider<PartnersApi> profileController;
    private final Provider<StringResolver> resources;

    public ProfileFactory(Provider<PartnersApi> profileController, Provider<RemoteConfig> defaultsProvider, Provider<StringResolver> resources) {
        this.profileController = profileController;
        this.defaultsProvider = defaultsProvider;
        this.resources = resources;
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static ProfileFactory create(Provider<PartnersApi> profileController, Provider<RemoteConfig> defaultsProvider, Provider<StringResolver> resources) {
        return new ProfileFactory(profileController, defaultsProvider, resources);
    }

    @Override
    public NotificationsViewModel get() {
        // Values are passed as PartnersApi, RemoteConfig, StringResolver, the order of the
        // NotificationsViewModel constructor's parameters.
        return new NotificationsViewModel(this.profileController.get(), this.defaultsProvider.get(), this.resources.get());
    }
}
