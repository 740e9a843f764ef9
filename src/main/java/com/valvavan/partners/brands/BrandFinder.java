/*
 * Picks the first brand, in list order, whose id equals the one given at construction, for use as
 * an Rx mapping step.
 */
package com.valvavan.partners.brands;

import com.valvavan.partners.common.models.Brand;

import java.util.List;
import java.util.NoSuchElementException;

import io.reactivex.functions.Function;

final class BrandFinder<T, R>
  implements Function<List<Brand>, Brand>
{
  final long brandId;
  
  BrandFinder(long paramLong)
  {
    this.brandId = paramLong;
  }
  
  @Override
  public final Brand apply(List<Brand> paramList)
  {
    for (Brand localBrand : paramList) {
      if (localBrand.getBrandId() == this.brandId) {
        return localBrand;
      }
    }
    // Reached on an empty list or when no id matches; inside map() this makes the Single fail.
    throw new NoSuchElementException("Collection contains no element matching the predicate.");
  }
}
