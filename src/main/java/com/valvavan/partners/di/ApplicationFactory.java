/*
 * Dagger factory for the Application binding: get() resolves the DaggerApplication and passes it
 * through AppModule.provideApplication, which casts it. A null result makes
 * Preconditions.checkNotNull throw with the non-@Nullable message.
 */
package com.valvavan.partners.di;

import android.app.Application;

import dagger.android.DaggerApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationFactory implements Factory<Application> {
  private final Provider<DaggerApplication> appProvider;

  public ApplicationFactory(Provider<DaggerApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Application get() {
    return provideApplication(appProvider.get());
  }

  public static Application provideApplication(DaggerApplication app) {
    return Preconditions.checkNotNull(AppModule.provideApplication(app), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationFactory create(Provider<DaggerApplication> appProvider) {
    return new ApplicationFactory(appProvider);
  }
}
