package com.valvavan.partners.reviews.di;

import com.valvavan.partners.reviews.api.ReviewsService;

import i.b.c;
import i.b.e_2;

import p.u;

/**
 * Keeps no result of its own, so every get() asks the module again with the provider's current
 * retrofit value.
 */
public final class ReviewsServiceFactory implements c<ReviewsService> {
    private final ReviewsModule module;
    private final l.a.a<u> retrofitProvider;

    public ReviewsServiceFactory(final ReviewsModule module, final l.a.a<u> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ReviewsServiceFactory create(final ReviewsModule reviewsModule, final l.a.a<u> retrofitProvider) {
        return new ReviewsServiceFactory(reviewsModule, retrofitProvider);
    }

    /**
     * Lets callers that already hold a module and retrofit value get the service without building
     * a factory.
     */
    public static ReviewsService proxyProvideReviewsService(final ReviewsModule reviewsModule, final u retrofit) {
        final ReviewsService provideReviewsService = reviewsModule.provideReviewsService(retrofit);
        e_2.c(provideReviewsService, "Cannot return null from a non-@Nullable @Provides method");
        return provideReviewsService;
    }

    @Override
    public ReviewsService get() {
        return proxyProvideReviewsService(this.module, this.retrofitProvider.get());
    }
}
