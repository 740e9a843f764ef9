/*
 * Dagger factory that creates a new ProfileRepository on each get() around the ProfileService its
 * provider returns then; create is a static shorthand for the constructor and nothing is cached.
 */
package com.valvavan.partners.profile.controller;

import com.valvavan.partners.profile.api.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryFactory implements Factory<ProfileRepository> {

    private final Provider<ProfileService> serviceProvider;

    public ProfileRepositoryFactory(Provider<ProfileService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static ProfileRepositoryFactory create(Provider<ProfileService> serviceProvider) {
        return new ProfileRepositoryFactory(serviceProvider);
    }

    @Override
    public ProfileRepository get() {
        return new ProfileRepository(this.serviceProvider.get());
    }
}
