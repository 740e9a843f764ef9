/*
 * Dagger factory that builds a CachedScoreSource from the app preferences and the score use case,
 * resolving both providers on every get().
 */
package com.valvavan.partners.brands;

import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.usecases.ScoreUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CachedScoreSourceFactory implements Factory<CachedScoreSource> {
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<ScoreUseCase> scoreRepositoryProvider;

  public CachedScoreSourceFactory(Provider<AppPreferences> preferencesProvider,
      Provider<ScoreUseCase> scoreRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.scoreRepositoryProvider = scoreRepositoryProvider;
  }

  @Override
  public CachedScoreSource get() {
    // Each new source starts with no recorded cache key, so its first fetchBrandScore ignores the
    // stored score and waits for the remote result.
    return new CachedScoreSource(preferencesProvider.get(), scoreRepositoryProvider.get());
  }

  public static CachedScoreSourceFactory create(Provider<AppPreferences> preferencesProvider,
      Provider<ScoreUseCase> scoreRepositoryProvider) {
    return new CachedScoreSourceFactory(preferencesProvider, scoreRepositoryProvider);
  }
}
