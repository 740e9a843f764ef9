/*
 * Wraps a layout whose only exposed view is the add-schedule button, stored once by the protected
 * constructor for callers to use directly.
 */
package com.valvavan.partners.bindings;

import android.view.View;
import android.widget.Button;

public abstract class SpecialScheduleBinding extends androidx.databinding.ViewDataBinding {
  public final Button addScheduleButton;
  protected SpecialScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addScheduleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addScheduleButton = addScheduleButton;
  }
}
