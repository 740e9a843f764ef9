/*
 * Shows an info message in a clickable text row. After setting the text, bind passes the text
 * view, a context and the progress_back colour resource to ViewUtils.highlightBracketedFields. A
 * tap on the text runs infoCallback, which is NoOpAction when the caller leaves it out.
 */
package com.valvavan.partners.campaigns.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valvavan.partners.resources.ColorRes;
import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.databinding.TitleBinding;
import com.valvavan.partners.extensions.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class InfoItem extends com.xwray.groupie.databinding.BindableItem<TitleBinding> {
    private final kotlin.jvm.functions.Function0<kotlin.Unit> infoCallback;
    private final String infoMessage;

    // Kotlin default-argument constructor: bit 2 selects the no-op callback
    public InfoItem(String infoMessage, kotlin.jvm.functions.Function0 infoCallback, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // For example, mask 2 discards the passed callback and uses NoOpAction.INSTANCE, so the
        // text still takes clicks but does nothing. Mask 0 keeps the given callback.
        this(infoMessage, (mask & 2) != 0 ? NoOpAction.INSTANCE : infoCallback);
    }

    public InfoItem(String infoMessage, kotlin.jvm.functions.Function0<kotlin.Unit> infoCallback) {
        // The message's hashCode is the item id, so equal messages give equal ids.
        super(infoMessage.hashCode());
        Intrinsics.checkNotNullParameter(infoMessage, "infoMessage");
        Intrinsics.checkNotNullParameter(infoCallback, "infoCallback");
        this.infoMessage = infoMessage;
        this.infoCallback = infoCallback;
    }

    @Override // BindableItem
    public int getLayout() {
        return LayoutIds.item_info;
    }

    @Override
    public void bind(TitleBinding titleBinding, int i) {
        Intrinsics.checkNotNullParameter(titleBinding, "viewBinding");
        TextView textView = titleBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewInfo");
        textView.setText(this.infoMessage);
        TextView textView2 = titleBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView2, "textViewInfo");
        // The context comes from the binding's root view and is handed to highlightBracketedFields
        // together with the text view that was just filled.
        View root = titleBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "viewBinding.root.context");
        ViewUtils.highlightBracketedFields(textView2, context, ColorRes.progress_back);
        // The listener is reassigned on every bind, so a recycled row runs this item's callback.
        titleBinding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                infoCallback.invoke();
            }
        });
    }
}
