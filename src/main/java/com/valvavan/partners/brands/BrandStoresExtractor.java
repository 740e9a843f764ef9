/*
 * Stateless Rx mapping step that returns the stores list a brand already holds, so one shared
 * INSTANCE serves every caller.
 */
package com.valvavan.partners.brands;

import com.valvavan.partners.common.models.Brand;
import com.valvavan.partners.common.models.Store;

import java.util.List;

import io.reactivex.functions.Function;

final class BrandStoresExtractor<T, R>
  implements Function<Brand, List<Store>>
{
  public static final BrandStoresExtractor INSTANCE = new BrandStoresExtractor();
  
  @Override
  public final List<Store> apply(Brand paramBrand)
  {
    return paramBrand.getStores();
  }
}
