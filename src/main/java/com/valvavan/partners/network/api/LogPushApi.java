/*
 * Declares one Retrofit POST call that sends a LogPushRequest as the request body, marked as JSON
 * by a fixed Content-Type header, and emits a LogPushResponse through an RxJava Single.
 */
package com.valvavan.partners.network.api;

import com.valvavan.partners.common.models.LogPushRequest;
import com.valvavan.partners.common.models.LogPushResponse;

import io.reactivex.Single;

import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LogPushApi {
  @Headers({"Content-Type: application/json"})
  @POST("rests-partners-gateway/cauth/partners/acknowledge/push/")
  Single<LogPushResponse> pushLogs(@retrofit2.http.Body LogPushRequest request);
}
