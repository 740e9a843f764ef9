/*
 * Dagger factory that creates a new BrazeAnalytics on each get() call from the current Application
 * and preferences providers. The create method only stores the two providers; nothing is resolved
 * until get() runs.
 */
package com.valvavan.partners.analytics.providers;

import android.app.Application;

import com.valvavan.partners.prefs.AppPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BrazeAnalyticsFactory implements Factory<BrazeAnalytics> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> preferencesManagerProvider;

  public BrazeAnalyticsFactory(Provider<Application> applicationProvider,
      Provider<AppPreferences> preferencesManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public BrazeAnalytics get() {
    // Each call builds a separate BrazeAnalytics with its own lazy client holder.
    return new BrazeAnalytics(applicationProvider.get(), preferencesManagerProvider.get());
  }

  public static BrazeAnalyticsFactory create(Provider<Application> applicationProvider,
      Provider<AppPreferences> preferencesManagerProvider) {
    return new BrazeAnalyticsFactory(applicationProvider, preferencesManagerProvider);
  }
}
