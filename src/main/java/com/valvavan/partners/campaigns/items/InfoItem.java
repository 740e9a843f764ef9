package com.valvavan.partners.campaigns.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valvavan.partners.resources.ColorRes;
import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.databinding.TitleBinding;
import com.valvavan.partners.extensions.ViewUtils;

import m.y.d.k_2;

/**
 * Shows an info message whose whole text is clickable and calls infoCallback.
 */
public final class InfoItem extends h.h.a.q.a<TitleBinding> {
    private final m.y.c.a<m.s> infoCallback;
    private final String infoMessage;

    // Kotlin default-argument constructor: bit 2 selects the no-op callback
    public InfoItem(String str, m.y.c.a function0, int i, m.y.d.g_2 defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? NoOpAction.INSTANCE : function0);
    }

    public InfoItem(String str, m.y.c.a<m.s> function0) {
        k_2.d(str, "infoMessage");
        k_2.d(function0, "infoCallback");
        // The message's hashCode is passed to the superclass, so equal messages pass equal values.
        super(str.hashCode());
        this.infoMessage = str;
        this.infoCallback = function0;
    }

    @Override // h.h.a.q.a
    public int k() {
        return LayoutIds.item_info;
    }

    @Override
    public void w(TitleBinding titleBinding, int i) {
        k_2.d(titleBinding, "viewBinding");
        TextView textView = titleBinding.titleText;
        k_2.c(textView, "textViewInfo");
        textView.setText(this.infoMessage);
        TextView textView2 = titleBinding.titleText;
        k_2.c(textView2, "textViewInfo");
        View root = titleBinding.getRoot();
        k_2.c(root, "viewBinding.root");
        Context context = root.getContext();
        k_2.c(context, "viewBinding.root.context");
        // By the time this runs, the text view already holds this item's message. The highlight
        // colour is ColorRes.progress_back.
        ViewUtils.highlightBracketedFields(textView2, context, ColorRes.progress_back);
        // Each bind replaces the earlier click listener instead of adding another.
        titleBinding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                infoCallback.invoke();
            }
        });
    }
}
