package com.valvavan.partners.campaigns.inject;

import com.valvavan.partners.domain.RemoteConfig;
import com.valvavan.partners.treatment.TreatmentConfigSource;

/**
 * Factory for TreatmentSettings. It pulls one value from each provider on every get().
 */
public final class ServiceFactory implements dagger.internal.Factory<TreatmentSettings> {

  private final javax.inject.Provider<TreatmentConfigSource> apiProvider;
  private final javax.inject.Provider<RemoteConfig> storeProvider;

  public ServiceFactory(javax.inject.Provider<TreatmentConfigSource> apiProvider, javax.inject.Provider<RemoteConfig> storeProvider) {
    this.apiProvider = apiProvider;
    this.storeProvider = storeProvider;
  }

  public static ServiceFactory create(javax.inject.Provider<TreatmentConfigSource> apiProvider, javax.inject.Provider<RemoteConfig> storeProvider) {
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
