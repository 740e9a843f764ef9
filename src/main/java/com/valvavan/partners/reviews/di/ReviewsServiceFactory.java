/*
 * Supplies GrowthApi instances by asking a ReviewsModule to build one from a Retrofit instance
 * taken from a provider. The static create method and the constructor only store the module and
 * provider, so no Retrofit work happens until get is called. Each get call reads the provider
 * again and builds a new service through proxyProvideReviewsService, which then enforces a
 * non-null result.
 */
package com.valvavan.partners.reviews.di;

import com.valvavan.partners.growth.api.GrowthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ReviewsServiceFactory implements Factory<GrowthApi> {
    private final ReviewsModule module;
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public ReviewsServiceFactory(final ReviewsModule module, final javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ReviewsServiceFactory create(final ReviewsModule reviewsModule, final javax.inject.Provider<Retrofit> retrofitProvider) {
        return new ReviewsServiceFactory(reviewsModule, retrofitProvider);
    }

    public static GrowthApi proxyProvideReviewsService(final ReviewsModule reviewsModule, final Retrofit retrofit) {
        final GrowthApi provideReviewsService = reviewsModule.provideReviewsService(retrofit);
        // A null from the module fails here with the given message instead of handing null to the
        // caller.
        Preconditions.checkNotNull(provideReviewsService, "Cannot return null from a non-@Nullable @Provides method");
        return provideReviewsService;
    }

    @Override
    public GrowthApi get() {
        return proxyProvideReviewsService(this.module, this.retrofitProvider.get());
    }
}
