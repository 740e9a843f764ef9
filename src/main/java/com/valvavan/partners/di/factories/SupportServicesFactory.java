package com.valvavan.partners.di.factories;

import com.valvavan.partners.network.api.LogPushApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

/** Factory
 */
public final class SupportServicesFactory implements Factory<LogPushApi> {
  private final ServicesModule module;
  private final Provider<Retrofit> retrofitProvider;

  public SupportServicesFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static SupportServicesFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new SupportServicesFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, instead of passing null on to
   * injection sites.
   */
  public static LogPushApi proxyProvideSupportServices(ServicesModule module, Retrofit retrofit) {
    LogPushApi logPushApi = module.provideSupportServices(retrofit);
    Preconditions.checkNotNull(logPushApi, "Cannot return null from a non-@Nullable @Provides method");
    return logPushApi;
  }

  @Override
  public LogPushApi get() {
    // Takes a Retrofit from the provider on each call. Whether it is shared depends on that
    // provider.
    return proxyProvideSupportServices(this.module, this.retrofitProvider.get());
  }
}
