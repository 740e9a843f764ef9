/*
 * Holds the title text view and constraint-layout root of a close-session layout as public final
 * fields, so a parent binding can reach these views directly; the base class handles all
 * rebinding.
 */
package com.valvavan.partners.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CloseSessionBinding extends androidx.databinding.ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final TextView textViewTitle;
  protected CloseSessionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
        ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textViewTitle = titleText;
  }
}
