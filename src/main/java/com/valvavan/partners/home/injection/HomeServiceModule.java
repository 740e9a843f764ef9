package com.valvavan.partners.home.injection;

import retrofit2.Retrofit;

import com.valvavan.partners.home.api.HomePortalService;
import com.valvavan.partners.home.api.HomeService;

/**
 * Class where API methods are created
 */
public final class HomeServiceModule {

    /**
     * Retrofit builds a new proxy implementing the interface on each call; nothing is cached here.
     */
    public final HomeService provideHomeService(Retrofit retrofit) {
        Object service = retrofit.create(HomeService.class);
        return (HomeService) service;
    }

    public final HomePortalService provideHomePortalService(Retrofit retrofit) {
        Object service = retrofit.create(HomePortalService.class);
        return (HomePortalService) service;
    }
}
