package com.valvavan.partners.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the schedule day item. It keeps no view fields of its own.
 */
public abstract class ItemScheduleDayBinding extends ViewDataBinding {

    protected ItemScheduleDayBinding(Object component, View view, int localFieldCount, TextView textView) {
        super(component, view, localFieldCount);

    }

}
