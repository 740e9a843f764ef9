/*
 * Shows a message on a rounded card beside a radio-style checkbox, over a chosen background color,
 * and keeps its own checked flag. The item id is the message's hash code, so equal messages share
 * an id.
 */
package com.valvavan.partners.reviews.views;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.valvavan.partners.config2.ColorRes;
import com.valvavan.partners.config2.DrawableIds;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.drawables.DimenIds;
import com.valvavan.partners.drawables.LayoutIds;
import com.valvavan.partners.databinding5.MessageOptionBinding;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Check row showing a message. The checked state is kept in the item so it survives recycling. The
 * last bound CheckBox is kept so setChecked can update it live while it still shows this item (its
 * tag), as in CheckOptionItem.
 */
public final class MessageOptionItem extends BindableItem<MessageOptionBinding> {
    private final int backgroundColorRes;
    /**
     * Null until the first bind.
     */
    private CheckBox checkBox;
    private boolean isChecked;
    private final String message;

    public MessageOptionItem(String message, boolean isChecked, int backgroundColorRes) {
        super(message.hashCode());
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.backgroundColorRes = backgroundColorRes;
        this.isChecked = isChecked;
    }

    public MessageOptionItem(String message, boolean isChecked, int backgroundColorRes, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces isChecked with false, and bit 4 replaces backgroundColorRes with
        // ColorRes.white. For example, mask 6 gives an unchecked row on white, while mask 2 keeps
        // the given color.
        this(message, (mask & 2) != 0 ? false : isChecked, (mask & 4) != 0 ? ColorRes.white : backgroundColorRes);
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        CheckBox checkBox = this.checkBox;
        // Once the CheckBox has been recycled for another item, its tag points there, so this call
        // leaves the view alone and changes only the stored flag.
        if (checkBox != null && checkBox.getTag() == this) {
            checkBox.setChecked(isChecked);
        }
        // Stored even when no view shows this item, so the next bind applies it.
        this.isChecked = isChecked;
    }

    @Override
    public void bind(MessageOptionBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        View view = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "viewBinding.root");
        Context context = view.getContext();
        CardView cardView = viewBinding.cardViewMessages;
        Intrinsics.checkNotNullExpressionValue(cardView, "cardViewMessages");
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Outlines the card with the small spacing dimension as its only non-zero setting.
        ViewExtensionsKt.configureOutlineWithDefaults(cardView, context, 0, 0, 0, context.getResources().getDimension(DimenIds.spacing_small), 0, 0.0f, 110, null);
        // The view is recorded and tagged with this item before its state is set, so setChecked
        // can later tell whether the CheckBox still shows this item.
        this.checkBox = viewBinding.checkbox;
        viewBinding.checkbox.setTag(this);
        CheckBox checkbox = viewBinding.checkbox;
        Intrinsics.checkNotNullExpressionValue(checkbox, "checkbox");
        checkbox.setChecked(this.isChecked);
        TextView textView = viewBinding.textViewName;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewName");
        textView.setText(this.message);
        viewBinding.optionLayout.setBackgroundColor(ContextCompat.getColor(context, this.backgroundColorRes));
        // Applied on every bind, so the box always uses the radio-button drawable.
        viewBinding.checkbox.setButtonDrawable(DrawableIds.ic_btn_radio);
    }

    @Override
    public int getLayout() {
        return LayoutIds.item_messages_option;
    }
}
