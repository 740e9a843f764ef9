package com.valvavan.partners.network.interceptors;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An [Interceptor] that logs the method and url of the outgoing request and
 * the status, url and duration of the incoming response.
 */
public final class LoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        long startNanos = System.nanoTime();
        timber.log.Timber.d("--> %s %s", request.method(), request.url());
        // If proceed throws, nothing is logged for the response.
        Response response = chain.proceed(request);
        long endNanos = System.nanoTime();
        // The elapsed time includes later interceptors and the network. Dividing by 1E06 gives
        // fractional milliseconds, so 2,500,000 ns prints as 2.5.
        timber.log.Timber.d("<-- %s %s %s (%sms)", response.code(), response.message(), request.url(), (endNanos - startNanos) / 1E06);
        return response;
    }
}
