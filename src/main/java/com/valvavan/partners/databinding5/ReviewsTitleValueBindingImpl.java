/*
 * Creates the title-value binding by having mapBindings collect three views: slot 0 is the root,
 * which is itself passed as the container field, slot 1 is the title and slot 2 is the value. The
 * layout binds nothing, so a single dirty flag only tracks whether a rebind is pending.
 */
package com.valvavan.partners.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.drawables.ViewIds;

public class ReviewsTitleValueBindingImpl extends ReviewsTitleValueBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIds;
  static {
    includedLayouts = null;
    // Id-to-slot map: textView_title goes to slot 1 and textView_value to slot 2; the root fills
    // slot 0, so the array needs three slots.
    viewIds = new SparseIntArray();
    viewIds.put(ViewIds.textView_title, 1);
    viewIds.put(ViewIds.textView_value, 2);
  }

  /**
   * Starts at -1 so a new binding counts as pending; invalidateAll sets 1 and executeBindings sets
   * 0.
   */
  private long dirtyFlags = -1L;

  public ReviewsTitleValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
  }
  private ReviewsTitleValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The container is the root, so clearing its mapping tag here comes before setRootTag
        // attaches this binding to that same view.
        this.container.setTag(null);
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
