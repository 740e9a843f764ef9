/*
 * Keeps references to the views of one hour-interval row: start and end hour captions with their
 * values, an error text for each, a description, three dividers and a remove icon. The abstract
 * class only stores what its subclass passes to the protected constructor. Every field is public
 * and final, so the row's code reads the views directly and can't reassign them.
 */
package com.valvavan.partners.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_interval, an hour interval of the creation schedule.
 */
public abstract class CampaignHourBinding extends ViewDataBinding {
    public final android.view.View dividerDescription;
    public final android.view.View dividerEndHour;
    public final android.view.View dividerStartHour;
    public final android.widget.ImageView imageViewRemove;
    public final android.widget.TextView textViewDescription;
    /**
     * Start and end each have their own error text, so either hour can be flagged alone.
     */
    public final android.widget.TextView textViewEndError;
    public final android.widget.TextView textViewEndHour;
    public final android.widget.TextView textViewEndHourValue;
    public final android.widget.TextView textViewStartError;
    public final android.widget.TextView textViewStartHour;
    public final android.widget.TextView textViewStartHourValue;

    /**
     * The eleven views follow the ViewDataBinding arguments in alphabetical field order. Seven of
     * them are TextViews, so passing two of those swapped compiles and misplaces text.
     */
    protected CampaignHourBinding(Object bindingComponent, View root, int localFieldCount,
            android.view.View dividerDescription,
            android.view.View dividerEndHour,
            android.view.View dividerStartHour,
            android.widget.ImageView imageViewRemove,
            android.widget.TextView textViewDescription,
            android.widget.TextView textViewEndError,
            android.widget.TextView textViewEndHour,
            android.widget.TextView textViewEndHourValue,
            android.widget.TextView textViewStartError,
            android.widget.TextView textViewStartHour,
            android.widget.TextView textViewStartHourValue) {
        super(bindingComponent, root, localFieldCount);
        this.dividerDescription = dividerDescription;
        this.dividerEndHour = dividerEndHour;
        this.dividerStartHour = dividerStartHour;
        this.imageViewRemove = imageViewRemove;
        this.textViewDescription = textViewDescription;
        this.textViewEndError = textViewEndError;
        this.textViewEndHour = textViewEndHour;
        this.textViewEndHourValue = textViewEndHourValue;
        this.textViewStartError = textViewStartError;
        this.textViewStartHour = textViewStartHour;
        this.textViewStartHourValue = textViewStartHourValue;
    }
}
