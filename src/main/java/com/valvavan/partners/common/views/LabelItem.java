/*
 * Base row that shows a single text label supplied by a subclass. It carries a typed value whose
 * hashCode gives the item id, or 0 when the value is null.
 */
package com.valvavan.partners.common.views;

import com.valvavan.partners.config2.LayoutIds;
import com.valvavan.partners.h.databinding.ItemTextBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class LabelItem<T> extends com.xwray.groupie.databinding.BindableItem<ItemTextBinding> {

    private final T value;

    public LabelItem(T value) {
        super(value != null ? value.hashCode() : 0);
        this.value = value;
    }

    public final T getValue() {
        return value;
    }

    public abstract String getLabel();

    @Override
    public int getLayout() {
        return LayoutIds.item_label;
    }

    @Override
    public void bind(ItemTextBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");

        // The label is read again on every bind, so a subclass may return text that changes.
        viewBinding.textView.setText(getLabel());
    }
}
