package com.valvavan.partners.reviews.di;

import com.valvavan.partners.reviews.api.ReviewsService;

import m.y.d.k_2;

import p.u;

public final class ReviewsModule {
    /**
     * Returns the ReviewsService created from the retrofit argument, cast to that interface.
     */
    public final ReviewsService provideReviewsService(final u retrofit) {
        k_2.d(retrofit, "retrofit");
        Object service = retrofit.b(ReviewsService.class);
        k_2.c(service, "retrofit.create(ReviewsService::class.java)");
        return (ReviewsService) service;
    }
}
