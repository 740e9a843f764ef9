/*
 * Holds six TextView references for a multipliers widget, set once in the constructor and never
 * reassigned, so callers read the views directly instead of looking them up by id.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of widget_multipliers: a title and a value for growth, return and visibility.
 */
public abstract class WidgetMultipliersBinding extends ViewDataBinding {
    public final TextView growTitle;
    public final TextView growValue;
    public final TextView returnTitle;
    public final TextView returnValue;
    public final TextView visibilityTitle;
    public final TextView visibilityValue;

    /**
     * WidgetMultipliersBindingImpl passes its mapped slots 0 to 5 in this parameter order, so
     * reordering the parameters would silently point each field at a different view.
     */
    protected WidgetMultipliersBinding(Object bindingComponent, View root, int localFieldCount, TextView growTitle,
            TextView growValue, TextView returnTitle, TextView returnValue, TextView visibilityTitle, TextView visibilityValue) {
        super(bindingComponent, root, localFieldCount);
        this.growTitle = growTitle;
        this.growValue = growValue;
        this.returnTitle = returnTitle;
        this.returnValue = returnValue;
        this.visibilityTitle = visibilityTitle;
        this.visibilityValue = visibilityValue;
    }
}
