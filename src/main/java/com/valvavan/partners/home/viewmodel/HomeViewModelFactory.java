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
 * Dagger factory for HomeViewModel. The field names do not match the types they hold, so go by
 * each field's declared provider type. get() calls every provider again on each call.
 */
public final class HomeViewModelFactory implements Factory<HomeViewModel> {
    private final Provider<BrandRepository> analytics;
    private final Provider<ScoreBrandRepository> brandMapper;
    private final Provider<StringResolver> preferences;
    private final Provider<HomeDataSource> resourceProvider;
    private final Provider<TrophyChecker> storeRepository;
    private final Provider<PortalApi> userRepository;

    public HomeViewModelFactory(Provider<HomeDataSource> homeDataSource, Provider<BrandRepository> brandRepository, Provider<PortalApi> portalApi, Provider<StringResolver> stringResolver, Provider<ScoreBrandRepository> scoreBrandRepository, Provider<TrophyChecker> trophyChecker) {
        this.resourceProvider = homeDataSource;
        this.analytics = brandRepository;
        this.userRepository = portalApi;
        this.preferences = stringResolver;
        this.brandMapper = scoreBrandRepository;
        this.storeRepository = trophyChecker;
    }

    /**
     * Takes its arguments in the same order as the constructor.
     */
    public static HomeViewModelFactory create(Provider<HomeDataSource> homeDataSource, Provider<BrandRepository> brandRepository, Provider<PortalApi> portalApi, Provider<StringResolver> stringResolver, Provider<ScoreBrandRepository> scoreBrandRepository, Provider<TrophyChecker> trophyChecker) {
        return new HomeViewModelFactory(homeDataSource, brandRepository, portalApi, stringResolver, scoreBrandRepository, trophyChecker);
    }

    @Override
    public HomeViewModel get() {
        // The argument order must match HomeViewModel's constructor: data source, brand
        // repository, portal API, string resolver, score brand repository, trophy checker.
        return new HomeViewModel(this.resourceProvider.get(), this.analytics.get(), this.userRepository.get(), this.preferences.get(), this.brandMapper.get(), this.storeRepository.get());
    }
}
