/*
 * Holds the views of a checkbox list item: a checkbox, a name and a sub-name, the root
 * ConstraintLayout, and a nested ItemChipPrimeBinding for the included chip layout.
 */
package com.valvavan.partners.h.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCheckboxNameBinding extends ViewDataBinding {
    public final CheckBox checkbox;
    public final ItemChipPrimeBinding itemChipPrime;
    public final TextView textViewName;
    public final TextView textViewSubName;
    public final ConstraintLayout rootLayout;

    protected ItemCheckboxNameBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, ItemChipPrimeBinding itemChipPrime, TextView textViewName, TextView textViewSubName, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.itemChipPrime = itemChipPrime;
        // Registers the chip binding as contained, so its rebind requests are routed to this
        // binding rather than scheduled on their own.
        setContainedBinding(this.itemChipPrime);
        this.textViewName = textViewName;
        this.textViewSubName = textViewSubName;
        this.rootLayout = rootLayout;
    }
}
