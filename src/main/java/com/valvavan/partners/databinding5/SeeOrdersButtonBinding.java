/*
 * Holds the single see-orders button of its layout as a public final field, set once by a subclass
 * constructor.
 */
package com.valvavan.partners.databinding5;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SeeOrdersButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button seeOrdersButton;

  protected SeeOrdersButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button seeOrdersButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeOrdersButton = seeOrdersButton;
  }
}
