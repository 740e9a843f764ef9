/*
 * Dagger factory for the Context binding: get() resolves the DaggerApplication and returns its
 * application context through AppModule.provideContext. The static provideContext rejects a null
 * result with the non-@Nullable @Provides message.
 */
package com.valvavan.partners.di;

import android.content.Context;

import dagger.android.DaggerApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
  private final Provider<DaggerApplication> appProvider;

  public ContextFactory(Provider<DaggerApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext(appProvider.get());
  }

  public static Context provideContext(DaggerApplication app) {
    return Preconditions.checkNotNull(AppModule.provideContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContextFactory create(Provider<DaggerApplication> appProvider) {
    return new ContextFactory(appProvider);
  }
}
