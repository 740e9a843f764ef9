/*
 * Turns a Retrofit into a BrandScoreApi through ServicesModule.provideScoreServices. get() pulls a
 * Retrofit from its provider on each call and passes it to the static proxy. The proxy rejects a
 * null result with a NullPointerException.
 */
package com.valvavan.partners.di.factories;

import com.valvavan.partners.network.api.BrandScoreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

/** Factory
 */
public final class ScoreServicesFactory implements Factory<BrandScoreApi> {
  private final ServicesModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ScoreServicesFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ScoreServicesFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ScoreServicesFactory(module, retrofitProvider);
  }

  public static BrandScoreApi proxyProvideScoreServices(ServicesModule module, Retrofit retrofit) {
    BrandScoreApi brandScoreApi = module.provideScoreServices(retrofit);
    Preconditions.checkNotNull(brandScoreApi, "Cannot return null from a non-@Nullable @Provides method");
    return brandScoreApi;
  }

  @Override
  public BrandScoreApi get() {
    // Which base URL the API talks to is decided entirely by the Retrofit provider wired in here.
    return proxyProvideScoreServices(this.module, this.retrofitProvider.get());
  }
}
