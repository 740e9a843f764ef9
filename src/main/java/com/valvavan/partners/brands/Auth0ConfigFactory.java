/*
 * Adapts Auth0Config to Dagger's provider model: both dependencies stay as unresolved providers
 * until get() is called, and create() does nothing beyond calling the constructor.
 */
package com.valvavan.partners.brands;

import com.valvavan.partners.domain.PreferenceHolder;
import com.valvavan.partners.resources2.StringResolver;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a new Auth0Config from the resolver and settings the providers
 * return at that moment.
 */
public final class Auth0ConfigFactory implements Factory<Auth0Config> {
  private final Provider<StringResolver> resourcesProvider;
  private final Provider<PreferenceHolder> settingsProvider;

  public Auth0ConfigFactory(Provider<StringResolver> resourcesProvider, Provider<PreferenceHolder> settingsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Auth0Config get() {
    // A null resolver makes the Auth0Config constructor throw here; a null settings holder is
    // accepted and only fails later, when getDomain() is called.
    return new Auth0Config(resourcesProvider.get(), settingsProvider.get());
  }

  public static Auth0ConfigFactory create(Provider<StringResolver> resourcesProvider, Provider<PreferenceHolder> settingsProvider) {
    return new Auth0ConfigFactory(resourcesProvider, settingsProvider);
  }
}
