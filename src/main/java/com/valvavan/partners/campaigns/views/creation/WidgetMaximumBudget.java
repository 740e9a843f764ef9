/*
 * A budget text field with a lower bound. The constructor inflates the layout, sets the title,
 * hides the helper line and wires the clear icon. setupBudget then stores the minimum and writes
 * the starting amount. Any edit hides the helper line. reset shows it again, with the formatted
 * minimum, when the typed amount is missing or below the minimum. The value is parsed from the
 * text at every read, so the text and the minimum are the only state.
 */
package com.valvavan.partners.campaigns.views.creation;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.valvavan.partners.common.views.FormField;
import com.valvavan.partners.country.CurrencyFormatterKt;
import com.valvavan.partners.databinding.ItemEditTextBinding;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.resources.StringResources;

import kotlin.text.StringsKt;

/**
 * Form field for a campaign's budget: a number that must be at least the minimum given to
 * setupBudget. Below it the field shows error_min_budget and is not valid.
 */
public final class WidgetMaximumBudget extends ConstraintLayout implements FormField<Double> {
    private final ItemEditTextBinding binding;
    /**
     * Stays 0.0 until setupBudget runs.
     */
    private double minimum;

    public WidgetMaximumBudget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.widget_max_budget, this, true);
        this.binding.labelView.setText(StringResources.max_budget_title);
        ViewExtensionsKt.hide(this.binding.helperView);
        this.binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including the text written by editFormValue and by the
                // clear icon. An error shown by reset therefore lasts only until the next edit.
                ViewExtensionsKt.hide(binding.helperView);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        this.binding.clearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text parses to null, so a cleared field is invalid until something is
                // typed.
                binding.inputField.setText("");
            }
        });
    }

    /**
     * Shows the current budget and sets the lowest one allowed.
     */
    public void setupBudget(double budget, double minimum) {
        this.minimum = minimum;
        editFormValue(budget);
        this.binding.counterView.setText(getContext().getString(StringResources.max_budget_description));
    }

    @Override
    public String getFormName() {
        return getContext().getString(StringResources.form_budget);
    }

    /**
     * The typed amount, or null when the text is not a number.
     */
    @Override
    public Double getFormValue() {
        // Trimmed first, so surrounding spaces still parse; empty or non-numeric text gives null.
        return StringsKt.toDoubleOrNull(this.binding.inputField.getText().toString().trim());
    }

    @Override
    public void reset() {
        if (isValid()) {
            ViewExtensionsKt.hide(this.binding.helperView);
        } else {
            // The message carries the minimum formatted as currency.
            this.binding.helperView.setText(getContext().getString(StringResources.error_min_budget,
                    CurrencyFormatterKt.formatCurrency(this.minimum)));
            ViewExtensionsKt.show(this.binding.helperView);
        }
    }

    @Override
    public void editFormValue(Double value) {
        // Math.round turns the Double into a long, so the text has no decimal point: 1499.5 shows
        // as 1500 and 1499.4 as 1499. A null writes empty text.
        this.binding.inputField.setText(value == null ? "" : String.valueOf(Math.round(value)));
    }

    @Override
    public boolean isValid() {
        Double value = getFormValue();
        // Null from empty or non-numeric text is invalid, and the minimum itself passes. With
        // minimum 100, text 100 passes and 99.5 fails.
        return value != null && value >= this.minimum;
    }
}
