/*
 * Dagger factory that builds a TreatmentSettings from a TreatmentConfigSource and a RemoteConfig.
 * The constructor only stores the two providers, and get() asks them for their values. Each get()
 * therefore builds a new TreatmentSettings from whatever instances the providers return at that
 * moment. create is a static shortcut for the constructor.
 */
package com.valvavan.partners.campaigns.inject;

import com.valvavan.partners.domain.RemoteConfig;
import com.valvavan.partners.treatment.TreatmentConfigSource;

public final class ServiceFactory implements dagger.internal.Factory<TreatmentSettings> {

  private final javax.inject.Provider<TreatmentConfigSource> treatmentManagerProvider;
  private final javax.inject.Provider<RemoteConfig> defaultsProviderProvider;

  public ServiceFactory(javax.inject.Provider<TreatmentConfigSource> treatmentManagerProvider, javax.inject.Provider<RemoteConfig> defaultsProviderProvider) {
    this.treatmentManagerProvider = treatmentManagerProvider;
    this.defaultsProviderProvider = defaultsProviderProvider;
  }

  public static ServiceFactory create(javax.inject.Provider<TreatmentConfigSource> treatmentManagerProvider, javax.inject.Provider<RemoteConfig> defaultsProviderProvider) {
    return new ServiceFactory(treatmentManagerProvider, defaultsProviderProvider);
  }

  @Override
  public TreatmentSettings get() {
    return new TreatmentSettings(treatmentManagerProvider.get(), defaultsProviderProvider.get());
  }

}
