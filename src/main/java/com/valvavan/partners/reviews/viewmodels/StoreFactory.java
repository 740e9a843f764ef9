package com.valvavan.partners.reviews.viewmodels;

import com.valvavan.partners.domain.BrandRepository;
import com.valvavan.partners.domain.RemoteConfig;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.resources2.StringResolver;
import com.valvavan.partners.reviews.data.ReviewsApi;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ReviewsViewModel from five providers; every get() call asks each provider again, so
 * nothing is cached in this factory.
 */
public final class StoreFactory implements Factory<ReviewsViewModel> {
  private final Provider<ReviewsApi> accountProvider;

  private final Provider<RemoteConfig> sessionProvider;

  private final Provider<BrandRepository> cacheProvider;

  private final Provider<AppPreferences> settingsProvider;

  private final Provider<StringResolver> featureProvider;

  /**
   * Parameter order here matches create and the ReviewsViewModel constructor call in get();
   * reordering one without the others sends a dependency to the wrong slot.
   */
  public StoreFactory(Provider<ReviewsApi> accountProvider, Provider<RemoteConfig> sessionProvider,
      Provider<BrandRepository> cacheProvider, Provider<AppPreferences> settingsProvider,
      Provider<StringResolver> featureProvider) {
    this.accountProvider = accountProvider;
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
    this.featureProvider = featureProvider;
  }

  public static StoreFactory create(Provider<ReviewsApi> accountProvider,
      Provider<RemoteConfig> sessionProvider, Provider<BrandRepository> cacheProvider,
      Provider<AppPreferences> settingsProvider, Provider<StringResolver> featureProvider) {
    return new StoreFactory(accountProvider, sessionProvider, cacheProvider, settingsProvider, featureProvider);
  }

  @Override
  public ReviewsViewModel get() {
    // Each provider is read once per call, in constructor order: account, session, cache,
    // settings, feature.
    return new ReviewsViewModel(accountProvider.get(), sessionProvider.get(), cacheProvider.get(), settingsProvider.get(), featureProvider.get());
  }
}
