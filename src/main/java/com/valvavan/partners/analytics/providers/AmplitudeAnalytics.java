/*
 * Sends user identity and events to the Amplitude client, which is fetched from the library's
 * shared instance on first use and reused after that. identifyAmplitudeUser sets the user ID, and
 * logAmplitudeEvent converts the string map to JSON before logging it. Either method may be called
 * first, because both go through the same lazy accessor.
 */
package com.valvavan.partners.analytics.providers;

import com.amplitude.api.AmplitudeClient;
import com.valvavan.partners.analytics.MapToJsonKt;
import com.valvavan.partners.common.models.PartnersUser;
import com.valvavan.partners.common.models.PartnersUserKt;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AmplitudeAnalytics {
  static final KProperty[] delegatedProperties;
  /**
   * Kotlin's default lazy is synchronized, so the client lookup through AmplitudeClientProvider
   * runs at most once per AmplitudeAnalytics object.
   */
  private final Lazy amplitudeClientLazy$delegate = LazyKt.lazy(AmplitudeClientProvider.INSTANCE);

  // Property metadata for the lazily created client
  static {
    KProperty[] properties = new KProperty[1];
    PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AmplitudeAnalytics.class),
        "amplitudeClient", "getAmplitudeClient()Lcom/amplitude/api/AmplitudeClient;");
    Reflection.property1(reference);
    properties[0] = reference;
    delegatedProperties = properties;
  }

  public void identifyAmplitudeUser(PartnersUser user) {
    Intrinsics.checkParameterIsNotNull(user, "user");
    AmplitudeClient amplitudeClient = getAmplitudeClient();
    Intrinsics.checkExpressionValueIsNotNull(amplitudeClient, "amplitudeClient");
    // The ID comes from formattedUserId rather than the raw getId value, matching the ID that
    // BrazeAnalytics passes to Braze.
    amplitudeClient.setUserId(PartnersUserKt.formattedUserId(user));
    timber.log.Timber.d("Analytics: Amplitude has been initialized!");
  }

  public void logAmplitudeEvent(String event, Map<String, String> params) {
    Intrinsics.checkParameterIsNotNull(event, "event");
    Intrinsics.checkParameterIsNotNull(params, "params");
    getAmplitudeClient().logEvent(event, MapToJsonKt.toJson(params));
  }

  private final AmplitudeClient getAmplitudeClient() {
    Lazy lazy = this.amplitudeClientLazy$delegate;
    Object obj = delegatedProperties[0];
    obj = lazy.getValue();
    return (AmplitudeClient) obj;
  }
}
