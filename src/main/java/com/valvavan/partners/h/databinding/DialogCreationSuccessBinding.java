/*
 * An abstract binding for the dialog_creation_success layout. It exposes the apply button, offer
 * image and text, billing text, success texts, the terms group and the root layout. The
 * constructor receives ten views but keeps eight. Inflation runs through two inflate overloads
 * into ViewDataBinding.inflateInternal with LayoutIds.dialog_creation_success, and the shorter
 * overload supplies the default binding component.
 */
package com.valvavan.partners.h.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.valvavan.partners.config2.LayoutIds;

public abstract class DialogCreationSuccessBinding extends ViewDataBinding {

    public final Button applyButton;

    public final TextView billingText;

    public final ImageView offerImage;

    public final TextView offerText;

    public final ConstraintLayout rootLayout;

    public final TextView successContentText;

    public final TextView successText;

    public final Group termsGroup;

    /**
     * billingImage and scrollView are accepted but not stored. Parameter positions, not field
     * order, decide which view each field receives: for example, the two ImageViews come before
     * termsGroup, and the four TextViews come in the order billing, offer, success, success
     * content.
     */
    protected DialogCreationSuccessBinding(Object bindingComponent, View view, int localFieldCount, Button applyButton, ImageView billingImage, ImageView offerImage, Group termsGroup, TextView billingText, TextView offerText, TextView successText, TextView successContentText, ConstraintLayout rootLayout, ScrollView scrollView) {
        super(bindingComponent, view, localFieldCount);
        this.applyButton = applyButton;
        this.offerImage = offerImage;
        this.termsGroup = termsGroup;
        this.billingText = billingText;
        this.offerText = offerText;
        this.successText = successText;
        this.successContentText = successContentText;
        this.rootLayout = rootLayout;
    }

    /**
     * Shorthand overload that supplies DataBindingUtil.getDefaultComponent() as the binding component, instead of the deprecated
     * four-argument form.
     */
    public static DialogCreationSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCreationSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // If attachToParent is true, the inflated view joins viewGroup. If it is false, viewGroup
        // only lends layout parameters and the caller attaches the root.
        return (DialogCreationSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.dialog_creation_success, viewGroup, attachToParent, bindingComponent);
    }

}
