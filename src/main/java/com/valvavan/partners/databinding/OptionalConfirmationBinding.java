/*
 * Abstract binding for a confirmation dialog layout that keeps its apply and cancel buttons and
 * message text as final fields. Its static inflate methods build the concrete binding from the
 * dialog_optional_confirmation layout.
 */
package com.valvavan.partners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OptionalConfirmationBinding extends ViewDataBinding {
  public final Button applyButton;

  public final Button cancelButton;

  public final TextView messageText;

  protected OptionalConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, Button cancelButton, TextView messageText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.messageText = messageText;
  }

  public static OptionalConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionalConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the dialog layout under root and returns its binding. With attachToRoot false, the
    // view is created but not added to root.
    return ViewDataBinding.inflateInternal(inflater, com.valvavan.partners.resources.LayoutIds.dialog_optional_confirmation, root, attachToRoot, component);
  }
}
