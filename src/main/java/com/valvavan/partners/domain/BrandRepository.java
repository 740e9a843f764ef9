/*
 * Supplies brands, and the stores of a brand, as single-value Rx streams.
 */
package com.valvavan.partners.domain;

import com.valvavan.partners.common.models.Brand;
import com.valvavan.partners.common.models.Store;

import java.util.List;

import io.reactivex.Single;

public interface BrandRepository {

    final class BrandRepositoryDefaults {
        /**
         * Mask bit 1 replaces flag with false; a non-null obj marks a super call, which is refused
         * with UnsupportedOperationException.
         */
        public static Single provideBrands(BrandRepository brandRepository, boolean flag, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: provideBrands");
            } else if ((mask & 1) != 0) {
                flag = false;
            }
            return brandRepository.provideBrands(flag);
        }
    }

    Single<List<Brand>> provideBrands(boolean flag);

    Single<List<Store>> provideStores(long id);

}
