/*
 * Dagger factory for ServerConfigApplier: get() resolves the PreferenceHolder and AppPreferences
 * providers and hands both to AppModule.provideSettingsManager, which builds a new applier. The
 * static provideSettingsManager wraps that call in a null check that throws with the non-@Nullable
 * message.
 */
package com.valvavan.partners.di;

import com.valvavan.partners.domain.PreferenceHolder;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.errors.ServerConfigApplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsManagerFactory implements Factory<ServerConfigApplier> {
  private final Provider<PreferenceHolder> settingsProvider;

  private final Provider<AppPreferences> preferencesManagerProvider;

  public SettingsManagerFactory(Provider<PreferenceHolder> settingsProvider,
      Provider<AppPreferences> preferencesManagerProvider) {
    this.settingsProvider = settingsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ServerConfigApplier get() {
    // The providers are resolved on every call, so each get() yields a fresh ServerConfigApplier,
    // even when the preferences input is the same singleton.
    return provideSettingsManager(settingsProvider.get(), preferencesManagerProvider.get());
  }

  public static ServerConfigApplier provideSettingsManager(PreferenceHolder settingsProvider,
      AppPreferences preferencesManager) {
    return Preconditions.checkNotNull(AppModule.provideSettingsManager(settingsProvider, preferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsManagerFactory create(Provider<PreferenceHolder> settingsProvider,
      Provider<AppPreferences> preferencesManagerProvider) {
    return new SettingsManagerFactory(settingsProvider, preferencesManagerProvider);
  }
}
