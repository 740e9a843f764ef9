package com.valvavan.partners.campaigns.items;

import android.widget.TextView;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.databinding.ViewTextBinding;

import m.y.d.k_2;

public final class ErrorTitleItem extends h.h.a.q.a<ViewTextBinding> {
    private final String errorTitle;

    public ErrorTitleItem(String str) {
        k_2.d(str, "errorTitle");
        // The title's hashCode is passed to the superclass, so two items with the same title pass
        // the same value.
        super(str.hashCode());
        this.errorTitle = str;
    }

    @Override // h.h.a.q.a
    public int k() {
        return LayoutIds.item_error_title;
    }

    @Override
    public void w(ViewTextBinding viewTextBinding, int i) {
        k_2.d(viewTextBinding, "viewBinding");
        TextView textView = viewTextBinding.textView;
        k_2.c(textView, "textViewTitle");
        textView.setText(this.errorTitle);
    }
}
