/*
 * Supplies app-wide objects for dependency injection: the Application, its application Context,
 * the AppPreferences singleton, a ServerConfigApplier, and a StringResolver backed by Android
 * string resources. Each static method delegates to one shared Providers instance, which checks
 * its arguments for null and then builds or returns the object. The matching factory classes call
 * these static methods and reject a null result.
 */
package com.valvavan.partners.di;

import android.app.Application;
import android.content.Context;

import com.valvavan.partners.domain.PreferenceHolder;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.resources2.StringResolver;
import com.valvavan.partners.errors.ServerConfigApplier;

import dagger.android.DaggerApplication;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppModule {
  /**
   * The marker-typed constructor gives outside access to the private no-argument constructor; null
   * is enough because the marker is ignored.
   */
  public static final AppModule.Providers providers =  new AppModule.Providers(
      (DefaultConstructorMarker)null);

  public static final Application provideApplication(DaggerApplication app) {
    return AppModule.providers.provideApplication(app);
  }

  public static final Context provideContext(DaggerApplication app) {
    return AppModule.providers.provideContext(app);
  }

  public static final AppPreferences providePreferencesManager() {
    return AppModule.providers.providePreferencesManager();
  }

  public static final ServerConfigApplier provideSettingsManager(PreferenceHolder settingsProvider, AppPreferences preferencesManager) {
    return AppModule.providers.provideSettingsManager(settingsProvider, preferencesManager);
  }

  public static final StringResolver provideStringResolver(Context context) {
    return AppModule.providers.provideStringResolver(context);
  }

   public static final class Providers {
      private Providers() {
      }

      public final Application provideApplication(DaggerApplication app) {
         Intrinsics.checkParameterIsNotNull(app, "app");
         // DaggerApplication is itself an Application, so it is cast rather than wrapped.
         return (Application)app;
      }

      public final Context provideContext(DaggerApplication app) {
         Intrinsics.checkParameterIsNotNull(app, "app");
         // A null application context fails the check below, and the failure message carries the
         // expression text.
         Context applicationContext = app.getApplicationContext();
         Intrinsics.checkExpressionValueIsNotNull(applicationContext, "app.applicationContext");
         return applicationContext;
      }

      public final AppPreferences providePreferencesManager() {
         // Every call returns the same AppPreferences singleton; no new preferences object is
         // created.
         return AppPreferences.INSTANCE;
      }

      public final ServerConfigApplier provideSettingsManager(PreferenceHolder settingsProvider, AppPreferences preferencesManager) {
         Intrinsics.checkParameterIsNotNull(settingsProvider, "settingsProvider");
         Intrinsics.checkParameterIsNotNull(preferencesManager, "preferencesManager");
         // A new ServerConfigApplier is built on every call.
         return new ServerConfigApplier(settingsProvider, preferencesManager);
      }

      public final StringResolver provideStringResolver(Context context) {
         Intrinsics.checkParameterIsNotNull(context, "context");
         return (StringResolver)(new StringResourceProvider(context));
      }

      public Providers(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
