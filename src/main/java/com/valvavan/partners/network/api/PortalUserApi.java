/*
 * Declares a Retrofit GET call that fetches the current portal user from the "me" endpoint, with a
 * JSON Content-Type header, as an RxJava Single.
 */
package com.valvavan.partners.network.api;

import com.valvavan.partners.common.models.PortalUserResponse;

import io.reactivex.Single;

import retrofit2.http.Headers;

public interface PortalUserApi {
  @Headers({"Content-Type: application/json"})
  @retrofit2.http.GET("partners-frontend-api/me")
  Single<PortalUserResponse> fetchPortalUser();
}
