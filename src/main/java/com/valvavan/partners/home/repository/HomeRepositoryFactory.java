/*
 * Dagger factory that builds a new HomeRepository on each get from a notification API provider and
 * a home API provider.
 */
package com.valvavan.partners.home.repository;

import com.valvavan.partners.home.api.HomeApi;
import com.valvavan.partners.home.api.NotificationApi;

public final class HomeRepositoryFactory implements dagger.internal.Factory<HomeRepository> {
    private final javax.inject.Provider<NotificationApi> notificationApiProvider;
    private final javax.inject.Provider<HomeApi> homeApiProvider;

    public HomeRepositoryFactory(javax.inject.Provider<NotificationApi> notificationApiProvider, javax.inject.Provider<HomeApi> homeApiProvider) {
        this.notificationApiProvider = notificationApiProvider;
        this.homeApiProvider = homeApiProvider;
    }

    public static HomeRepositoryFactory create(javax.inject.Provider<NotificationApi> notificationApiProvider, javax.inject.Provider<HomeApi> homeApiProvider) {
        return new HomeRepositoryFactory(notificationApiProvider, homeApiProvider);
    }

    @Override
    public HomeRepository get() {
        // Both providers are resolved on every call and passed notification API first and home API
        // second, the order the HomeRepository constructor is given them here.
        return new HomeRepository(this.notificationApiProvider.get(), this.homeApiProvider.get());
    }
}
