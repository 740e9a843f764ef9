package com.valvavan.partners.common.views;

import com.valvavan.partners.config2.LayoutIds;
import com.valvavan.partners.h.databinding.ItemTextBinding;

import m.y.d.k_2;

/**
 * Plain text row. Subclasses supply the label, and the value passes its hashCode up, or 0 when
 * null.
 */
public abstract class LabelItem<T> extends h.h.a.q.a<ItemTextBinding> {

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
    public int k() {
        return LayoutIds.item_label;
    }

    @Override
    public void w(ItemTextBinding viewBinding, int position) {
        k_2.d(viewBinding, "viewBinding");

        viewBinding.textViewLabel.setText(getLabel());
    }
}
