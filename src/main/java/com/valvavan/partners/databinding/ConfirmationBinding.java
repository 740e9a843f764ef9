/*
 * Declares the abstract data-binding base for a confirmation dialog, exposing two buttons and
 * thirteen text views as public final fields. A concrete subclass finds the views and passes them
 * to the protected constructor. That constructor hands the binding component, root view and local
 * field count to ViewDataBinding, then stores each view in its matching field. Nothing else is
 * kept, so callers read the views only through these fields after construction.
 */
package com.valvavan.partners.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_duplicated_campaign.
 */
public abstract class ConfirmationBinding extends ViewDataBinding {
    /**
     * Typed as Button, so the subclass must pass Button instances in the first two view positions.
     */
    public final android.widget.Button buttonApply;
    public final android.widget.Button buttonCancel;
    public final android.widget.TextView textViewConfirmation;
    public final android.widget.TextView textViewDescription;
    /**
     * Most text fields come in pairs named X and XValue, as with textViewEndDate and
     * textViewEndDateValue; keep a new field's pair together in both the field list and the
     * parameter list.
     */
    public final android.widget.TextView textViewEndDate;
    public final android.widget.TextView textViewEndDateValue;
    public final android.widget.TextView textViewName;
    public final android.widget.TextView textViewNameValue;
    public final android.widget.TextView textViewPercent;
    public final android.widget.TextView textViewPercentValue;
    public final android.widget.TextView textViewSegment;
    public final android.widget.TextView textViewSegmentValue;
    public final android.widget.TextView textViewStartDate;
    public final android.widget.TextView textViewStartDateValue;
    public final android.widget.TextView textViewTitle;

    /**
     * Arguments are positional and thirteen share the TextView type, so swapping two still
     * compiles but stores the wrong view; the subclass call must follow this exact order.
     */
    protected ConfirmationBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.Button buttonApply,
            android.widget.Button buttonCancel,
            android.widget.TextView textViewConfirmation,
            android.widget.TextView textViewDescription,
            android.widget.TextView textViewEndDate,
            android.widget.TextView textViewEndDateValue,
            android.widget.TextView textViewName,
            android.widget.TextView textViewNameValue,
            android.widget.TextView textViewPercent,
            android.widget.TextView textViewPercentValue,
            android.widget.TextView textViewSegment,
            android.widget.TextView textViewSegmentValue,
            android.widget.TextView textViewStartDate,
            android.widget.TextView textViewStartDateValue,
            android.widget.TextView textViewTitle) {
        // The superclass is set up before any field is assigned; the assignments that follow only
        // copy references.
        super(bindingComponent, root, localFieldCount);
        this.buttonApply = buttonApply;
        this.buttonCancel = buttonCancel;
        this.textViewConfirmation = textViewConfirmation;
        this.textViewDescription = textViewDescription;
        this.textViewEndDate = textViewEndDate;
        this.textViewEndDateValue = textViewEndDateValue;
        this.textViewName = textViewName;
        this.textViewNameValue = textViewNameValue;
        this.textViewPercent = textViewPercent;
        this.textViewPercentValue = textViewPercentValue;
        this.textViewSegment = textViewSegment;
        this.textViewSegmentValue = textViewSegmentValue;
        this.textViewStartDate = textViewStartDate;
        this.textViewStartDateValue = textViewStartDateValue;
        this.textViewTitle = textViewTitle;
    }
}
