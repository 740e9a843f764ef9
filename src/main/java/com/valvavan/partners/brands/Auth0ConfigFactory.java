package com.valvavan.partners.brands;

import com.valvavan.partners.resources2.StringResolver;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a new Auth0Config from the resolver the provider returns at
 * that moment.
 */
public final class Auth0ConfigFactory implements Factory<Auth0Config> {
  private final Provider<StringResolver> resourcesProvider;

  public Auth0ConfigFactory(Provider<StringResolver> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Auth0Config get() {
    return new Auth0Config(resourcesProvider.get());
  }

  public static Auth0ConfigFactory create(Provider<StringResolver> resourcesProvider) {
    return new Auth0ConfigFactory(resourcesProvider);
  }
}
