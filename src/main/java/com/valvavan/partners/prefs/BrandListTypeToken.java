/*
 * Captures the generic type List<? extends Brand> so Gson rebuilds stored lists with Brand
 * elements.
 */
package com.valvavan.partners.prefs;

import com.google.gson.reflect.TypeToken;
import com.valvavan.partners.common.models.Brand;

import java.util.List;

public final class BrandListTypeToken extends TypeToken<List<? extends Brand>> {
    BrandListTypeToken() {
    }
}
