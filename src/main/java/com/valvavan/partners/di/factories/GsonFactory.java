/*
 * Supplies Gson through ServicesModule.provideGson, with the static proxy throwing a
 * NullPointerException if the module returns null.
 */
package com.valvavan.partners.di.factories;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Factory
 */
public final class GsonFactory implements Factory<Gson> {
  private final ServicesModule module;

  public GsonFactory(ServicesModule module) {
    this.module = module;
  }

  public static GsonFactory create(ServicesModule module) {
    return new GsonFactory(module);
  }

  public static Gson proxyProvideGson(ServicesModule module) {
    Gson gson = module.provideGson();
    Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
    return gson;
  }

  @Override
  public Gson get() {
    // Every call yields a distinct Gson, because provideGson constructs a new one each time.
    return proxyProvideGson(this.module);
  }
}
