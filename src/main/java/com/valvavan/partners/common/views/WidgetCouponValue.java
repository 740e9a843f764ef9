/*
 * Provides a form field for a coupon amount that must reach a minimum, reporting its parsed value
 * and validity through FormField. The layout is inflated lazily on the first binding access.
 * bindField must run before use: it stores the minimum, fills the error, title and hint texts and
 * installs the listeners. Input text is cleaned using the stored country code, parsed to a Double
 * and compared with minValue, and the error view is shown whenever the parsed value is missing or
 * below it.
 */
package com.valvavan.partners.common.views;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.valvavan.partners.config2.BaseFragment;
import com.valvavan.partners.config2.LayoutIds;
import com.valvavan.partners.config2.StringIds;
import com.valvavan.partners.country.CurrencyFormatterKt;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.h.databinding.EditImageFormBinding;
import com.valvavan.partners.extensions.NumberUtils;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.extensions.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WidgetCouponValue extends ConstraintLayout implements FormField<Double> {


    private final Lazy bindingLazy;
    /**
     * Inclusive lower bound for a valid amount; it stays 0.0 until bindField sets it, so before
     * then any parsable non-negative input counts as valid.
     */
    private double minValue;

    public WidgetCouponValue(final Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public WidgetCouponValue(final Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.bindingLazy = LazyKt.lazy(new Function0<EditImageFormBinding>() {
            @Override
            public final EditImageFormBinding invoke() {
                return (EditImageFormBinding) DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.widget_coupon_value, WidgetCouponValue.this, true);
            }
        });
        // Width matches the parent and height wraps the content; the binding is not created here,
        // so the children appear only on the first getBinding call.
        this.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
    }

    private final EditImageFormBinding getBinding() {
        Lazy lazy = this.bindingLazy;
        return (EditImageFormBinding) lazy.getValue();
    }

    /**
     * Returns null when the cleaned text does not parse as a number; callers treat null as invalid
     * or as 0.0.
     */
    private final Double getInputValue() {
        EditText editTextValue = this.getBinding().editTextValue;
        Intrinsics.checkExpressionValueIsNotNull(editTextValue, "binding.editTextValue");
        String cleanValue = CurrencyFormatterKt.cleanPriceValue(editTextValue.getText().toString(), AppPreferences.INSTANCE.countryCodePref().getValue());
        return NumberUtils.safeToDoubleOrNull(cleanValue);
    }

    /**
     * Static accessors let the listener objects created in bindField reach the private checks.
     */
    public static final Double inputValueOf(WidgetCouponValue value) {
        return value.getInputValue();
    }

    public static final boolean isValidOf(WidgetCouponValue value) {
        return value.isAtLeastMinimum();
    }

    /**
     * Example: with minValue 10.0, input parsing to 10.0 is valid, while 9.5 or text that does not
     * parse is not.
     */
    private final boolean isAtLeastMinimum() {
        Double inputValue = this.getInputValue();
        return inputValue != null && inputValue.doubleValue() >= this.minValue;
    }

    @Override
    public boolean isValid() {
        return this.isAtLeastMinimum();
    }

    /**
     * Input that does not parse is reported as 0.0 rather than null, so only isValid tells a
     * missing amount from a real zero.
     */
    @Override
    public Double getFormValue() {
        Double inputValue = this.getInputValue();
        return inputValue != null ? inputValue.doubleValue() : 0.0;
    }

    @Override
    public void editFormValue(Double value) {
    }

    /**
     * Sets the error view's visibility from the current input rather than clearing it: the error
     * shows when the amount is missing or below minValue.
     */
    @Override
    public void reset() {
        TextView textViewError = this.getBinding().textViewError;
        Intrinsics.checkExpressionValueIsNotNull(textViewError, "binding.textViewError");

        ViewExtensionsKt.setVisible(textViewError, !this.isAtLeastMinimum());
    }

    @Override
    public String getFormName(){
        String name = this.getContext().getString(StringIds.form_coupon_value);
        Intrinsics.checkExpressionValueIsNotNull(name, "context.getString(R.string.form_coupon_value)");
        return name;
    }

    /**
     * Each call adds another TextWatcher and replaces the done action and icon listener, so
     * repeated calls stack watchers. The error text formats minValue with the country code
     * preference as read at bind time.
     */
    public final void bindField(double minValue, final int maxDigits) {
        this.minValue = minValue;
        final EditImageFormBinding binding = this.getBinding();
        TextView textViewError = binding.textViewError;
        Intrinsics.checkExpressionValueIsNotNull(textViewError, "textViewError");
        Resources resources = this.getResources();

        textViewError.setText(( resources.getString(StringIds.error_coupon_value, CurrencyFormatterKt.formatCurrency(minValue, AppPreferences.INSTANCE.countryCodePref().getValue(), true))));
        TextView textViewTitle = binding.textViewTitle;
        Intrinsics.checkExpressionValueIsNotNull(textViewTitle, "textViewTitle");
        Context context = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // Mask 2 leaves the third argument at its default.
        ViewUtils.highlightBracketedFields$default(textViewTitle, context, 0, 2, null);
        TextWatcher textWatcher;

        EditText editTextValue = binding.editTextValue;
        Intrinsics.checkExpressionValueIsNotNull(editTextValue, "editTextValue");
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When an edit pushes the digit count past maxDigits, the final character is
                // dropped and the cursor is set to maxDigits. Example: maxDigits 4 and text
                // "12345" gives "1234" with the cursor at 4. The setText re-enters this watcher
                // with text that is now within the limit.
                if (s != null && NumberUtils.countDigits(s) > maxDigits) {
                    binding.editTextValue.setText(StringsKt.dropLast(s, 1));
                    binding.editTextValue.setSelection(maxDigits);
                }

                // The error is hidden during the change and its final visibility is decided in
                // afterTextChanged, which runs after this callback.
                TextView errorView = binding.textViewError;
                Intrinsics.checkExpressionValueIsNotNull(errorView, "textViewError");
                ViewExtensionsKt.hide(errorView);
            }

            @Override
            public void afterTextChanged(Editable s) {
                TextView errorView = binding.textViewError;
                Intrinsics.checkExpressionValueIsNotNull(errorView, "textViewError");
                ViewExtensionsKt.setVisible(errorView, !WidgetCouponValue.isValidOf(WidgetCouponValue.this));
            }
        };
        editTextValue.addTextChangedListener(textWatcher);

        editTextValue = binding.editTextValue;
        Intrinsics.checkExpressionValueIsNotNull(editTextValue, "editTextValue");
        // On the keyboard's done action the text is rewritten as formatted currency, or emptied if
        // it does not parse. That setText also runs the watcher; then the error is checked again
        // and the keyboard hidden.
        ViewUtils.setOnDoneAction(editTextValue, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                EditText input = binding.editTextValue;
                Double value = WidgetCouponValue.inputValueOf(WidgetCouponValue.this);
                String text;
                if (value != null) {
                    text = CurrencyFormatterKt.formatCurrency(value);
                } else {
                    text = null;
                }

                input.setText(text == null ? "" : text);
                TextView errorView = binding.textViewError;
                Intrinsics.checkExpressionValueIsNotNull(errorView, "textViewError");
                ViewExtensionsKt.setVisible(errorView, !WidgetCouponValue.isValidOf(WidgetCouponValue.this));
                EditText focusedInput = binding.editTextValue;
                Intrinsics.checkExpressionValueIsNotNull(focusedInput, "editTextValue");
                ViewUtils.hideKeyboard(focusedInput);
                return Unit.INSTANCE;
            }
        });
        editTextValue = binding.editTextValue;
        Intrinsics.checkExpressionValueIsNotNull(editTextValue, "editTextValue");
        // The hint shows the minimum amount as formatted currency.
        editTextValue.setHint(CurrencyFormatterKt.formatCurrency(minValue));
        binding.iconImage.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The info title is wrapped in double brackets and followed by a blank line and
                // the description; mask 30 on create$default leaves the four arguments after the
                // text at their defaults.
                String messageText = "[[" + WidgetCouponValue.this.getContext().getString(StringIds.info_coupon_value) + "]]\n\n" + WidgetCouponValue.this.getContext().getString(StringIds.info_coupon_value_description);
                // The result of FragmentManager.findFragment is cast to BaseFragment, so any other type throws
                // ClassCastException. The binding class name serves as the fragment tag.
                MessageBottomSheet.Factory.create$default(MessageBottomSheet.factory, messageText, null, null, false, null, 30, null).show(((BaseFragment) FragmentManager.findFragment(WidgetCouponValue.this)).getChildFragmentManager(), binding.getClass().getName());
            }
        });
    }


}
