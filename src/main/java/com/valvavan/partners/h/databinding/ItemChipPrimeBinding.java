/*
 * Holds the single value text view of the chip layout, which the checkbox item binding embeds
 * through an include.
 */
package com.valvavan.partners.h.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemChipPrimeBinding extends ViewDataBinding {
    public final TextView textViewValue;

    protected ItemChipPrimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewValue = textViewValue;
    }
}
