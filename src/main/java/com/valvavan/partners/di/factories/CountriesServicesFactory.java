/*
 * Holds only the static step that builds a CountryApi from a Retrofit via ServicesModule, throwing
 * a NullPointerException with the given message if the module returns null; the abstract class
 * itself keeps no state.
 */
package com.valvavan.partners.di.factories;

import com.valvavan.partners.network.api.CountryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * CountriesServicesFactory
 */
public abstract class CountriesServicesFactory implements Factory<CountryApi> {
  public CountriesServicesFactory() {
  }

  public static CountryApi proxyProvideCountriesServices(ServicesModule module, Retrofit retrofit) {
    CountryApi countryApi = module.provideCountriesServices(retrofit);
    Preconditions.checkNotNull(countryApi, "Cannot return null from a non-@Nullable @Provides method");
    return countryApi;
  }
}
