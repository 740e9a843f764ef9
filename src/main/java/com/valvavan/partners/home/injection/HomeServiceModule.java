/*
 * Builds the two Retrofit interface proxies. Each call runs Retrofit.create, which returns a new
 * implementation whose methods become HTTP calls from the interface annotations.
 */
package com.valvavan.partners.home.injection;

import retrofit2.Retrofit;

import com.valvavan.partners.home.api.HomeApi;
import com.valvavan.partners.home.api.NotificationApi;

/**
 * Class where API methods are created
 */
public final class HomeServiceModule {

    public final NotificationApi provideHomeService(Retrofit retrofit) {
        Object service = retrofit.create(NotificationApi.class);
        return (NotificationApi) service;
    }

    public final HomeApi provideHomePortalService(Retrofit retrofit) {
        Object service = retrofit.create(HomeApi.class);
        return (HomeApi) service;
    }
}
