/*
 * Declares the binding type for the bottom apply bar. It keeps only the root ConstraintLayout as a
 * public field, and the base ViewDataBinding takes the component, the root and the field count.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BottomApplyBarBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  protected BottomApplyBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, Button buttonApply, TextView textViewContact,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
