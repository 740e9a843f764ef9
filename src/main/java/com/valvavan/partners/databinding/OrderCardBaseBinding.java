/*
 * Declares the abstract data-binding base for an order card, holding a ConstraintLayout Group, an
 * AppCompatImageView and eight TextViews as public final fields. The protected constructor lets
 * ViewDataBinding take the binding component, root and local field count first. It then copies
 * each view reference supplied by a concrete subclass into its field.
 */
package com.valvavan.partners.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_order, an order of a campaign's or coupon's detail.
 */
public abstract class OrderCardBaseBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group sets the visibility of every view it references, so changing
     * groupEtaCashBack's visibility affects all of them at once rather than a single view.
     */
    public final androidx.constraintlayout.widget.Group groupEtaCashBack;
    public final androidx.appcompat.widget.AppCompatImageView imageViewGift;
    public final android.widget.TextView textViewAmount;
    public final android.widget.TextView textViewDate;
    public final android.widget.TextView textViewDescription;
    public final android.widget.TextView textViewEtaLabel;
    public final android.widget.TextView textViewEtaTime;
    public final android.widget.TextView textViewEtaTimeChip;
    public final android.widget.TextView textViewTitle;
    public final android.widget.TextView textViewType;

    /**
     * Parameters follow the field order; the eight TextView arguments are told apart only by
     * position.
     */
    protected OrderCardBaseBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.constraintlayout.widget.Group groupEtaCashBack,
            androidx.appcompat.widget.AppCompatImageView imageViewGift,
            android.widget.TextView textViewAmount,
            android.widget.TextView textViewDate,
            android.widget.TextView textViewDescription,
            android.widget.TextView textViewEtaLabel,
            android.widget.TextView textViewEtaTime,
            android.widget.TextView textViewEtaTimeChip,
            android.widget.TextView textViewTitle,
            android.widget.TextView textViewType) {
        super(bindingComponent, root, localFieldCount);
        this.groupEtaCashBack = groupEtaCashBack;
        this.imageViewGift = imageViewGift;
        this.textViewAmount = textViewAmount;
        this.textViewDate = textViewDate;
        this.textViewDescription = textViewDescription;
        this.textViewEtaLabel = textViewEtaLabel;
        this.textViewEtaTime = textViewEtaTime;
        this.textViewEtaTimeChip = textViewEtaTimeChip;
        this.textViewTitle = textViewTitle;
        this.textViewType = textViewType;
    }
}
