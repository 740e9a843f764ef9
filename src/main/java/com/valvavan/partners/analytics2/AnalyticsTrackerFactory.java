/*
 * Dagger factory that assembles an AnalyticsTracker from four dependencies: the user attributes
 * provider, the Amplitude and Braze wrappers, and a Gson instance. The static create method
 * captures the providers. Each get() call resolves all four and builds a new tracker, so the
 * tracker receives whatever instances the providers yield at that moment.
 */
package com.valvavan.partners.analytics2;

import com.google.gson.Gson;
import com.valvavan.partners.analytics.attributes.UserAttributesProvider;
import com.valvavan.partners.analytics.providers.AmplitudeAnalytics;
import com.valvavan.partners.analytics.providers.BrazeAnalytics;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final Provider<UserAttributesProvider> userAttributesProvider;

  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private final Provider<BrazeAnalytics> brazeAnalyticsProvider;

  private final Provider<Gson> gsonProvider;

  public AnalyticsTrackerFactory(Provider<UserAttributesProvider> userAttributesProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<BrazeAnalytics> brazeAnalyticsProvider, Provider<Gson> gsonProvider) {
    this.userAttributesProvider = userAttributesProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.brazeAnalyticsProvider = brazeAnalyticsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // The arguments follow the AnalyticsTracker constructor order: attributes, Amplitude, Braze,
    // then Gson. If these providers are the unscoped factories in this package, each tracker gets
    // its own attribute provider and analytics wrappers.
    return new AnalyticsTracker(userAttributesProvider.get(), amplitudeAnalyticsProvider.get(), brazeAnalyticsProvider.get(), gsonProvider.get());
  }

  public static AnalyticsTrackerFactory create(
      Provider<UserAttributesProvider> userAttributesProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<BrazeAnalytics> brazeAnalyticsProvider, Provider<Gson> gsonProvider) {
    return new AnalyticsTrackerFactory(userAttributesProvider, amplitudeAnalyticsProvider, brazeAnalyticsProvider, gsonProvider);
  }
}
