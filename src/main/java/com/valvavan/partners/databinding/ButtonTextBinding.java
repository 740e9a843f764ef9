/*
 * Exposes a button and a text view of a layout as public final fields, handing the component, the
 * root and the local field count to ViewDataBinding.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {
  public final Button actionButton;

  public final TextView textView;

  protected ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.textView = textView;
  }
}
