/*
 * Creates the more-info binding by having mapBindings collect three views into an array: slot 0 is
 * the root ConstraintLayout, slot 1 the title and slot 2 the image. Slots 1 and 2 go to the
 * superclass, while the root is kept privately. A single dirty flag records whether a rebind is
 * pending, and since the layout binds nothing, executeBindings only clears it.
 */
package com.valvavan.partners.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.drawables.ViewIds;

public class ReviewsMoreInfoBindingImpl extends ReviewsMoreInfoBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIds;
  static {
    includedLayouts = null;
    // Sets the slot order: the view with id textView_title lands in slot 1 and imageView_more_info
    // in slot 2; there are no includes, so the array needs three slots.
    viewIds = new SparseIntArray();
    viewIds.put(ViewIds.textView_title, 1);
    viewIds.put(ViewIds.imageView_more_info, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * -1 keeps the binding pending until the first executeBindings; invalidateAll sets 1 and any
   * nonzero value reads as pending.
   */
  private long dirtyFlags = -1L;

  public ReviewsMoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
  }
  private ReviewsMoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate the root during mapping, before setRootTag
        // attaches this binding to the root view.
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
