package com.valvavan.partners.common.views;

import com.valvavan.partners.config2.LayoutIds;
import com.valvavan.partners.h.databinding.SingleTextBinding;

import m.y.d.k_2;

/**
 * Single-text tag row. The tag's hashCode is passed up, so equal tags pass equal numbers.
 */
public final class TagItem extends h.h.a.q.a<SingleTextBinding> {

    private final String tag;

    public TagItem(String tag) {
        super(tag.hashCode());

        k_2.d(tag, "tag");

        this.tag = tag;
    }

    @Override
    public int k() {
        return LayoutIds.item_tag;
    }

    @Override
    public void w(SingleTextBinding viewBinding, int position) {
        k_2.d(viewBinding, "viewBinding");
        viewBinding.textViewTagTitle.setText(tag);
    }
}
