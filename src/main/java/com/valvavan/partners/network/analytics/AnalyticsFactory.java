/*
 * Builds a new ErrorAnalytics around an EventLogger taken from the provider.
 */
package com.valvavan.partners.network.analytics;

import com.valvavan.partners.h.analytics.EventLogger;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Factory
 */
public final class AnalyticsFactory implements Factory<ErrorAnalytics> {
  private final Provider<EventLogger> loggerProvider;

  public AnalyticsFactory(Provider<EventLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static AnalyticsFactory create(Provider<EventLogger> loggerProvider) {
    return new AnalyticsFactory(loggerProvider);
  }

  @Override
  public ErrorAnalytics get() {
    // No instance is reused: each get() requests a logger and wraps it in a fresh ErrorAnalytics.
    return new ErrorAnalytics(loggerProvider.get());
  }
}
