package com.valvavan.partners.home.repository;

public final class HomeRemoteDataSourceFactory implements i.b.c<HomeRemoteDataSource> {
    private final l.a.a<HomeRepository> homeRepositoryProvider;

    public HomeRemoteDataSourceFactory(l.a.a<HomeRepository> homeRepositoryProvider) {
        this.homeRepositoryProvider = homeRepositoryProvider;
    }

    public static HomeRemoteDataSourceFactory create(l.a.a<HomeRepository> homeRepositoryProvider) {
        return new HomeRemoteDataSourceFactory(homeRepositoryProvider);
    }

    @Override
    public HomeRemoteDataSource get() {
        // A new HomeRemoteDataSource is built on every get() from whatever the provider returns
        // then; nothing is cached.
        return new HomeRemoteDataSource(this.homeRepositoryProvider.get());
    }
}
