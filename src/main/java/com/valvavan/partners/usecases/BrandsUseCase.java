/*
 * Exposes the brand list by returning the StoresApi fetchStores Single unchanged. No caching,
 * mapping or error handling is added here, so callers see the API's results and errors directly.
 */
package com.valvavan.partners.usecases;

import com.valvavan.partners.common.models.Brand;
import com.valvavan.partners.network.api.StoresApi;

import java.util.List;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class BrandsUseCase {
    private final StoresApi brandServices;

    public BrandsUseCase(StoresApi brandServices) {
        Intrinsics.checkNotNullParameter(brandServices, "brandServices");
        this.brandServices = brandServices;
    }

    public final Single<List<Brand>> fetchBrands() {
        return brandServices.fetchStores();
    }
}
