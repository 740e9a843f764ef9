/*
 * Creates the see-orders binding by having mapBindings collect two views into an array, with slot
 * 0 the root ConstraintLayout kept privately and slot 1 the button passed to the superclass. A
 * single dirty flag records pending work; since no variables exist, executeBindings only clears it
 * and writes nothing to the views.
 */
package com.valvavan.partners.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.drawables.ViewIds;

public class SeeOrdersButtonBindingImpl extends SeeOrdersButtonBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIds;
  static {
    includedLayouts = null;
    viewIds = new SparseIntArray();
    // The view with id see_orders_button lands in slot 1; together with the root in slot 0 this
    // gives the array size of 2 used below.
    viewIds.put(ViewIds.see_orders_button, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * -1 means pending from the start; invalidateAll sets 1 and executeBindings resets it to 0.
   */
  private long dirtyFlags = -1L;

  public SeeOrdersButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
  }
  private SeeOrdersButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (Button) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag used to locate the root during mapping, then setRootTag attaches this
        // binding to the root view so it can be found from it.
        this.rootLayout.setTag(null);
    setRootTag(root);
      invalidateAll();
  }
  @Override
  protected void executeBindings() {
      synchronized(this) {
          this.dirtyFlags = 0;
      }
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
            return true;
            }
        }
    return false;
  }
  @Override
  public void invalidateAll() {
      synchronized(this) {
          this.dirtyFlags = 1;
      }
      requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
            // the layout declares no variables
            return true;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
  }
}
