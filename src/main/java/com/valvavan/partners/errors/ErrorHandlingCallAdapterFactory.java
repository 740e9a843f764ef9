/*
 * A Retrofit call adapter factory that delegates type matching to RxJava2CallAdapterFactory and
 * wraps every adapter it finds in a ServiceErrorHandler. The handler receives the Gson instance,
 * the two error strings and ErrorAnalytics. The RxJava2 factory is created lazily, on the first
 * adapter lookup, and is reused afterwards. Companion is the static entry point that
 * ServicesModule uses to build instances.
 */
package com.valvavan.partners.errors;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.valvavan.partners.network.analytics.ErrorAnalytics;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Wraps the RxJava2 call adapters so that service errors are handled and reported.
 */
public final class ErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
  /**
   * A single static Factory, created in the static initializer; its private constructor leaves
   * this as the only instance.
   */
  public static final Factory Companion;
  private final ErrorAnalytics analytics;
  private final String genericError;
  private final String networkError;
  private final Gson gson;
  /**
   * LazyKt.lazy uses synchronized initialization by default, so concurrent first lookups still
   * create only one RxJava2 factory per instance.
   */
  private final Lazy<RxJava2CallAdapterFactory> factoryLazy;

  static {
    Companion = new Factory();
  }

  public ErrorHandlingCallAdapterFactory(ErrorAnalytics analytics, String genericError, String
      networkError, Gson gson) {
    super();
    this.analytics = analytics;
    this.genericError = genericError;
    this.networkError = networkError;
    this.gson = gson;
    this.factoryLazy = LazyKt.lazy(CallAdapterFactoryProvider.INSTANCE);
  }

  @Override
  public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
    // The RxJava2 factory returns null for return types it does not handle, such as non-Rx types.
    CallAdapter<?, ?> callAdapter = callAdapterFactory().get(returnType, annotations, retrofit);
    // A null callAdapter fails instanceof, so this check also serves as the null guard.
    boolean isCallAdapter = callAdapter instanceof CallAdapter;
    ServiceErrorHandler errorHandler = null;
    if (!isCallAdapter) {
      callAdapter = null;
    }
    if (callAdapter != null) {
      errorHandler = new ServiceErrorHandler(gson, genericError, networkError, analytics, (CallAdapter<Object, Object>) callAdapter);
    }
    // Returning null tells Retrofit to try the next registered factory, which is how coroutine
    // return types reach the coroutine adapter.
    return errorHandler;
  }

  private final RxJava2CallAdapterFactory callAdapterFactory() {
    Lazy<RxJava2CallAdapterFactory> lazy = factoryLazy;
    return lazy.getValue();
  }

  /**
   * Plays the part of a Kotlin companion object: create only forwards its arguments to the
   * constructor.
   */
  public static final class Factory {
    private Factory() {
    }

    public final CallAdapter.Factory create(ErrorAnalytics analytics, String genericError, String
            networkError, Gson gson) {
      return new ErrorHandlingCallAdapterFactory(analytics, genericError, networkError, gson);
    }
  }
}
