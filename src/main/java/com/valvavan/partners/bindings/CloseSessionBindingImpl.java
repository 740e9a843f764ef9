/*
 * Binds widget_close_session by handing the base class its title text view and its root. The row
 * has no variables, so every binding hook is a no-op that reports nothing pending.
 */
package com.valvavan.partners.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvavan.partners.R;

/**
 * Binding of widget_close_session: its root and the log-out row.
 */
public class CloseSessionBindingImpl extends CloseSessionBinding {

  public CloseSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The root is cast to ConstraintLayout, so a layout whose root is some other view type throws
    // ClassCastException here, at construction.
    super(bindingComponent, root, 0, (TextView) root.findViewById(R.id.textView_title), (ConstraintLayout) root);
    // Tags the root with this binding so that DataBindingUtil.getBinding(root) finds it later.
    setRootTag(root);
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
