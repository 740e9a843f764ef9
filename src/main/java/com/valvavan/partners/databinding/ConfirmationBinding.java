package com.valvavan.partners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.resources.LayoutIds;

/**
 * Base for the duplicated-campaign sheet: the existing campaign's name, segment, percentage and
 * dates, with the confirm and cancel buttons.
 */
public abstract class ConfirmationBinding extends ViewDataBinding {
  public final Button buttonConfirmation;

  public final Button buttonCancel;

  public final TextView textViewConfirmation;

  public final TextView textViewDescription;

  public final TextView textViewEndDateValue;

  public final TextView textViewNameValue;

  public final TextView textViewPercent;

  public final TextView textViewPercentValue;

  public final TextView textViewSegmentValue;

  public final TextView textViewStartDateValue;

  protected ConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonApply, Button buttonCancel, TextView textViewConfirmation,
      TextView textViewDescription, TextView textViewEndDate, TextView textViewEndDateValue,
      TextView textViewName, TextView textViewNameValue, TextView textViewPercent,
      TextView textViewPercentValue, TextView textViewSegment, TextView textViewSegmentValue,
      TextView textViewStartDate, TextView textViewStartDateValue, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirmation = buttonApply;
    this.buttonCancel = buttonCancel;
    this.textViewConfirmation = textViewConfirmation;
    this.textViewDescription = textViewDescription;
    this.textViewEndDateValue = textViewEndDateValue;
    this.textViewNameValue = textViewNameValue;
    this.textViewPercent = textViewPercent;
    this.textViewPercentValue = textViewPercentValue;
    this.textViewSegmentValue = textViewSegmentValue;
    this.textViewStartDateValue = textViewStartDateValue;
  }

  public static ConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return (ConfirmationBinding) inflateInternal(inflater, LayoutIds.dialog_duplicated_campaign,
        parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
