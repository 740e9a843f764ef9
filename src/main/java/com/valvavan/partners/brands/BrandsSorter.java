/*
 * Rx mapping step that returns a new list of the brands ordered by brand name.
 */
package com.valvavan.partners.brands;

import com.valvavan.partners.common.models.Brand;

import java.util.Comparator;
import java.util.List;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

final class BrandsSorter<T, R>
  implements Function<List<Brand>, List<Brand>>
{
  public static final BrandsSorter INSTANCE = new BrandsSorter();
  
  @Override
  public final List<Brand> apply(List<Brand> paramList)
  {
    // Kotlin's sortedWith is stable, so brands with equal names keep their input order.
    return CollectionsKt.sortedWith(paramList, new BrandNameComparator<Brand>());
  }
  
  public static final class BrandNameComparator<T>
    implements Comparator<T>
  {
    @Override
    public final int compare(T paramT1, T paramT2)
    {
      // compareValues puts null names first and otherwise uses case-sensitive String order, so
      // "Beta" comes before "alpha" because 'B' is 66 and 'a' is 97.
      return ComparisonsKt.compareValues(((Brand)paramT1).getBrandName(), ((Brand)paramT2).getBrandName());
    }
  }
}
