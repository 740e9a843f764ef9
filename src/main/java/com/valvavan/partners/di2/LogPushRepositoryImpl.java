/*
 * Implements LogPushApi by handing each log push request to SupportUseCase.pushLogs and returning
 * that Single unchanged.
 */
package com.valvavan.partners.di2;

import com.valvavan.partners.common.models.LogPushRequest;
import com.valvavan.partners.common.models.LogPushResponse;
import com.valvavan.partners.h.api.LogPushApi;
import com.valvavan.partners.usecases.SupportUseCase;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class LogPushRepositoryImpl implements LogPushApi {
    private final SupportUseCase supportRepository;

    public LogPushRepositoryImpl(SupportUseCase supportRepository) {
        Intrinsics.checkNotNullParameter(supportRepository, "supportRepository");
        this.supportRepository = supportRepository;
    }

    @Override
    public Single<LogPushResponse> sendLogPush(LogPushRequest request) {
        // A null request fails here with the parameter named, before the use case is reached.
        Intrinsics.checkNotNullParameter(request, "request");
        return supportRepository.pushLogs(request);
    }
}
