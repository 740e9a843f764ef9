/*
 * Base row that shows a title with a leading icon on a colored background. Subclasses give the
 * title and the icon. The stored value's hashCode becomes the item id, or 0 for a null value.
 */
package com.valvavan.partners.common.views;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valvavan.partners.config2.LayoutIds;
import com.valvavan.partners.h.databinding.ItemTitleArrowDividerBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class IconActionItem<T> extends com.xwray.groupie.databinding.BindableItem<ItemTitleArrowDividerBinding> {

    private final T value;
    private final int backgroundColor;

    public IconActionItem(T value, int backgroundColor) {
        super(value != null ? value.hashCode() : 0);
        this.value = value;
        this.backgroundColor = backgroundColor;
    }

    public final T getValue(){
        return value;
    }

    public abstract String getTitle();

    public abstract int getIconRes();

    @Override
    public int getLayout() {
        return LayoutIds.item_icon_action;
    }

    @Override
    public void bind(ItemTitleArrowDividerBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        View root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        Context context = root.getContext();

        viewBinding.textViewTitle.setText(getTitle());

        // The icon goes on the start side, so it follows right-to-left layouts; the zeros leave
        // the other sides empty.
        viewBinding.textViewTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(getIconRes(), 0, 0, 0);
        // backgroundColor is a color resource id, resolved through the root view's context.
        viewBinding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, backgroundColor));
    }
}
