/*
 * Builds the GrowthApi network client from a Retrofit instance passed in, and rejects a null
 * Retrofit or a null created service.
 */
package com.valvavan.partners.reviews.di;

import com.valvavan.partners.growth.api.GrowthApi;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ReviewsModule {
    public final GrowthApi provideReviewsService(final Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(GrowthApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(ReviewsService::class.java)");
        return (GrowthApi) service;
    }
}
