/*
 * Dagger factory that builds a new CachedBrandsProvider on each get() call. It holds the
 * preferences and use-case providers without resolving them, so nothing is created until get()
 * runs.
 */
package com.valvavan.partners.brands;

import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.usecases.BrandsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BrandProviderFactory
  implements Factory<CachedBrandsProvider>
{
  private final Provider<AppPreferences> preferencesManagerProvider;
  private final Provider<BrandsUseCase> brandRepositoryProvider;
  
  public BrandProviderFactory(Provider<AppPreferences> paramProvider, Provider<BrandsUseCase> paramProvider1)
  {
    this.preferencesManagerProvider = paramProvider;
    this.brandRepositoryProvider = paramProvider1;
  }
  
  public static BrandProviderFactory create(Provider<AppPreferences> paramProvider, Provider<BrandsUseCase> paramProvider1)
  {
    return new BrandProviderFactory(paramProvider, paramProvider1);
  }
  
  @Override
  public CachedBrandsProvider get()
  {
    // Both providers are asked on every call, so whether the same preferences or use-case instance
    // is shared depends on how those providers are scoped.
    return new CachedBrandsProvider(this.preferencesManagerProvider.get(), this.brandRepositoryProvider.get());
  }
}
