/*
 * Declares a Retrofit GET call that fetches the partner's stores as a list of Brand objects inside
 * a Single.
 */
package com.valvavan.partners.network.api;

import com.valvavan.partners.common.models.Brand;

import java.util.List;

import io.reactivex.Single;

public interface StoresApi {
  @retrofit2.http.GET("api/partners-growth/partner/stores")
  Single<List<Brand>> fetchStores();
}
