/*
 * Adds an auth header built from the stored token to each outgoing request, choosing the header
 * name and format from the URL path. With no token the request goes on unchanged.
 */
package com.valvavan.partners.network.interceptors;

import com.valvavan.partners.prefs.AppPreferences;

import java.io.IOException;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        String token = AppPreferences.INSTANCE.getToken();
        Request request = chain.request();
        String path = request.url().encodedPath();
        Request.Builder builder = request.newBuilder();
        if (token != null) {
            // The path checks are case-sensitive and run in order, so a path containing both
            // fragments gets the raw x-auth token. For example, token abc on a path containing
            // rests-partners-gateway/cauth yields Authorization: Bearer abc.
            if (StringsKt.contains(path, "subscribe-mobile", false)) {
                builder.header("x-auth", token);
            } else if (StringsKt.contains(path, "rests-partners-gateway/cauth", false)) {
                builder.header("Authorization", "Bearer " + token);
            } else {
                builder.header("x-auth", "Bearer " + token);
            }
        }
        Response response = chain.proceed(builder.build());
        return response;
    }
}
