package com.valvavan.partners.reviews.viewmodels;

import com.valvavan.partners.domain.BrandRepository;
import com.valvavan.partners.domain.RemoteConfig;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.resources2.StringResolver;
import com.valvavan.partners.reviews.data.ReviewsApi;

import i.b.c;
import l.a.a;

/**
 * Builds a ReviewsViewModel from five providers; every get() call asks each provider again, so
 * nothing is cached in this factory.
 */
public final class StoreFactory implements c<ReviewsViewModel> {
  private final a<ReviewsApi> accountProvider;

  private final a<RemoteConfig> sessionProvider;

  private final a<BrandRepository> cacheProvider;

  private final a<AppPreferences> settingsProvider;

  private final a<StringResolver> featureProvider;

  /**
   * Parameter order here matches create and the ReviewsViewModel constructor call in get();
   * reordering one without the others sends a dependency to the wrong slot.
   */
  public StoreFactory(a<ReviewsApi> accountProvider, a<RemoteConfig> sessionProvider,
      a<BrandRepository> cacheProvider, a<AppPreferences> settingsProvider,
      a<StringResolver> featureProvider) {
    this.accountProvider = accountProvider;
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
    this.featureProvider = featureProvider;
  }

  public static StoreFactory create(a<ReviewsApi> accountProvider,
      a<RemoteConfig> sessionProvider, a<BrandRepository> cacheProvider,
      a<AppPreferences> settingsProvider, a<StringResolver> featureProvider) {
    return new StoreFactory(accountProvider, sessionProvider, cacheProvider, settingsProvider, featureProvider);
  }

  @Override
  public ReviewsViewModel get() {
    // Each provider is read once per call, in constructor order: account, session, cache,
    // settings, feature.
    return new ReviewsViewModel(accountProvider.get(), sessionProvider.get(), cacheProvider.get(), settingsProvider.get(), featureProvider.get());
  }
}
