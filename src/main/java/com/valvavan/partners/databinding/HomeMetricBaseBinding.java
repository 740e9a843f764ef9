/*
 * Declares the abstract data-binding base for a metrics card, with a CardView, seven TextViews and
 * one plain View as public final fields. A concrete subclass hands the found views to the
 * protected constructor. The constructor first initialises ViewDataBinding with the component,
 * root and field count, then copies each view into its field; nothing else is stored.
 */
package com.valvavan.partners.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_my_campaigns, the campaign counts of the summary.
 */
public abstract class HomeMetricBaseBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView itemHomeMetricCv;
    public final android.widget.TextView myCampaignsTv;
    public final android.widget.TextView textViewThreeTitle;
    public final android.widget.TextView textViewThreeValue;
    public final android.widget.TextView textViewTitle;
    public final android.widget.TextView textViewTwoTitle;
    public final android.widget.TextView textViewTwoValue;
    public final android.widget.TextView textViewValue;
    /**
     * Typed as plain View, so any view type placed in this slot fits.
     */
    public final android.view.View view2;

    /**
     * Seven consecutive TextView parameters mean argument order alone decides which text view
     * lands in which field.
     */
    protected HomeMetricBaseBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.cardview.widget.CardView itemHomeMetricCv,
            android.widget.TextView myCampaignsTv,
            android.widget.TextView textViewThreeTitle,
            android.widget.TextView textViewThreeValue,
            android.widget.TextView textViewTitle,
            android.widget.TextView textViewTwoTitle,
            android.widget.TextView textViewTwoValue,
            android.widget.TextView textViewValue,
            android.view.View view2) {
        super(bindingComponent, root, localFieldCount);
        this.itemHomeMetricCv = itemHomeMetricCv;
        this.myCampaignsTv = myCampaignsTv;
        this.textViewThreeTitle = textViewThreeTitle;
        this.textViewThreeValue = textViewThreeValue;
        this.textViewTitle = textViewTitle;
        this.textViewTwoTitle = textViewTwoTitle;
        this.textViewTwoValue = textViewTwoValue;
        this.textViewValue = textViewValue;
        this.view2 = view2;
    }
}
