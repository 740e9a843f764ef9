/*
 * Concrete binding for the product review row. Construction maps the inflated tree once: viewIds
 * assigns each view id a slot from 1 to 6, mapBindings fills a seven-slot array with the root at
 * 0, and the private constructor casts each slot to its field type. No variables or observable
 * fields exist, so dirtyFlags only tracks whether a rebind is pending and executeBindings merely
 * clears it.
 */
package com.valvavan.partners.feature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.valvavan.partners.common.views.FlexTagsView;
import com.valvavan.partners.drawables.LayoutIds;
import com.valvavan.partners.drawables.ViewIds;

public class ItemProductReviewBindingImpl extends ItemProductReviewBinding {
  /**
   * Null since this row includes no other bound layouts.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  /**
   * Slot numbers here must match the casts in the private constructor; slot 5, flex_improvements,
   * is cast to FlexTagsView.
   */
  private static final SparseIntArray viewIds;
  static {
    includedLayouts = null;
    viewIds = new SparseIntArray();
    viewIds.put(ViewIds.imageView_product, 1);
    viewIds.put(ViewIds.textView_productName, 2);
    viewIds.put(ViewIds.textView_productScore, 3);
    viewIds.put(ViewIds.textView_productType, 4);
    viewIds.put(ViewIds.flex_improvements, 5);
    viewIds.put(ViewIds.textView_comment, 6);
  }

  /**
   * -1 sets every bit, so the binding reads as pending until the first executeBindings.
   */
  private long dirtyFlags = -1L;

  public ItemProductReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at index 0 and the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
  }

  private ItemProductReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (FlexTagsView) bindings[5]
        , (TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding so a later lookup reuses it rather than mapping again.
    setRootTag(root);
    // Sets the flag to 1 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag under the lock is the whole pass, as there are no values to write.
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Shares the lock with the writers, so a reader on another thread sees the current flag.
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
      // Set before requestRebind so the scheduled pass sees pending work.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never triggers a rebind.
    return false;
  }
}
