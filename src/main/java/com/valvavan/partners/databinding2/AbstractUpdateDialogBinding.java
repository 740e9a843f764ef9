/*
 * Abstract data-binding base for the update dialog layout that exposes only its apply button. Its
 * static helpers inflate R.layout.fragment_update_dialog: inflate supplies DataBindingUtil's
 * default component to inflateWithObject, which calls ViewDataBinding.inflateInternal and casts
 * the binding it returns to this type.
 */
package com.valvavan.partners.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.R;

public abstract class AbstractUpdateDialogBinding extends ViewDataBinding {
    public final Button applyButton;

    /**
     * Of the five views passed in, only the apply button is kept; the plate image, content layout,
     * description and title are not stored.
     */
    protected AbstractUpdateDialogBinding(Object _object, View root, int localFieldCount, Button applyButton, ImageView plateImageView, ConstraintLayout contentLayout, TextView descriptionTextView, TextView titleTextView) {
        super(_object, root, localFieldCount);
        this.applyButton = applyButton;
    }

    
    /**
     * Passes DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static AbstractUpdateDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithObject(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated 
    public static AbstractUpdateDialogBinding inflateWithObject(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast expects the binding created for fragment_update_dialog to be a subtype of this
        // class; any other binding class raises ClassCastException here.
        return (AbstractUpdateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_dialog, root, attachToRoot, bindingComponent);
    }
}
