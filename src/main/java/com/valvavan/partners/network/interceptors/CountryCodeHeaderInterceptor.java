/*
 * Rebuilds each outgoing request with a fixed set of device, app, locale and country headers, plus
 * Portal-Auth-Id when one was given, and forwards it down the chain. The country code comes from a
 * lazy holder whose initializer, CountryCodeProvider, reads the stored preference on the first
 * intercepted request; that value is then reused for the life of this interceptor instance. The
 * no-argument constructor goes through the masked constructor, which maps bit 1 to a null
 * portalAuthId.
 */
package com.valvavan.partners.network.interceptors;

import com.valvavan.partners.config2.AppInfo;

import java.io.IOException;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An [Interceptor] responsible for appending common headers required by backend.
 */
public final class CountryCodeHeaderInterceptor implements Interceptor {
    /**
     * Reflective reference to the countryCode property, built once in the static block and read by
     * getCountryCode.
     */
    static final KProperty[] $$delegatedProperties;
    private final Lazy countryCode$delegate;
    /**
     * Null means no Portal-Auth-Id header is sent.
     */
    private final String portalAuthId;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl countryCodeProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CountryCodeHeaderInterceptor.class), "countryCode", "getCountryCode()Ljava/lang/String;");
        Reflection.property1(countryCodeProperty);
        properties[0] = countryCodeProperty;
        $$delegatedProperties = properties;
    }

    public CountryCodeHeaderInterceptor(String portalAuthId) {
        this.portalAuthId = portalAuthId;
        this.countryCode$delegate = LazyKt.lazy(CountryCodeProvider.INSTANCE);
    }

    /**
     * When bit 1 of mask is set, the passed portalAuthId is ignored and null is used; for example,
     * mask 1 gives an interceptor without Portal-Auth-Id.
     */
    public CountryCodeHeaderInterceptor(String portalAuthId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : portalAuthId);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Locale locale = Locale.getDefault();
        // The http.agent system property can be absent, and a null value is sent as an empty
        // User-Agent.
        String userAgent = System.getProperty("http.agent");
        String language = locale.toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(language, "locale.toLanguageTag()");
        // Append necessary headers to each request before forwarding the request.
        Request.Builder requestBuilder = chain.request().newBuilder()
                .header("DeviceID", AppInfo.INSTANCE.getAndroidId())
                .header("Accept", "application/json")
                .header("User-Agent", userAgent == null ? "" : userAgent)
                .header("Content-Type", "application/json")
                .header("app-version", AppInfo.INSTANCE.getAppVersion())
                .header("app-code", AppInfo.INSTANCE.getAppVersionCode())
                .header("app-name", AppInfo.INSTANCE.getAppId())
                .header("Timestamp", String.valueOf(System.currentTimeMillis()))
                .header("Accept-Language", language)
                .header("Country-Code", this.getCountryCode());
        String authId = this.portalAuthId;
        if (authId != null) {
            requestBuilder.header("Portal-Auth-Id", authId);
        }
        // Carries the original method and body onto the rebuilt request.
        requestBuilder.method(chain.request().method(), chain.request().body());
        return chain.proceed(requestBuilder.build());
    }

    public CountryCodeHeaderInterceptor() {
        this((String)null, 1, (DefaultConstructorMarker)null);
    }

    private final String getCountryCode() {
        Lazy delegate = this.countryCode$delegate;
        KProperty property = $$delegatedProperties[0];
        return (String)delegate.getValue();
    }
}
