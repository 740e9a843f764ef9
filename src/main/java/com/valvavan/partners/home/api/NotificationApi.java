/*
 * Declares one Retrofit GET for the unread notification count, in the same suspend form as the
 * home calls, so callers run it in a coroutine and check the Response status before reading its
 * body.
 */
package com.valvavan.partners.home.api;

import com.valvavan.partners.common.models.NotificationCountResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface NotificationApi {

    @Headers("Content-Type: application/json")
    @GET("partners-frontend-api/notifications/unread_count")
    Object getUnreadNotificationCount(Continuation<? super Response<NotificationCountResponse>> continuation);

}
