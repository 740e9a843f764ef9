/*
 * Defines a reusable list row for the Groupie adapter that shows a title next to an arrow on a
 * coloured background. Each row carries a typed value that the screen can read back through
 * getValue, and subclasses supply only the title text.
 */
package com.valvavan.partners.common.views;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valvavan.partners.config2.LayoutIds;
import com.valvavan.partners.h.databinding.ItemTitleArrowBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrowedActionItem<T> extends com.xwray.groupie.databinding.BindableItem<ItemTitleArrowBinding> {
    private final int backgroundColorRes;
    private final T value;

    public abstract String getTitle();

    public ArrowedActionItem(T value, int backgroundColorRes) {
        // The base item id is the value's hashCode, or 0 for a null value, so two rows holding
        // equal values share an id.
        super(value != null ? value.hashCode() : 0);
        this.value = value;
        this.backgroundColorRes = backgroundColorRes;
    }

    @Override
    public void bind(ItemTitleArrowBinding viewBinding, int position) {
        Intrinsics.checkParameterIsNotNull(viewBinding, "viewBinding");
        View root = viewBinding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "viewBinding.root");
        Context context = root.getContext();
        TextView textView = viewBinding.textViewTitle;
        Intrinsics.checkExpressionValueIsNotNull(textView, "textViewTitle");
        textView.setText(getTitle());
        // The colour resource is resolved against the row's own context on every bind.
        viewBinding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, this.backgroundColorRes));
    }

    public final T getValue() {
        return this.value;
    }

    @Override
    public int getLayout() {
        return LayoutIds.item_arrowed_action;
    }
}
