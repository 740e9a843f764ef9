package com.valvavan.partners.home.repository;

import com.valvavan.partners.home.api.HomeApi;
import com.valvavan.partners.home.api.NotificationApi;

public final class HomeRepositoryFactory implements i.b.c<HomeRepository> {
    /**
     * This field holds the NotificationApi provider, and remoteDataSourceProvider the HomeApi one,
     * whatever the names suggest.
     */
    private final l.a.a<NotificationApi> localDataSourceProvider;
    private final l.a.a<HomeApi> remoteDataSourceProvider;

    public HomeRepositoryFactory(l.a.a<NotificationApi> notificationApiProvider, l.a.a<HomeApi> homeApiProvider) {
        this.localDataSourceProvider = notificationApiProvider;
        this.remoteDataSourceProvider = homeApiProvider;
    }

    public static HomeRepositoryFactory create(l.a.a<NotificationApi> notificationApiProvider, l.a.a<HomeApi> homeApiProvider) {
        return new HomeRepositoryFactory(notificationApiProvider, homeApiProvider);
    }

    @Override
    public HomeRepository get() {
        // Argument order follows the fields: notification API first, home API second.
        return new HomeRepository(this.localDataSourceProvider.get(), this.remoteDataSourceProvider.get());
    }
}
