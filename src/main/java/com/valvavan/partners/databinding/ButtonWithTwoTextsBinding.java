package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonWithTwoTextsBinding extends ViewDataBinding {
  public final Button actionButton;

  public final TextView titleText;

  public final TextView descriptionText;

  /**
   * Parameter names differ from the fields: textTitle fills titleText and textDetail fills
   * descriptionText.
   */
  protected ButtonWithTwoTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView textTitle, TextView textDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = textTitle;
    this.descriptionText = textDetail;
  }
}
