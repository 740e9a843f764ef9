/*
 * Shows one error title string in a text row. The item id is the title's hashCode, so two items
 * with the same title share an id. bind only copies the title into the text view.
 */
package com.valvavan.partners.campaigns.items;

import android.widget.TextView;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.databinding.ViewTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorTitleItem extends com.xwray.groupie.databinding.BindableItem<ViewTextBinding> {
    private final String errorTitle;

    public ErrorTitleItem(String errorTitle) {
        super(errorTitle.hashCode());
        Intrinsics.checkNotNullParameter(errorTitle, "errorTitle");
        this.errorTitle = errorTitle;
    }

    @Override // BindableItem
    public int getLayout() {
        return LayoutIds.item_error_title;
    }

    @Override
    public void bind(ViewTextBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        TextView textView = viewBinding.textView;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewTitle");
        textView.setText(this.errorTitle);
    }
}
