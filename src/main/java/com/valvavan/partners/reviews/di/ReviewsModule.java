package com.valvavan.partners.reviews.di;

import com.valvavan.partners.reviews.api.ReviewsService;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ReviewsModule {
    /**
     * Returns the ReviewsService created from the retrofit argument, cast to that interface.
     */
    public final ReviewsService provideReviewsService(final Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(ReviewsService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(ReviewsService::class.java)");
        return (ReviewsService) service;
    }
}
