/*
 * Supplies CampaignStatusApi for injection in the same way: get() takes a Retrofit from the
 * provider, runs the module's providePortalService and rejects a null result, while create() only
 * wraps the constructor.
 */
package com.valvavan.partners.campaigns.di;

import com.valvavan.partners.campaigns.api.CampaignStatusApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class PortalServiceFactory implements Factory<CampaignStatusApi> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PortalServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CampaignStatusApi get() {
    return proxyProvidePortalService(module, retrofitProvider.get());
  }

  public static PortalServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PortalServiceFactory(module, retrofitProvider);
  }

  public static CampaignStatusApi proxyProvidePortalService(ServicesModule instance,
      Retrofit retrofit) {
    // A null from the module fails here with this message instead of reaching the injected field.
    return Preconditions.checkNotNull(instance.providePortalService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
