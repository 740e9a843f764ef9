/*
 * An abstract view binding that holds one Button and one TextView, each set once in the
 * constructor. The root view, binding component and local field count go to ViewDataBinding.
 */
package com.valvavan.partners.h.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {

    public final Button actionButton;

    public final TextView textView;

    protected ButtonTextBinding(Object bindingComponent, View view, int localFieldCount, Button actionButton, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.actionButton = actionButton;
        this.textView = textView;
    }

}
