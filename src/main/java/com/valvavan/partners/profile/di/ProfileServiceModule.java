package com.valvavan.partners.profile.di;

import com.valvavan.partners.profile.api.ProfileService;

import m.y.d.k_2;

import retrofit2.Retrofit;

public final class ProfileServiceModule {

    /**
     * Retrofit builds the implementation from the HTTP annotations declared on ProfileService.
     */
    public final ProfileService provideProfileService(Retrofit retrofit) {
        k_2.d(retrofit, "retrofit");
        Object api = retrofit.create(ProfileService.class);
        k_2.c(api, "retrofit.create(ProfileService::class.java)");
        return (ProfileService) api;
    }
}
