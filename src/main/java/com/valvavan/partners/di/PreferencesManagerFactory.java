/*
 * Stateless Dagger factory for AppPreferences: one shared factory instance returns the
 * AppPreferences singleton from AppModule, checked for null, on every get() call.
 */
package com.valvavan.partners.di;

import com.valvavan.partners.prefs.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesManagerFactory implements Factory<AppPreferences> {
  private static final PreferencesManagerFactory INSTANCE = new PreferencesManagerFactory();

  @Override
  public AppPreferences get() {
    return providePreferencesManager();
  }

  public static AppPreferences providePreferencesManager() {
    return Preconditions.checkNotNull(AppModule.providePreferencesManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the shared instance instead of allocating a new one, because the factory holds no
   * providers.
   */
  public static PreferencesManagerFactory create() {
    return INSTANCE;
  }
}
