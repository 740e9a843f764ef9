package com.valvavan.partners.campaigns.inject;

import com.valvavan.partners.domain.RemoteConfig;
import com.valvavan.partners.treatment.TreatmentConfigSource;

/**
 * Factory for TreatmentSettings. It pulls one value from each provider on every get().
 */
public final class ServiceFactory implements i.b.c<TreatmentSettings> {

  private final l.a.a<TreatmentConfigSource> apiProvider;
  private final l.a.a<RemoteConfig> storeProvider;

  public ServiceFactory(l.a.a<TreatmentConfigSource> apiProvider, l.a.a<RemoteConfig> storeProvider) {
    this.apiProvider = apiProvider;
    this.storeProvider = storeProvider;
  }

  public static ServiceFactory create(l.a.a<TreatmentConfigSource> apiProvider, l.a.a<RemoteConfig> storeProvider) {
    return new ServiceFactory(apiProvider, storeProvider);
  }

  /**
   * Nothing is cached, so each call builds a new TreatmentSettings from the providers' current
   * values.
   */
  @Override
  public TreatmentSettings get() {
    return new TreatmentSettings(apiProvider.get(), storeProvider.get());
  }

}
