/*
 * Supplies brands, and the stores of one brand, as Singles by racing a list cached in preferences
 * against a network fetch. provideBrands keeps whichever source emits first and sorts that result
 * by name. provideStores runs the same path with no forced refresh, then picks one brand by id.
 * Only a successful fetch writes the cache.
 */
package com.valvavan.partners.brands;

import com.valvavan.partners.common.models.Brand;
import com.valvavan.partners.common.models.Store;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.domain.BrandRepository;
import com.valvavan.partners.usecases.BrandsUseCase;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;

public final class CachedBrandsProvider
  implements BrandRepository
{
  private final AppPreferences preferencesManager;
  private final BrandsUseCase brandRepository;
  
  public CachedBrandsProvider(AppPreferences paramAppPreferences, BrandsUseCase paramBrandsUseCase)
  {
    this.preferencesManager = paramAppPreferences;
    this.brandRepository = paramBrandsUseCase;
  }
  
  private final Single<List<Brand>> refreshBrandsCache()
  {
    // Stores every freshly fetched list in the preferences cache
    Single localSingle = this.brandRepository.fetchBrands().doAfterSuccess(new Consumer<List<Brand>>()
    {
      @Override
      public void accept(List<Brand> paramList)
      {
        // This runs after the subscriber has received the list and only on success, so a failed
        // fetch leaves the cached brands as they were.
        preferencesManager.setBrands(paramList);
        timber.log.Timber.d("Brands cache has been updated with " + paramList.size() + " brands");
      }
    });
    return localSingle;
  }
  
  // A forced refresh, or an empty cache, yields a source that never emits
  private final Single<List<Brand>> loadCachedBrands(boolean paramBoolean)
  {
    if (paramBoolean)
    {
      Single localSingle = Single.never();
      return localSingle;
    }
    List localList = this.preferencesManager.getBrands();
    if (localList != null)
    {
      Single localSingle1 = Single.just(localList);
      if (localSingle1 != null) {
        return localSingle1;
      }
    }
    Single localSingle2 = Single.never();
    return localSingle2;
  }
  
  @Override
  public Single<List<Brand>> provideBrands(boolean paramBoolean)
  {
    // Whichever source emits first (cache or network) wins, then the brands are sorted by name
    List localList = CollectionsKt.listOf(new Single[] { loadCachedBrands(paramBoolean), refreshBrandsCache() });
    // Single.just emits as soon as it is subscribed, so a cached list wins the race. When the
    // cache source is never(), the fetch's list or its error decides the outcome.
    Single localSingle = Single.amb(localList).map(BrandsSorter.INSTANCE);
    return localSingle;
  }
  
  @Override
  public Single<List<Store>> provideStores(long paramLong)
  {
    // provideBrands() with its default argument
    Single localSingle = BrandRepository.BrandRepositoryDefaults.provideBrands(this, false, 1, null);
    BrandFinder localBrandFinder = new BrandFinder(paramLong);
    // If no brand has this id, the Single ends with a NoSuchElementException.
    localSingle = localSingle.map(localBrandFinder);
    // The stores are taken from the brand selected by id, after sorting. If two brands share that
    // id, the one whose name sorts first is used.
    localSingle = localSingle.map(BrandStoresExtractor.INSTANCE);
    return localSingle;
  }
}
