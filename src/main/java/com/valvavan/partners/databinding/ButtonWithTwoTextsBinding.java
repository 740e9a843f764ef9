/*
 * Base binding for a layout with one button and two text views. It exposes the three views as
 * public final fields that callers use directly, after passing the component, root view and local
 * field count up to ViewDataBinding.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonWithTwoTextsBinding extends ViewDataBinding {
  public final Button buttonApply;

  public final TextView textViewRequired;

  public final TextView textViewScheduleCampaign;

  protected ButtonWithTwoTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonApply, TextView textViewRequired, TextView textViewScheduleCampaign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.textViewRequired = textViewRequired;
    this.textViewScheduleCampaign = textViewScheduleCampaign;
  }
}
