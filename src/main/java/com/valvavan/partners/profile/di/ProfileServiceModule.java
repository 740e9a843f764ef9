/*
 * Dagger module method that turns a Retrofit instance into the ProfileService implementation
 * through Retrofit.create.
 */
package com.valvavan.partners.profile.di;

import com.valvavan.partners.profile.api.ProfileService;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ProfileServiceModule {

    public final ProfileService provideProfileService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit builds a dynamic proxy from the interface's annotations, and the cast is needed
        // because the value is held as Object.
        Object api = retrofit.create(ProfileService.class);
        Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(ProfileService::class.java)");
        return (ProfileService) api;
    }
}
