/*
 * A read-only row that inflates its label-and-value layout once in the constructor. It shows the
 * two strings passed to setInformation, and each call replaces both texts. It has only the
 * two-argument constructor that layout inflation uses.
 */
package com.valvavan.partners.campaigns.views.creation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.valvavan.partners.databinding.LabelPairBinding;
import com.valvavan.partners.resources.LayoutIds;

/**
 * A label with its value, read-only (widget_informative).
 */
public final class WidgetInformative extends ConstraintLayout {
    private final LabelPairBinding binding;

    public WidgetInformative(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.widget_informative, this, true);
    }

    public void setInformation(String label, String value) {
        this.binding.labelText.setText(label);
        this.binding.valueText.setText(value);
    }
}
