/*
 * An abstract binding for the dialog_confirm layout that exposes only its cancel and continue
 * buttons. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * LayoutIds.dialog_confirm, and the shorter overload supplies the default binding component.
 */
package com.valvavan.partners.h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.valvavan.partners.config2.LayoutIds;

public abstract class DialogConfirmBinding extends ViewDataBinding {

    public final Button cancelButton;

    public final Button continueButton;

    /**
     * The constructor takes the comment and title text views and stores neither, so only the two
     * buttons can be reached as fields. Positions decide where each view goes: the cancel button
     * comes before the continue button.
     */
    protected DialogConfirmBinding(Object bindingComponent, View view, int localFieldCount, Button cancelButton, Button continueButton, TextView commentText, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.cancelButton = cancelButton;
        this.continueButton = continueButton;
    }

    /**
     * Shorthand that supplies DataBindingUtil.getDefaultComponent() as the binding component. Prefer it over the deprecated
     * four-argument overload.
     */
    public static DialogConfirmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // If attachToParent is true, the inflated layout is added to viewGroup. If it is false,
        // viewGroup only supplies layout parameters and the caller must attach the returned root
        // itself.
        return (DialogConfirmBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.dialog_confirm, viewGroup, attachToParent, bindingComponent);
    }

}
