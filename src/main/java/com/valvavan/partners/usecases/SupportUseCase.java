/*
 * Sends a log push request to LogPushApi and returns the response Single unchanged, adding no
 * retry or error handling.
 */
package com.valvavan.partners.usecases;

import com.valvavan.partners.common.models.LogPushRequest;
import com.valvavan.partners.common.models.LogPushResponse;
import com.valvavan.partners.network.api.LogPushApi;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class SupportUseCase {
    private final LogPushApi supportServices;

    public SupportUseCase(LogPushApi supportServices) {
        Intrinsics.checkNotNullParameter(supportServices, "supportServices");
        this.supportServices = supportServices;
    }

    /**
     * A null request is rejected by the check before the API is called; otherwise the request is
     * passed through as is.
     */
    public Single<LogPushResponse> pushLogs(LogPushRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return supportServices.pushLogs(request);
    }
}
