/*
 * Puts the stored token into the Authorization header of each outgoing request before passing it
 * down the chain. The token is read from preferences on every request, so a changed token applies
 * to the next call.
 */
package com.valvavan.partners.network.interceptors;

import com.valvavan.partners.prefs.AppPreferences;

import java.io.IOException;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthorizationInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        final String token = AppPreferences.INSTANCE.getToken();
        Request request = chain.request();
        String path = request.url().encodedPath();
        Request.Builder builder = request.newBuilder();
        // A null token leaves the request untouched, so unauthenticated calls go out with no
        // Authorization header.
        if (token != null) {
            // The subscribe-mobile endpoint takes the raw token, all others a bearer token.
            if (StringsKt.contains(path, "subscribe-mobile", false)) {
                builder.header("Authorization", token);
            } else {
                builder.header("Authorization", "Bearer " + token);
            }
        }
        Response response = chain.proceed(builder.build());
        return response;
    }
}
