/*
 * Full-size empty-results panel built from the view_simple_empty_results layout on a white
 * background. The message TextView is looked up lazily on the first getter call and then cached by
 * Lazy.
 */
package com.valvavan.partners.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvavan.partners.common.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class NoResultsSimpleView extends ConstraintLayout {
    public NoResultsSimpleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Inflation has to come before any message lookup, since findViewById only finds views
        // already attached here.
        inflate(context, R.layout.view_simple_empty_results, this);
        setBackgroundResource(R.color.white);
    }

    public NoResultsSimpleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Though declared after the constructor, this field is set before the constructor body runs,
     * because Java runs field initializers right after super returns.
     */
    private final Lazy textViewMessage = LazyKt.lazy(new Function0<TextView>() {
        @Override
        public TextView invoke() {
            return findViewById(R.id.textView_message);
        }
    });

    private TextView getTextViewMessage() {
        return (TextView) textViewMessage.getValue();
    }

}
