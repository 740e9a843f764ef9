package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for one interval row of a day's schedule: its number, start and end hours with their
 * errors, and the remove icon.
 */
public abstract class CampaignHourBinding extends ViewDataBinding {
  public final ImageView imageViewRemove;

  public final TextView textViewDescription;

  public final TextView textViewEndError;

  public final TextView textViewEndHour;

  public final TextView textViewEndHourValue;

  public final TextView textViewStartError;

  public final TextView textViewStartHour;

  public final TextView textViewStartHourValue;

  protected CampaignHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerDescription, View dividerEndHour, View dividerStartHour,
      ImageView imageViewRemove, TextView textViewDescription, TextView textViewEndError,
      TextView textViewEndHour, TextView textViewEndHourValue, TextView textViewStartError,
      TextView textViewStartHour, TextView textViewStartHourValue) {
    super(_bindingComponent, _root, _localFieldCount);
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
