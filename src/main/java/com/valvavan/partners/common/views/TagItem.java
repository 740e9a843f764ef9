/*
 * Row that shows one tag string. The string's hashCode is the item id, so equal tags share an id.
 */
package com.valvavan.partners.common.views;

import com.valvavan.partners.config2.LayoutIds;
import com.valvavan.partners.h.databinding.SingleTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TagItem extends com.xwray.groupie.databinding.BindableItem<SingleTextBinding> {

    private final String tag;

    public TagItem(String tag) {
        super(tag.hashCode());

        Intrinsics.checkNotNullParameter(tag, "tag");

        this.tag = tag;
    }

    @Override
    public int getLayout() {
        return LayoutIds.item_tag;
    }

    @Override
    public void bind(SingleTextBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // Binding only sets the text, and the item keeps no per-view state.
        viewBinding.textView.setText(tag);
    }
}
