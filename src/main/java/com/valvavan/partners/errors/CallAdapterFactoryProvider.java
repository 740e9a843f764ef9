/*
 * Supplies the RxJava2 call adapter factory as a zero-argument Kotlin function.
 * ErrorHandlingCallAdapterFactory passes this shared instance to lazy, so each invoke creates a
 * new RxJava2CallAdapterFactory.
 */
package com.valvavan.partners.errors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Lazily creates the wrapped RxJava2 call adapter factory.
 */
final class CallAdapterFactoryProvider extends Lambda<RxJava2CallAdapterFactory> implements
        Function0<RxJava2CallAdapterFactory> {
  public static final CallAdapterFactoryProvider INSTANCE = new CallAdapterFactoryProvider();

  CallAdapterFactoryProvider() {
    // Arity 0 matches Function0's single no-argument invoke.
    super(0);
  }

  @Override
  public final RxJava2CallAdapterFactory invoke() {
    return RxJava2CallAdapterFactory.create();
  }
}
