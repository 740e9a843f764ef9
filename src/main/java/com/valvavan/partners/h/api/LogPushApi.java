/*
 * Sends one LogPushRequest and delivers its LogPushResponse through an RxJava Single.
 */
package com.valvavan.partners.h.api;

import com.valvavan.partners.common.models.LogPushRequest;
import com.valvavan.partners.common.models.LogPushResponse;

import io.reactivex.Single;

public interface LogPushApi {
    Single<LogPushResponse> sendLogPush(LogPushRequest request);
}
