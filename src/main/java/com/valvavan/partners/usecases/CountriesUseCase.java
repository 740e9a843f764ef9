/*
 * Groups country operations over CountryApi and AppPreferences: fetching the country list,
 * resolving a server configuration for a chosen country, and saving the choice locally. The
 * network calls return their Singles unchanged, and only saveCountry touches preferences.
 */
package com.valvavan.partners.usecases;

import com.valvavan.partners.base.models.ServerConfig;
import com.valvavan.partners.common.models.Country;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.network.api.CountryApi;

import java.util.List;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class CountriesUseCase {
    private final CountryApi countriesServices;
    private final AppPreferences preferences;

    public CountriesUseCase(CountryApi countriesServices, AppPreferences preferences) {
        Intrinsics.checkNotNullParameter(countriesServices, "countriesServices");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.countriesServices = countriesServices;
        this.preferences = preferences;
    }

    public final Single<List<Country>> fetchCountries() {
        return countriesServices.fetchCountries();
    }

    /**
     * Resolves the configuration from the country's coordinates only, latitude first and longitude
     * second; no other field of the country is sent.
     */
    public final Single<ServerConfig> fetchServerConfig(Country country) {
        Intrinsics.checkNotNullParameter(country, "country");
        return countriesServices.resolveCountry(country.getLat(), country.getLng());
    }

    /**
     * Only stores the country. It does not call fetchServerConfig, so callers decide the order of
     * the two calls.
     */
    public final void saveCountry(Country country) {
        Intrinsics.checkNotNullParameter(country, "country");
        preferences.setCountry(country);
    }
}
