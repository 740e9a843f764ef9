/*
 * Dagger factory that creates a new ProfileController on each get() from the repository its
 * provider returns at that moment; create is a static shorthand for the constructor and nothing is
 * cached.
 */
package com.valvavan.partners.profile.controller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileControllerFactory implements Factory<ProfileController> {

    private final Provider<ProfileRepository> repositoryProvider;

    public ProfileControllerFactory(Provider<ProfileRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ProfileControllerFactory create(Provider<ProfileRepository> repositoryProvider) {
        return new ProfileControllerFactory(repositoryProvider);
    }

    @Override
    public ProfileController get() {
        return new ProfileController(this.repositoryProvider.get());
    }
}
