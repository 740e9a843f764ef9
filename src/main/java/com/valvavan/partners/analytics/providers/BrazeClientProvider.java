/*
 * Zero-argument function that returns the Braze client for the stored Application; BrazeAnalytics
 * uses it as a lazy initializer, so getInstance runs on first use.
 */
package com.valvavan.partners.analytics.providers;

import android.app.Application;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BrazeClientProvider extends Lambda<com.appboy.Appboy> implements Function0<com.appboy.Appboy> {
  final Application application;

  @Override
  public final com.appboy.Appboy invoke() {
    return com.appboy.Appboy.getInstance(application);
  }

  BrazeClientProvider(Application application) {
    super(0);
    this.application = application;
  }
}
