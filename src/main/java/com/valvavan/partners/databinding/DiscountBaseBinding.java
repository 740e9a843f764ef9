/*
 * Holds the public view references for a stepper layout with minus, middle and plus icons, a
 * discount text and a title text. A subclass finds these views in the layout and passes them to
 * the protected constructor.
 */
package com.valvavan.partners.databinding;

import android.view.View;

public abstract class DiscountBaseBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView minusIcon;
    public final androidx.appcompat.widget.AppCompatImageView middleIcon;
    public final androidx.appcompat.widget.AppCompatImageView plusIcon;
    public final android.widget.TextView discountText;
    public final android.widget.TextView titleText;

    protected DiscountBaseBinding(
              Object _bindingComponent, View _root,
            int _localFieldCount
        , androidx.constraintlayout.widget.Guideline endMargin
        , androidx.appcompat.widget.AppCompatImageView minusIcon
        , androidx.appcompat.widget.AppCompatImageView middleIcon
        , androidx.appcompat.widget.AppCompatImageView plusIcon
        , androidx.constraintlayout.widget.Guideline startMargin
        , android.widget.TextView discountText
        , android.widget.TextView titleText
    ) {
        // ViewDataBinding takes the component, root and field count before any field here is
        // assigned, as a Java constructor requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.minusIcon = minusIcon;
        this.middleIcon = middleIcon;
        this.plusIcon = plusIcon;
        this.discountText = discountText;
        this.titleText = titleText;
    }

}
