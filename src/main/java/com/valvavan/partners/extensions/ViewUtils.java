package com.valvavan.partners.extensions;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valvavan.partners.config2.ColorRes;
import com.valvavan.partners.date.KeyboardUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A collection of some useful extension functions to interact with view elements within the system.
 */
public final class ViewUtils {

    /**
     * Hides the keyboard's state for the associated view.
     *
     * @receiver The associated view to interact with to hide the keyboard's state.
     */
    public static final void hideKeyboard(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "$this$hideKeyboardEx");
        Context context = editText.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        KeyboardUtils.hideKeyboard(context, editText);
    }

    /**
     * Replaces the text with a new SpannableString built from its plain string, so any existing
     * spans are dropped. The style span is bold, and the markers are "[[" and "]]".
     */
    public static final void highlightBracketedFields(TextView textView, Context context, int colorRes) {
        Intrinsics.checkNotNullParameter(textView, "$this$highlightedFields");
        Intrinsics.checkNotNullParameter(context, "context");
        // Mask 48 is 16 | 32: relative size and underline take their null defaults.
        textView.setText(TextUtils.getSpannableEnclosedStringWithFormat$default(textView.getText().toString(), "[[", "]]", new StyleSpan(Typeface.BOLD), new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), null, null, 48, null));
    }

    public static final void highlightBracketedLinks(TextView textView, Context context) {
        Intrinsics.checkNotNullParameter(textView, "$this$highlightedLinkFields");
        Intrinsics.checkNotNullParameter(context, "context");
        // Mask 20 is 4 | 16: style and relative size are null. Only the primary color and the
        // underline apply.
        textView.setText(TextUtils.getSpannableEnclosedStringWithFormat$default(textView.getText().toString(), "[[", "]]", null, new ForegroundColorSpan(ContextCompat.getColor(context, ColorRes.colorPrimary)), null, new UnderlineSpan(), 20, null));
    }

    /**
     * Mask bit 2 defaults the color to ColorRes.colorPrimary.
     */
    public static void highlightBracketedFields$default(TextView textView, Context context, int colorRes, int mask, Object obj) {
        if ((mask & 2) != 0) {
            colorRes = ColorRes.colorPrimary;
        }
        highlightBracketedFields(textView, context, colorRes);
    }

    /**
     * Replaces any focus-change and editor-action listeners already on the view. code runs on
     * focus loss and on done/enter, so one edit can trigger it twice.
     */
    public static final void setOnDoneAction(TextView textView, final Function0<Unit> code) {
        Intrinsics.checkNotNullParameter(textView, "$this$onDoneListener");
        Intrinsics.checkNotNullParameter(code, "code");
        textView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    code.invoke();
                }
            }
        });
        textView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // 6 is the "done" IME action, 66 the enter key code
                if (actionId != 6) {
                    // Any other action without a key event is left unconsumed.
                    if (event == null || event.getKeyCode() != 66) {
                        return false;
                    }
                }
                code.invoke();
                // Returning true consumes the action, so the default IME handling does not run.
                return true;
            }
        });
    }
}
