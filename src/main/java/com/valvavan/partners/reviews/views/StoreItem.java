/*
 * Checkbox option for one store in a review filter, labelled with the name of the store inside the
 * StoreUiReview and starting in the given checked state.
 */
package com.valvavan.partners.reviews.views;

import com.valvavan.partners.common.views.CheckOptionItem;
import com.valvavan.partners.common.views.OptionType;
import com.valvavan.partners.reviews.models.StoreUiReview;

import org.jetbrains.annotations.NotNull;

public final class StoreItem extends CheckOptionItem<StoreUiReview> {

    private final StoreUiReview store;

    public StoreItem(@NotNull StoreUiReview store, boolean checked) {
        super(store, checked, OptionType.CHECKBOX, 0, 8, null);
        this.store = store;
    }

    @Override
    @NotNull
    public String getName() {
        return this.store.getStore().getName();
    }
}
