/*
 * Abstract binding exposing a label and a value text view. The constructor stores textViewLabel as
 * labelText and textViewValue as valueText.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelPairBinding extends ViewDataBinding {
  public final TextView labelText;

  public final TextView valueText;

  protected LabelPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewLabel, TextView textViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = textViewLabel;
    this.valueText = textViewValue;
  }
}
