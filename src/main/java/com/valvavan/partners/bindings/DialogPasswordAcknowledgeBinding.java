/*
 * Keeps the button and the root container of the Layout.dialog_password_acknowledge layout as
 * public fields. Static inflate methods build that layout through the data binding library and
 * return the binding cast to this type.
 */
package com.valvavan.partners.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.resources3.Layout;

public abstract class DialogPasswordAcknowledgeBinding extends ViewDataBinding {

    public final Button applyButton;



    public final ConstraintLayout container;



    /**
     * The argument order must match the subclass call, which takes each view from a fixed slot of
     * the mapped array.
     */
    protected DialogPasswordAcknowledgeBinding(Object component, View view, int localFieldCount, Button applyButton,
            TextView textViewDescription, TextView textViewTitle, ConstraintLayout container) {
        super(component, view, localFieldCount);
        this.applyButton = applyButton;



        this.container = container;
    }

    public static DialogPasswordAcknowledgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} */
    @Deprecated
    public static DialogPasswordAcknowledgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // If the binding made for this layout id is of another type, the cast throws
        // ClassCastException.
        return (DialogPasswordAcknowledgeBinding)inflateInternal(inflater, Layout.dialog_password_acknowledge, root, attachToRoot, component);
    }

}
