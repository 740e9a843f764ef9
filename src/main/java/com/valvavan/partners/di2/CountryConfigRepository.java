/*
 * Thin wrapper that exposes the country list, per-country server config and country saving from
 * CountriesUseCase as its own methods, holding no state besides that use case.
 */
package com.valvavan.partners.di2;

import com.valvavan.partners.base.models.ServerConfig;
import com.valvavan.partners.common.models.Country;
import com.valvavan.partners.usecases.CountriesUseCase;

import java.util.List;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes calls straight to CountriesUseCase. Each argument goes to Intrinsics.checkNotNullParameter with its parameter
 * name before it is forwarded.
 */
public final class CountryConfigRepository {
    private final CountriesUseCase countriesUseCase;

    public CountryConfigRepository(CountriesUseCase repository) {
        // The name checked is "repository", so a null argument fails with that parameter named
        // before any field is set.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.countriesUseCase = repository;
    }

    /**
     * Takes no argument, so unlike the other methods it performs no null check before delegating.
     */
    public final Single<List<Country>> getCountries() {
        return countriesUseCase.fetchCountries();
    }

    public final Single<ServerConfig> getServerConfig(Country country) {
        Intrinsics.checkNotNullParameter(country, "country");
        return countriesUseCase.fetchServerConfig(country);
    }

    public final void saveCountry(Country country) {
        Intrinsics.checkNotNullParameter(country, "country");
        countriesUseCase.saveCountry(country);
    }
}
