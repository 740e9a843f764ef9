/*
 * Builds the reviews orders binding by having mapBindings gather the layout's views into a
 * seven-slot array and passing the slots to the superclass in constructor order, with slot 0 kept
 * as the root ConstraintLayout. Slot 1 holds the included empty-state layout as its own binding.
 * For that reason executeBindings, hasPendingBindings and invalidateAll each act on this binding's
 * dirty flag first and then on the included one. No variables or observed fields exist, so no
 * values are written to views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.drawables.LayoutIds;
import com.valvavan.partners.drawables.ViewIds;

public class ReviewsOrdersBindingImpl extends ReviewsOrdersBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIds;
  static {
    // The root in slot 0 contains one include, view_empty_reviews, which fills slot 1 from
    // LayoutIds.view_empty_reviews; the capacity of 7 equals the array size used below.
    includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    includedLayouts.setIncludes(0, new String[] {"view_empty_reviews"}, new int[] {1}, new int[] {LayoutIds.view_empty_reviews});
    viewIds = new SparseIntArray();
    // Id-to-slot map for the remaining views: title 2, store filter 3, loading 4, swipe-to-refresh
    // 5 and list 6.
    viewIds.put(ViewIds.textView_title, 2);
    viewIds.put(ViewIds.storeFilter, 3);
    viewIds.put(ViewIds.loading_main, 4);
    viewIds.put(ViewIds.swipeRefreshLayout, 5);
    viewIds.put(ViewIds.recyclerView_orders, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so the binding counts as pending; invalidateAll sets 2 and executeBindings resets
   * it to 0.
   */
  private long dirtyFlags = -1L;

  public ReviewsOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
  }
  private ReviewsOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each slot is cast to the type the superclass expects, for example slot 6 to RecyclerView
      // and slot 1 to the included binding; a layout whose view types differ would fail here with
      // a ClassCastException.
      super(bindingComponent, root, 1
            , (LoadingView) bindings[4]
            , (RecyclerView) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (SwipeRefreshLayout) bindings[5]
            , (TextView) bindings[2]
            , (ReviewsEmptyBinding) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
    setRootTag(root);
      invalidateAll();
  }
  @Override
  protected void executeBindings() {
      synchronized(this) {
          this.dirtyFlags = 0;
      }
      // Runs the included binding's pending work, so one pass covers both bindings.
      executeBindingsOn(viewEmptyReviews);
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
            return true;
            }
        }
      // Reached only when the own flag is 0; the result then depends only on the included binding,
      // for example true if it was invalidated after the last executeBindings.
      if (viewEmptyReviews.hasPendingBindings()) {
            return true;
        }
    return false;
  }
  @Override
  public void invalidateAll() {
      synchronized(this) {
          this.dirtyFlags = 2;
      }
      // Invalidates the child before requestRebind, so the scheduled pass sees both bindings as
      // dirty.
      viewEmptyReviews.invalidateAll();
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
