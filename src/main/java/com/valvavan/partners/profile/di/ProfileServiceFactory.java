/*
 * Dagger factory that supplies ProfileService by passing a Retrofit instance from its provider to
 * ProfileServiceModule.provideProfileService.
 */
package com.valvavan.partners.profile.di;

import com.valvavan.partners.profile.api.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileServiceFactory implements Factory<ProfileService> {
    private final ProfileServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ProfileServiceFactory(ProfileServiceModule profileServiceModule, Provider<Retrofit> retrofitProvider) {
        this.module = profileServiceModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static ProfileServiceFactory create(ProfileServiceModule profileServiceModule, Provider<Retrofit> retrofitProvider) {
        return new ProfileServiceFactory(profileServiceModule, retrofitProvider);
    }

    /**
     * Shared by get() and callable directly; a null result from the module fails checkNotNull with
     * the given message instead of being returned.
     */
    public static ProfileService provideProfileService(ProfileServiceModule profileServiceModule, Retrofit retrofit) {
        ProfileService service = profileServiceModule.provideProfileService(retrofit);
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    @Override
    public ProfileService get() {
        // The Retrofit provider is queried on every get(), and nothing is cached here, so each
        // call asks the module for a new service.
        return provideProfileService(this.module, this.retrofitProvider.get());
    }
}
