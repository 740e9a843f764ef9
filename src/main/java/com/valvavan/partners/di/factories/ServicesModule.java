/*
 * Builds the networking stack: OkHttp clients with an ordered interceptor chain, Retrofit
 * instances that combine a client, a base URL read from PreferenceHolder, call adapters and a Gson
 * converter, and API interfaces created from a Retrofit. The factories in this package call these
 * provide methods. Clients feed Retrofit instances, which in turn feed the API providers. No
 * method keeps state between calls, so each call produces new objects.
 */
package com.valvavan.partners.di.factories;

import android.content.Context;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.valvavan.partners.R;
import com.valvavan.partners.network.api.BrandScoreApi;
import com.valvavan.partners.network.api.CountryApi;
import com.valvavan.partners.network.api.LogPushApi;
import com.valvavan.partners.network.api.PortalUserApi;
import com.valvavan.partners.network.api.StoresApi;
import com.valvavan.partners.core.config.AnalyticsFlags;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.domain.PreferenceHolder;
import com.valvavan.partners.errors.ErrorHandlingCallAdapterFactory;
import com.valvavan.partners.network.analytics.ErrorAnalytics;
import com.valvavan.partners.network.interceptors.AuthHeaderInterceptor;
import com.valvavan.partners.network.interceptors.AuthorizationInterceptor;
import com.valvavan.partners.network.interceptors.CountryCodeHeaderInterceptor;
import com.valvavan.partners.network.interceptors.LoggingInterceptor;
import com.valvavan.partners.network.interceptors.RetryInterceptor;
import com.valvavan.partners.network.interceptors.TimeoutInterceptor;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides the HTTP clients, Retrofit instances and service APIs.
 */
public final class ServicesModule {

  /**
   * Returns null outside debug so callers can skip adding a network interceptor.
   */
  private Interceptor createStethoInterceptor() {
    return AnalyticsFlags.isDebug() ? new StethoInterceptor() : null;
  }

  /**
   * Builds the application interceptors in a fixed order: timeout, country-code header, auth,
   * logging, retry. OkHttp runs application interceptors in the order they are added, so
   * reordering this array changes which interceptors see the retry. The debug flag chooses the
   * header and auth variants, while logging depends separately on AnalyticsFlags.isDebug().
   */
  private List<Interceptor> createInterceptors(boolean debug, String countryCode) {
    // (null, 1, null) lets the interceptor use its default value; disabled interceptors are null and dropped
    Interceptor[] arrayOfInterceptor = new Interceptor[]{new TimeoutInterceptor(), debug ?
            (Interceptor)(new CountryCodeHeaderInterceptor(null, 1, null)) :
            (Interceptor)(new CountryCodeHeaderInterceptor(countryCode)), debug ?
            (Interceptor)(new AuthHeaderInterceptor()) : (Interceptor)(new AuthorizationInterceptor()),
            (Interceptor)(this.createDebugInterceptor()), (Interceptor)(new RetryInterceptor())};
    // listOfNotNull drops the null logging entry when not in debug and keeps the remaining order.
    // With debug off that leaves four interceptors.
    return CollectionsKt.listOfNotNull(arrayOfInterceptor);
  }

  /**
   * Null outside debug; createInterceptors filters that null out.
   */
  private LoggingInterceptor createDebugInterceptor() {
    return AnalyticsFlags.isDebug() ? new LoggingInterceptor() : null;
  }

  /**
   * Retrofit.create returns a dynamic implementation of the interface, bound to that Retrofit's
   * base URL and adapters.
   */
  public final StoresApi provideBrandServices(Retrofit retrofit) {
    return retrofit.create(StoresApi.class);
  }

  public final CountryApi provideCountriesServices(Retrofit retrofit) {
    return retrofit.create(CountryApi.class);
  }

  /**
   * A new Gson is created per call, with default settings.
   */
  public final Gson provideGson() {
    return new Gson();
  }

  /**
   * A null country code is passed, so the header interceptor is built through its default-argument
   * constructor rather than given an explicit code.
   */
  public final OkHttpClient provideDebugClient() {
    Iterable<Interceptor> interceptors = this.createInterceptors(true, (String)null);
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    Iterator<Interceptor> iterator = interceptors.iterator();

    while(iterator.hasNext()) {
      Interceptor interceptor = iterator.next();
      builder.addInterceptor(interceptor);
    }

    // Stetho goes in as a network interceptor, so it sees requests after every application
    // interceptor has run; outside debug nothing is added.
    Interceptor interceptor = this.createStethoInterceptor();
    if (interceptor != null) {
      builder.addNetworkInterceptor(interceptor);
    }

    return builder.build();
  }

  public final OkHttpClient provideReleaseClient() {
    // The portal user id is read from AppPreferences once, here, and given to the country-code
    // header interceptor at construction.
    Iterable<Interceptor> interceptors = this.createInterceptors(false, AppPreferences.INSTANCE.getPortalUserId());
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    Iterator<Interceptor> iterator = interceptors.iterator();

    while(iterator.hasNext()) {
      Interceptor interceptor = iterator.next();
      builder.addInterceptor(interceptor);
    }

    Interceptor interceptor = this.createStethoInterceptor();
    if (interceptor != null) {
      builder.addNetworkInterceptor(interceptor);
    }

    return builder.build();
  }

  /**
   * Builds the Retrofit for the micro services URL. Call adapter factories are tried in the order
   * added, and the first non-null adapter wins.
   */
  public final Retrofit provideRetrofit(OkHttpClient client, ErrorAnalytics analytics,
                                        Gson gson, Context context,
                                        PreferenceHolder settingsProvider) {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.client(client);
    // The URL is read once, when this method runs. Retrofit throws IllegalArgumentException if the
    // value is not a valid HTTP URL or if its path does not end in '/'.
    builder.baseUrl(settingsProvider.getMicroServicesUrl().getValue());
    ErrorHandlingCallAdapterFactory.Factory factory = ErrorHandlingCallAdapterFactory.Companion;
    String genericError = context.getString(R.string.error_server);
    String networkError = context.getString(R.string.error_network);
    // The error-handling factory comes first, so every Rx return type gets wrapped. For other
    // types it returns null, and Retrofit falls through to the coroutine factory.
    builder.addCallAdapterFactory(factory.create(analytics, genericError, networkError, gson));
    builder.addCallAdapterFactory(com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory.create());
    // Gson handles both request and response bodies, using the same instance that the error
    // handler receives.
    builder.addConverterFactory(GsonConverterFactory.create(gson));
    Retrofit retrofit = builder.build();
    return retrofit;
  }

  /**
   * Same assembly as provideRetrofit, but its base URL comes from getMicroPortalServiceUrl
   * instead.
   */
  public final Retrofit provideRetrofitAlternate(OkHttpClient client,
                                                 ErrorAnalytics analytics, Gson gson,
                                                 Context context, PreferenceHolder settingsProvider) {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.client(client);
    builder.baseUrl(settingsProvider.getMicroPortalServiceUrl().getValue());
    ErrorHandlingCallAdapterFactory.Factory factory = ErrorHandlingCallAdapterFactory.Companion;
    String genericError = context.getString(R.string.error_server);
    String networkError = context.getString(R.string.error_network);
    builder.addCallAdapterFactory(factory.create(analytics, genericError, networkError, gson));
    builder.addCallAdapterFactory(com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory.create());
    builder.addConverterFactory(GsonConverterFactory.create(gson));
    Retrofit retrofit = builder.build();
    return retrofit;
  }

  public final BrandScoreApi provideScoreServices(Retrofit retrofit) {
    return retrofit.create(BrandScoreApi.class);
  }

  /**
   * Identical in every step to provideRetrofit, including the use of getMicroServicesUrl as the
   * base URL.
   */
  public final Retrofit provideRetrofitThird(OkHttpClient client, ErrorAnalytics analytics,
                                             Gson gson, Context context, PreferenceHolder settingsProvider) {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.client(client);
    builder.baseUrl(settingsProvider.getMicroServicesUrl().getValue());
    ErrorHandlingCallAdapterFactory.Factory factory = ErrorHandlingCallAdapterFactory.Companion;
    String genericError = context.getString(R.string.error_server);
    String networkError = context.getString(R.string.error_network);
    builder.addCallAdapterFactory(factory.create(analytics, genericError, networkError, gson));
    builder.addCallAdapterFactory(com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory.create());
    builder.addConverterFactory(GsonConverterFactory.create(gson));
    Retrofit retrofit = builder.build();
    return retrofit;
  }

  /**
   * The API ends up bound to whichever Retrofit instance the caller supplies.
   */
  public final LogPushApi provideSupportServices(Retrofit retrofit) {
    return retrofit.create(LogPushApi.class);
  }

  public final PortalUserApi provideUserServices(Retrofit retrofit) {
    return retrofit.create(PortalUserApi.class);
  }
}
