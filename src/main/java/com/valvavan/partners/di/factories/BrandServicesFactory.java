/*
 * Dagger-style factory that turns a Retrofit instance into a StoresApi implementation through
 * ServicesModule. get() asks the Retrofit provider for an instance and hands it to the static
 * proxy. The proxy calls provideBrandServices and throws a NullPointerException with the given
 * message if the module returns null.
 */
package com.valvavan.partners.di.factories;

import com.valvavan.partners.network.api.StoresApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * BrandServicesFactory
 */
public final class BrandServicesFactory implements Factory<StoresApi> {
  private final ServicesModule module;
  private final Provider<Retrofit> retrofitProvider;

  public BrandServicesFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StoresApi proxyProvideBrandServices(ServicesModule module, Retrofit retrofit) {
    StoresApi storesApi = module.provideBrandServices(retrofit);
    Preconditions.checkNotNull(storesApi, "Cannot return null from a non-@Nullable @Provides method");
    return storesApi;
  }

  public static BrandServicesFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new BrandServicesFactory(module, retrofitProvider);
  }

  @Override
  public StoresApi get() {
    // A Retrofit is requested from the provider on every call, and retrofit.create builds a fresh
    // StoresApi each time, so any reuse depends on how the provider was wired.
    return proxyProvideBrandServices(this.module, this.retrofitProvider.get());
  }
}
