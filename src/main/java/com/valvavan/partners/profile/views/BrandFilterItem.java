/*
 * Groupie row that shows one brand filter string in the item_brand_filter layout, using the
 * string's hash as its item id.
 */
package com.valvavan.partners.profile.views;

import android.widget.TextView;

import com.valvavan.partners.resources3.Layout;
import com.valvavan.partners.profilemodule.databinding.ItemBrandFilterBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BrandFilterItem extends com.xwray.groupie.databinding.BindableItem<ItemBrandFilterBinding> {

    private final String text;

    public BrandFilterItem(String text) {
        // Equal strings give equal ids; hashCode runs before the null check below, so null text
        // throws NullPointerException here.
        super(text.hashCode());
        Intrinsics.checkParameterIsNotNull(text, "text");
        this.text = text;
    }

    @Override
    public void bind(ItemBrandFilterBinding viewBinding, int position) {
        Intrinsics.checkParameterIsNotNull(viewBinding, "viewBinding");
        TextView brandNameTextView = viewBinding.brandNameTextView;
        Intrinsics.checkExpressionValueIsNotNull(brandNameTextView, "brandNameTextView");
        brandNameTextView.setText(text);
    }


    @Override
    public int getLayout() {
        return Layout.item_brand_filter;
    }
}
