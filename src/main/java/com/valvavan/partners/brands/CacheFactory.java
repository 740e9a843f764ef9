/*
 * Dagger factory for DefaultCountryConfig: each get() asks the preferences provider and then the
 * resolver provider for an instance and builds a new config from them, so two get() calls return
 * two distinct config objects.
 */
package com.valvavan.partners.brands;

import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.resources2.StringResolver;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CacheFactory implements Factory<DefaultCountryConfig> {
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<StringResolver> resourcesProvider;

  public CacheFactory(Provider<AppPreferences> preferencesProvider,
      Provider<StringResolver> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DefaultCountryConfig get() {
    return new DefaultCountryConfig(preferencesProvider.get(), resourcesProvider.get());
  }

  /**
   * Returns a new factory on each call; no factory instance is shared.
   */
  public static CacheFactory create(Provider<AppPreferences> preferencesProvider,
      Provider<StringResolver> resourcesProvider) {
    return new CacheFactory(preferencesProvider, resourcesProvider);
  }
}
