/*
 * Abstract binding that exposes one button from its layout as a public final field, which the
 * constructor sets once.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {
  public final Button actionButton;

  protected ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }
}
