/*
 * Dagger factory that builds a ReviewsViewModel from five injected providers: reviews API, remote
 * config, brand repository, preferences and string resolver. The constructor and the static create
 * method only store the providers, in the same order the view model's constructor takes them.
 * Every get() call builds a fresh view model from the current provider values, so this factory
 * keeps no state of its own beyond the five provider references.
 */
package com.valvavan.partners.reviews.viewmodels;

import com.valvavan.partners.domain.BrandRepository;
import com.valvavan.partners.domain.RemoteConfig;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.resources2.StringResolver;
import com.valvavan.partners.reviews.data.ReviewsApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreFactory implements Factory<ReviewsViewModel> {
  private final Provider<ReviewsApi> reviewsControllerProvider;

  private final Provider<RemoteConfig> defaultsProviderProvider;

  private final Provider<BrandRepository> brandsProviderProvider;

  private final Provider<AppPreferences> preferencesManagerProvider;

  private final Provider<StringResolver> resourcesProvider;

  /**
   * Field, parameter and constructor-argument order all match here. All five types are different,
   * so if two arguments are swapped when this is called, the code fails to compile rather than
   * wiring the wrong dependency.
   */
  public StoreFactory(Provider<ReviewsApi> reviewsControllerProvider, Provider<RemoteConfig> defaultsProviderProvider,
      Provider<BrandRepository> brandsProviderProvider, Provider<AppPreferences> preferencesManagerProvider,
      Provider<StringResolver> resourcesProvider) {
    this.reviewsControllerProvider = reviewsControllerProvider;
    this.defaultsProviderProvider = defaultsProviderProvider;
    this.brandsProviderProvider = brandsProviderProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static StoreFactory create(Provider<ReviewsApi> reviewsControllerProvider,
      Provider<RemoteConfig> defaultsProviderProvider, Provider<BrandRepository> brandsProviderProvider,
      Provider<AppPreferences> preferencesManagerProvider, Provider<StringResolver> resourcesProvider) {
    // Kept as a static entry point so generated component code can build the factory without
    // calling the constructor directly. It adds no checks.
    return new StoreFactory(reviewsControllerProvider, defaultsProviderProvider, brandsProviderProvider, preferencesManagerProvider, resourcesProvider);
  }

  @Override
  public ReviewsViewModel get() {
    // Each provider is read once per call, in constructor order: reviews controller, defaults
    // provider, brands provider, preferences manager, resources.
    return new ReviewsViewModel(reviewsControllerProvider.get(), defaultsProviderProvider.get(), brandsProviderProvider.get(), preferencesManagerProvider.get(), resourcesProvider.get());
  }
}
