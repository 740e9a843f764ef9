/*
 * Supplies the campaigns API for injection: get() takes a Retrofit from the provider, passes it to
 * the module's provideCampaignsService and rejects a null result. create() only wraps the
 * constructor, and proxyProvideCampaignsService runs the same checked call without needing a
 * factory instance.
 */
package com.valvavan.partners.campaigns.di;

import com.valvavan.partners.campaigns.api.PartnersGrowthApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class CampaignsServiceFactory implements Factory<PartnersGrowthApi> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CampaignsServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PartnersGrowthApi get() {
    // Nothing is cached here, so each call fetches a Retrofit again and runs the module method
    // again.
    return proxyProvideCampaignsService(module, retrofitProvider.get());
  }

  public static CampaignsServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CampaignsServiceFactory(module, retrofitProvider);
  }

  public static PartnersGrowthApi proxyProvideCampaignsService(ServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCampaignsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
