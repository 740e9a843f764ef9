/*
 * Full-size overlay that stacks a spinner above a loading message, both centered, on a white_alpha
 * background. Everything is built in code in the constructor; the message view is lazy, but the
 * first getTextView call there creates it.
 */
package com.valvavan.partners.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valvavan.partners.common.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LoadingView extends LinearLayout {

    private final Lazy textView = LazyKt.lazy(new Function0<TextView>() {
        @Override
        public TextView invoke() {
            TextView view = new TextView(getContext());
            // Top padding of spacing_medium separates the message from the progress bar above it.
            view.setPadding(0, getResources().getDimensionPixelSize(R.dimen.spacing_medium), 0, 0);
            return view;
        }
    });

    public LoadingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // A clickable view consumes the touches it receives, so taps on the overlay are not passed
        // on to views beneath it.
        setClickable(true);
        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setGravity(Gravity.CENTER);
        setBackgroundResource(R.color.white_alpha);

        // One params object is shared by both children; CENTER gravity centers each of them
        // horizontally within the vertical column.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;

        addView(new ProgressBar(context), params);
        addView(getTextView(), params);

        getTextView().setTextColor(ContextCompat.getColor(context, R.color.black));
        getTextView().setText(getResources().getString(R.string.copy_loading));
    }

    public LoadingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    private TextView getTextView() {
        return (TextView) this.textView.getValue();
    }

}
