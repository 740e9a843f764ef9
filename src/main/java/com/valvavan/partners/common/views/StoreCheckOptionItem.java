/*
 * A checkbox row for a Store, checked by default, that shows the store's name.
 */
package com.valvavan.partners.common.views;

import com.valvavan.partners.common.models.Store;

import kotlin.jvm.internal.Intrinsics;

public final class StoreCheckOptionItem extends CheckOptionItem<Store> {

    private final Store store;

    public StoreCheckOptionItem(Store store) {
        // Mask 8 swaps the 0 background for ColorRes.white, while checked stays true and the type
        // stays CHECKBOX.
        super(store, true, OptionType.CHECKBOX, 0, 8, null);
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public String getName() {
        return store.getName();
    }
}
