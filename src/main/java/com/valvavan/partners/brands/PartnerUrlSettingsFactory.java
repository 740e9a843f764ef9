/*
 * Dagger factory that builds a new PartnerUrlSettings from the provided Context on each get(), so
 * every call also reruns that constructor's preference setup.
 */
package com.valvavan.partners.brands;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PartnerUrlSettingsFactory implements Factory<PartnerUrlSettings> {
  private final Provider<Context> contextProvider;

  public PartnerUrlSettingsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PartnerUrlSettings get() {
    return new PartnerUrlSettings(contextProvider.get());
  }

  public static PartnerUrlSettingsFactory create(Provider<Context> contextProvider) {
    return new PartnerUrlSettingsFactory(contextProvider);
  }
}
