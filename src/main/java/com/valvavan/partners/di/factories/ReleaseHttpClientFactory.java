/*
 * Supplies the release OkHttpClient: get() forwards to the static proxy, which calls
 * ServicesModule.provideReleaseClient and throws if the module returns null.
 */
package com.valvavan.partners.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/** Factory
 */
public final class ReleaseHttpClientFactory implements Factory<OkHttpClient> {
  private final ServicesModule module;

  public ReleaseHttpClientFactory(ServicesModule module) {
    this.module = module;
  }

  public static ReleaseHttpClientFactory create(ServicesModule module) {
    return new ReleaseHttpClientFactory(module);
  }

  public static OkHttpClient proxyProvideReleaseClient(ServicesModule module) {
    OkHttpClient client = module.provideReleaseClient();
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  @Override
  public OkHttpClient get() {
    // A new client is built per call, so the portal user id that provideReleaseClient reads from
    // AppPreferences is the value stored at that moment.
    return proxyProvideReleaseClient(this.module);
  }
}
