/*
 * An abstract binding that holds one TextView, set once in the constructor.
 */
package com.valvavan.partners.h.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    public final TextView textView;

    protected SingleTextBinding(Object bindingComponent, View view, int localFieldCount, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.textView = textView;
    }

}
