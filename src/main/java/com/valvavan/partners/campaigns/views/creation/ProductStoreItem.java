/*
 * Option row for a product store that starts unchecked, labelled with the store's name and with
 * its corridor name as subtitle.
 */
package com.valvavan.partners.campaigns.views.creation;

import com.valvavan.partners.campaigns.models.ProductStore;
import com.valvavan.partners.common.views.CheckOptionItem;
import com.valvavan.partners.common.views.OptionType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductStoreItem extends CheckOptionItem<ProductStore> {

    private final ProductStore store;

    // Default-argument form: bit 2 of the mask selects CHECKBOX as option type
    public ProductStoreItem(ProductStore store, OptionType type, int mask, DefaultConstructorMarker marker) {
        // When bit 2 of the mask is clear the given type is kept; for example, a mask of 2 gives
        // CHECKBOX whatever type was passed, and 0 keeps the argument.
        this(store, (mask & 2) != 0 ? OptionType.CHECKBOX : type);
    }

    public ProductStoreItem(ProductStore store, OptionType type) {
        // Unlike the brand and segment options, the option type here comes from the caller.
        super(store, false, type, 0, 8, null);
        Intrinsics.checkNotNullParameter(store, "product");
        Intrinsics.checkNotNullParameter(type, "optionType");
        this.store = store;
    }

    @Override
    public String getName() {
        return store.getName();
    }

    @Override
    public String getSubName() {
        // The subtitle comes from the store's corridor name on every call.
        return store.getCorridorName();
    }
}
