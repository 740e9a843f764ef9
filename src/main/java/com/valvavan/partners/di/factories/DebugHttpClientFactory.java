/*
 * Supplies the debug OkHttpClient: get() forwards to the static proxy, which calls
 * ServicesModule.provideDebugClient and throws if the module returns null.
 */
package com.valvavan.partners.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * DebugHttpClientFactory
 */
public final class DebugHttpClientFactory implements Factory<OkHttpClient> {
  private final ServicesModule module;

  public DebugHttpClientFactory(ServicesModule module) {
    this.module = module;
  }

  public static DebugHttpClientFactory create(ServicesModule module) {
    return new DebugHttpClientFactory(module);
  }

  public static OkHttpClient proxyProvideDebugClient(ServicesModule module) {
    OkHttpClient client = module.provideDebugClient();
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached, so each call builds a new client with its own interceptor chain.
    return proxyProvideDebugClient(this.module);
  }
}
