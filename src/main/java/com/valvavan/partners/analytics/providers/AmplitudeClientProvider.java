/*
 * Zero-argument function that returns the Amplitude library's default shared client; its single
 * INSTANCE is the lazy initializer for the client in AmplitudeAnalytics.
 */
package com.valvavan.partners.analytics.providers;

import com.amplitude.api.AmplitudeClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AmplitudeClientProvider extends Lambda<AmplitudeClient> implements Function0<AmplitudeClient> {
  public static final AmplitudeClientProvider INSTANCE = new AmplitudeClientProvider();

  @Override
  public final AmplitudeClient invoke() {
    return com.amplitude.api.Amplitude.getInstance();
  }

  AmplitudeClientProvider() {
    super(0);
  }
}
