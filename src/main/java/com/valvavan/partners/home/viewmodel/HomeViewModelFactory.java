/*
 * Holds six Dagger providers and turns them into a HomeViewModel on request. The factory keeps no
 * other state. create() is a static alias for the constructor, with the same argument order.
 */
package com.valvavan.partners.home.viewmodel;

import com.valvavan.partners.h.api.PortalApi;
import com.valvavan.partners.domain.BrandRepository;
import com.valvavan.partners.domain.ScoreBrandRepository;
import com.valvavan.partners.resources2.StringResolver;
import com.valvavan.partners.home.repository.HomeDataSource;
import com.valvavan.partners.home.trophy.TrophyChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HomeViewModel. get() calls every provider again on each call.
 */
public final class HomeViewModelFactory implements Factory<HomeViewModel> {
    private final Provider<BrandRepository> brandRepositoryProvider;
    private final Provider<ScoreBrandRepository> scoreBrandRepositoryProvider;
    private final Provider<StringResolver> stringResolverProvider;
    private final Provider<HomeDataSource> homeDataSourceProvider;
    private final Provider<TrophyChecker> trophyCheckerProvider;
    private final Provider<PortalApi> portalApiProvider;

    /**
     * The parameter order here differs from the field declaration order. It is the parameter order
     * that matches the HomeViewModel constructor call in get().
     */
    public HomeViewModelFactory(Provider<HomeDataSource> homeDataSource, Provider<BrandRepository> brandRepository, Provider<PortalApi> portalApi, Provider<StringResolver> stringResolver, Provider<ScoreBrandRepository> scoreBrandRepository, Provider<TrophyChecker> trophyChecker) {
        this.homeDataSourceProvider = homeDataSource;
        this.brandRepositoryProvider = brandRepository;
        this.portalApiProvider = portalApi;
        this.stringResolverProvider = stringResolver;
        this.scoreBrandRepositoryProvider = scoreBrandRepository;
        this.trophyCheckerProvider = trophyChecker;
    }

    /**
     * Same parameters and order as the constructor. Each call returns a new factory that wraps the
     * given providers.
     */
    public static HomeViewModelFactory create(Provider<HomeDataSource> homeDataSource, Provider<BrandRepository> brandRepository, Provider<PortalApi> portalApi, Provider<StringResolver> stringResolver, Provider<ScoreBrandRepository> scoreBrandRepository, Provider<TrophyChecker> trophyChecker) {
        return new HomeViewModelFactory(homeDataSource, brandRepository, portalApi, stringResolver, scoreBrandRepository, trophyChecker);
    }

    @Override
    public HomeViewModel get() {
        // Arguments are passed in this order: data source, brand repository, portal API, string
        // resolver, score brand repository, trophy checker. If any provider throws, no view model
        // is built.
        return new HomeViewModel(this.homeDataSourceProvider.get(), this.brandRepositoryProvider.get(), this.portalApiProvider.get(), this.stringResolverProvider.get(), this.scoreBrandRepositoryProvider.get(), this.trophyCheckerProvider.get());
    }
}
