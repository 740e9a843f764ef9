/*
 * Dagger factory that creates a new HomeRemoteDataSource on each get, taking its HomeRepository
 * from the provider at that moment.
 */
package com.valvavan.partners.home.repository;

public final class HomeRemoteDataSourceFactory implements dagger.internal.Factory<HomeRemoteDataSource> {
    private final javax.inject.Provider<HomeRepository> homeRepositoryProvider;

    public HomeRemoteDataSourceFactory(javax.inject.Provider<HomeRepository> homeRepositoryProvider) {
        this.homeRepositoryProvider = homeRepositoryProvider;
    }

    public static HomeRemoteDataSourceFactory create(javax.inject.Provider<HomeRepository> homeRepositoryProvider) {
        return new HomeRemoteDataSourceFactory(homeRepositoryProvider);
    }

    @Override
    public HomeRemoteDataSource get() {
        // Whether the repository is shared between data sources depends on how the provider is
        // scoped.
        return new HomeRemoteDataSource(this.homeRepositoryProvider.get());
    }
}
