/*
 * Sets per-call connect, read and write timeouts from the request method before forwarding it.
 * Exactly GET gets 5 seconds, and every other method, HEAD included, gets 15 seconds.
 */
package com.valvavan.partners.network.interceptors;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * A [Interceptor] that forces a lower timeout for GET methods.
 * Also makes the timeout for mutation methods higher.
 */
public final class TimeoutInterceptor implements Interceptor {
    private static final Pair<Integer, TimeUnit> mutationTimeout = TuplesKt.to(15, TimeUnit.SECONDS);
    private static final Pair<Integer, TimeUnit> getTimeout = TuplesKt.to(5, TimeUnit.SECONDS);

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // The method comparison is an exact, case-sensitive string match. The chosen pair supplies
        // both the amount and the unit for all three timeouts, so a PUT gets 15 seconds each.
        Pair timeout = Intrinsics.areEqual(chain.request().method(), "GET") ? getTimeout : mutationTimeout;
        Response response = chain.withConnectTimeout(((Number)timeout.getFirst()).intValue(), (TimeUnit)timeout.getSecond()).withReadTimeout(((Number)timeout.getFirst()).intValue(), (TimeUnit)timeout.getSecond()).withWriteTimeout(((Number)timeout.getFirst()).intValue(), (TimeUnit)timeout.getSecond()).proceed(chain.request());
        return response;
    }
}
