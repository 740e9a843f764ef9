/*
 * Exposes a store row's brand-name text and radio button as public final fields, set once when the
 * data-binding subclass constructs this binding.
 */
package com.valvavan.partners.bindings;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

public abstract class StoreItemBinding extends androidx.databinding.ViewDataBinding {
  public final TextView brandNameText;
  public final RadioButton storeRadioButton;
  protected StoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView brandNameText,
        RadioButton storeRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandNameText = brandNameText;
    this.storeRadioButton = storeRadioButton;
  }
}
