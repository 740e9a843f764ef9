/*
 * Declares a Retrofit GET call that fetches one brand's score as an RxJava Single, with the
 * country code and brand id placed into the URL path.
 */
package com.valvavan.partners.network.api;

import com.valvavan.partners.common.models.ScoreBrandResponse;

import io.reactivex.Single;

import retrofit2.http.Path;

public interface BrandScoreApi {
  @retrofit2.http.GET("partners-frontend-api/brands/score/{country_code}{brand_id}")
  Single<ScoreBrandResponse> fetchBrandScore(@Path("country_code") String countryCode, @Path("brand_id") long brandId);
}
