/*
 * Concrete binding for the confirmation dialog layout with no data variables. mapBindings fills a
 * five-slot array from the root, and the private constructor casts the slots to buttons, text and
 * divider view before passing them to the parent. One dirty flag tracks rebinds.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class OptionalConfirmationBindingImpl extends OptionalConfirmationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long dirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.view_divider, 1);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_message, 2);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.button_cancel, 3);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.button_apply, 4);
  }

  public OptionalConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Size 5 covers slot 0 for the root and slots 1 to 4 from the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  private OptionalConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 (button_apply) becomes applyButton, slot 3 (button_cancel) becomes cancelButton, slot
    // 2 (textView_message) becomes messageText, and slot 1 (view_divider) is the final view
    // argument.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (Button) bindings[3]
        , (TextView) bindings[2]
        , (View) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag and requests a rebind; executeBindings then only clears the flag.
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
