/*
 * Dagger factory with no dependencies: one shared factory instance returns a new
 * AmplitudeAnalytics on every get() call.
 */
package com.valvavan.partners.analytics.providers;

import dagger.internal.Factory;

public final class AmplitudeAnalyticsFactory implements Factory<AmplitudeAnalytics> {
  private static final AmplitudeAnalyticsFactory INSTANCE = new AmplitudeAnalyticsFactory();

  @Override
  public AmplitudeAnalytics get() {
    return new AmplitudeAnalytics();
  }

  public static AmplitudeAnalyticsFactory getInstance() {
    return INSTANCE;
  }
}
