package com.valvavan.partners.home.repository;

import com.valvavan.partners.home.api.HomeApi;
import com.valvavan.partners.home.api.NotificationApi;

public final class HomeRepositoryFactory implements dagger.internal.Factory<HomeRepository> {
    /**
     * This field holds the NotificationApi provider, and remoteDataSourceProvider the HomeApi one,
     * whatever the names suggest.
     */
    private final javax.inject.Provider<NotificationApi> localDataSourceProvider;
    private final javax.inject.Provider<HomeApi> remoteDataSourceProvider;

    public HomeRepositoryFactory(javax.inject.Provider<NotificationApi> notificationApiProvider, javax.inject.Provider<HomeApi> homeApiProvider) {
        this.localDataSourceProvider = notificationApiProvider;
        this.remoteDataSourceProvider = homeApiProvider;
    }

    public static HomeRepositoryFactory create(javax.inject.Provider<NotificationApi> notificationApiProvider, javax.inject.Provider<HomeApi> homeApiProvider) {
        return new HomeRepositoryFactory(notificationApiProvider, homeApiProvider);
    }

    @Override
    public HomeRepository get() {
        // Argument order follows the fields: notification API first, home API second.
        return new HomeRepository(this.localDataSourceProvider.get(), this.remoteDataSourceProvider.get());
    }
}
