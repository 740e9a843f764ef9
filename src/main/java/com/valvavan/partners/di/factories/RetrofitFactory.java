/*
 * Dagger-style factory for the main Retrofit instance, based on the micro services URL. It holds a
 * provider for each argument of ServicesModule.provideRetrofit and resolves them all in get(). The
 * static proxy builds the Retrofit from those values and throws a NullPointerException if the
 * module returns null. The static create method is just another way to call the constructor.
 */
package com.valvavan.partners.di.factories;

import android.content.Context;

import com.google.gson.Gson;
import com.valvavan.partners.domain.PreferenceHolder;
import com.valvavan.partners.network.analytics.ErrorAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/** Factory
 */
public final class RetrofitFactory implements Factory<Retrofit> {
  private final ServicesModule module;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<ErrorAnalytics> analyticsProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Context> contextProvider;
  /**
   * The PreferenceHolder from this provider supplies getMicroServicesUrl, read once per build as
   * the base URL.
   */
  private final Provider<PreferenceHolder> settingsProviderProvider;

  public RetrofitFactory(ServicesModule module, Provider<OkHttpClient> clientProvider, Provider<ErrorAnalytics> analyticsProvider, Provider<Gson> gsonProvider, Provider<Context> contextProvider, Provider<PreferenceHolder> settingsProviderProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.analyticsProvider = analyticsProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.settingsProviderProvider = settingsProviderProvider;
  }

  public static RetrofitFactory create(ServicesModule module, Provider<OkHttpClient> clientProvider, Provider<ErrorAnalytics> analyticsProvider, Provider<Gson> gsonProvider, Provider<Context> contextProvider, Provider<PreferenceHolder> settingsProviderProvider) {
    return new RetrofitFactory(module, clientProvider, analyticsProvider, gsonProvider, contextProvider, settingsProviderProvider);
  }

  public static Retrofit proxyProvideRetrofit(ServicesModule module, OkHttpClient client, ErrorAnalytics analytics, Gson gson, Context context, PreferenceHolder settingsProvider) {
    Retrofit retrofit = module.provideRetrofit(client, analytics, gson, context, settingsProvider);
    Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }

  @Override
  public Retrofit get() {
    // Each call resolves every provider and builds a fresh Retrofit. A URL changed in settings
    // after this point does not reach an instance already returned.
    return proxyProvideRetrofit(this.module, this.clientProvider.get(), this.analyticsProvider.get(), this.gsonProvider.get(), this.contextProvider.get(), this.settingsProviderProvider.get());
  }
}
