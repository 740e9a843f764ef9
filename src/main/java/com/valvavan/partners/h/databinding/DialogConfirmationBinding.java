/*
 * An abstract binding for the dialog_confirmation layout. It exposes an apply button, a cancel
 * image, a divider view, and message and title texts, each set once in the constructor. Both
 * inflate overloads reach ViewDataBinding.inflateInternal with LayoutIds.dialog_confirmation, and
 * the shorter one supplies the default binding component.
 */
package com.valvavan.partners.h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.valvavan.partners.config2.LayoutIds;

public abstract class DialogConfirmationBinding extends ViewDataBinding {

    public final Button applyButton;

    public final AppCompatImageView cancelImage;

    public final View dividerView;

    public final TextView messageText;

    public final TextView titleText;

    /**
     * The parameter order is not the field order: dividerView comes before cancelImage. Callers
     * must follow the positions, because two swapped View arguments of a compatible type would
     * still compile.
     */
    protected DialogConfirmationBinding(Object bindingComponent, View view, int localFieldCount, Button applyButton, View dividerView, AppCompatImageView cancelImage, TextView messageText, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.applyButton = applyButton;
        this.dividerView = dividerView;
        this.cancelImage = cancelImage;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    /**
     * Shorthand overload that supplies DataBindingUtil.getDefaultComponent() as the binding component, instead of the deprecated
     * four-argument form.
     */
    public static DialogConfirmationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // If attachToParent is true, the inflated layout joins viewGroup. If it is false,
        // viewGroup only supplies layout parameters and the returned root stays detached.
        return (DialogConfirmationBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.dialog_confirmation, viewGroup, attachToParent, bindingComponent);
    }

}
