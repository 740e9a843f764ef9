/*
 * Dagger factory that builds a new UserAttributesProvider on each get() call, resolving both
 * dependency providers at that moment. The static create method only stores the two providers
 * without resolving them.
 */
package com.valvavan.partners.analytics.attributes;

import com.valvavan.partners.domain.Marker;
import com.valvavan.partners.prefs.AppPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserAttributesProviderFactory implements Factory<UserAttributesProvider> {
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<Marker> sessionDataProvider;

  public UserAttributesProviderFactory(Provider<AppPreferences> preferencesProvider,
      Provider<Marker> sessionDataProvider) {
    this.preferencesProvider = preferencesProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public UserAttributesProvider get() {
    // The providers are resolved here rather than in the constructor, so each call does fresh
    // lookups.
    return new UserAttributesProvider(preferencesProvider.get(), sessionDataProvider.get());
  }

  public static UserAttributesProviderFactory create(Provider<AppPreferences> preferencesProvider,
      Provider<Marker> sessionDataProvider) {
    return new UserAttributesProviderFactory(preferencesProvider, sessionDataProvider);
  }
}
