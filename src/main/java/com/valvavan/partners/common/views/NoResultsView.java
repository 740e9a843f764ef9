/*
 * Full-size empty-results panel with a message and an optional apply button, inflated from
 * view_empty_results on a white background. Callers set the message, button text and click
 * callback, and call showApplyButton to reveal the button. Each setter resolves its child view
 * lazily by id and caches it after the first lookup.
 */
package com.valvavan.partners.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvavan.partners.common.R;
import com.valvavan.partners.extensions.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoResultsView extends ConstraintLayout {

    public NoResultsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The layout must be inflated here before any lazy lookup runs, or findViewById would
        // return null.
        inflate(context, R.layout.view_empty_results, this);
        setBackgroundResource(R.color.white);
    }

    public NoResultsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    private final Lazy textViewMessage = LazyKt.lazy(new Function0<TextView>() {
        @Override
        public TextView invoke() {
            return findViewById(R.id.textView_message);
        }
    });
    private final Lazy applyButton = LazyKt.lazy(new Function0<Button>() {
        @Override
        public Button invoke() {
            return findViewById(R.id.button_apply);
        }
    });

    private Button getApplyButton() {
        return (Button) applyButton.getValue();
    }

    private TextView getTextViewMessage() {
        return (TextView) textViewMessage.getValue();
    }

    public final void showApplyButton() {
        Button button = getApplyButton();
        ViewExtensionsKt.show(button);
    }

    public final void setApplyCallback(Function0<Unit> callback) {
        // A view keeps a single click listener, so each call replaces the previous callback;
        // button clicks are forwarded to the Kotlin function.
        getApplyButton().setOnClickListener(new ApplyClickListener(callback));
    }

    public final void setApplyText(String message) {
        Button button = getApplyButton();
        // Sets the button text only; it does not make the button visible.
        button.setText(message);
    }

    public final void setMessage(String message) {
        TextView textView = getTextViewMessage();
        textView.setText(message);
    }

}
