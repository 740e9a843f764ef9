/*
 * Declares the typed view handles for the duplicated-coupon dialog layout and the factory methods
 * that inflate it. Both inflate overloads end in inflateInternal with the dialog_duplicated_coupon
 * layout, and the short one supplies the default DataBindingComponent.
 */
package com.valvavan.partners.h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDuplicatedCouponBinding extends ViewDataBinding {
    public final Button buttonApply;
    public final TextView textViewDescription;

    /**
     * The title view is accepted but kept in no field, so only the apply button and the
     * description are reachable through this binding.
     */
    protected DialogDuplicatedCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonApply, TextView textViewDescription, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApply = buttonApply;
        this.textViewDescription = textViewDescription;
    }

    public static DialogDuplicatedCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDuplicatedCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, com.valvavan.partners.coupons.R.layout.dialog_duplicated_coupon, root, attachToRoot, component);
    }
}
