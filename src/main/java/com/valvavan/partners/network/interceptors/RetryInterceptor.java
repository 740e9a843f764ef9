/*
 * Every send goes through proceedWithTimeoutFallback, so intercept sees a Response instead of a
 * SocketTimeoutException. Because the synthetic 408 is itself a retry code, timed-out requests
 * with other methods are resent, while POST and CONNECT get the 408 back directly. Other
 * IOExceptions from the chain propagate to the caller.
 */
package com.valvavan.partners.network.interceptors;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An [Interceptor] that retries requests with an exponential backoff while the response
 * code is a retryable one, except for POST and CONNECT requests.
 * A socket timeout is turned into a 408 response.
 */
public final class RetryInterceptor implements Interceptor {
    /**
     * Response codes that trigger another attempt, matched by value through ArraysKt.contains on
     * boxed Integers.
     */
    private final Integer[] retryStatusCodes;
    private final String[] excludedMethods;

    private Response proceedWithTimeoutFallback(Interceptor.Chain chain, Request request) throws IOException {
        Response response;
        try {
            response = chain.proceed(request);
        } catch (SocketTimeoutException e) {
            JSONObject json = new JSONObject();
            try {
                json.put("message", "Socket timeout");
                json.put("code", "408");
            } catch (JSONException jsonException) {
                // The declared return type lets this be written as a throw statement; the
                // JSONException is rethrown unchecked.
                throw sneakyThrow(jsonException);
            }
            ResponseBody body = ResponseBody.Companion
                    .create(
                            json.toString(),
                            MediaType.Companion.parse("application/json")
                    );
            response = (new Response.Builder()).request(request).protocol(Protocol.HTTP_1_1).body(body).message("Socket timeout").code(408).build();
        }

        return response;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Response response = this.proceedWithTimeoutFallback(chain, request);
        if (!ArraysKt.contains(this.excludedMethods, request.method())) {
            int retries = -1;
            // retries starts at -1 and is post-incremented on each check, so the loop body runs at
            // most four times with retries 0 to 3. That gives delays of 500, 1000, 2000 and 4000
            // ms, and up to five sends in total.
            while (retries++ < 3 && ArraysKt.contains(this.retryStatusCodes, response.code())) {
                    long delay = Math.round(Math.pow(2.0, (double) retries) * 500);

                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException interrupted) {
                        // Restores the interrupt flag and stops retrying; the last response is
                        // returned without being closed.
                        Thread.currentThread().interrupt();
                        break;
                    }
                    // The previous response is closed before resending, so its body and connection
                    // are released.
                    response.close();
                    response = this.proceedWithTimeoutFallback(chain, request);
            }
        }
        return response;
    }

    public RetryInterceptor() {
        this.retryStatusCodes = new Integer[]{408, 409, 429, 502, 503, 504, 598, 599};
        this.excludedMethods = new String[]{"POST", "CONNECT"};
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
