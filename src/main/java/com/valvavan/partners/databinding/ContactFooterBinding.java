/*
 * Base binding for a footer layout. It exposes the apply button and the contact text to callers as
 * public final fields, set once by the constructor after ViewDataBinding is initialised.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContactFooterBinding extends ViewDataBinding {
  public final Button buttonApply;

  public final TextView textViewContact;

  protected ContactFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom_divider, Button buttonApply, TextView textViewContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.textViewContact = textViewContact;
  }
}
