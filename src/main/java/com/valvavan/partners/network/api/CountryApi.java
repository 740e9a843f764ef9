/*
 * Declares two Retrofit GET calls that each return an RxJava Single: one lists the available
 * countries, and the other resolves a server configuration from a latitude and longitude sent as
 * query strings.
 */
package com.valvavan.partners.network.api;

import com.valvavan.partners.base.models.ServerConfig;
import com.valvavan.partners.common.models.Country;

import java.util.List;

import io.reactivex.Single;

import retrofit2.http.Query;

public interface CountryApi {
  @retrofit2.http.GET("api/ms/country-data/available-countries")
  Single<List<Country>> fetchCountries();

  @retrofit2.http.GET("api/resolve-country")
  Single<ServerConfig> resolveCountry(@Query("lat") String lat, @Query("lng") String lng);
}
