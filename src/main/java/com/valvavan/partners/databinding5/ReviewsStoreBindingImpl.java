/*
 * Builds the reviews store binding by having mapBindings collect the layout's views into an
 * eight-slot array, passing the slots to the superclass in constructor order and keeping slot 0 as
 * the root ConstraintLayout. Slot 1 is the included empty-state layout, held as its own binding.
 * For that reason executeBindings, hasPendingBindings and invalidateAll each handle this binding's
 * dirty flag and then pass through to the child. The layout declares no variables, so no values
 * are written to views.
 */
package com.valvavan.partners.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.common.views.PartnersToolbar;
import com.valvavan.partners.drawables.LayoutIds;
import com.valvavan.partners.drawables.ViewIds;

public class ReviewsStoreBindingImpl extends ReviewsStoreBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIds;
  static {
    // The root in slot 0 holds one include, view_empty_reviews, placed in slot 1; the capacity of
    // 8 matches the array size passed to mapBindings.
    includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    includedLayouts.setIncludes(0, new String[] {"view_empty_reviews"}, new int[] {1}, new int[] {LayoutIds.view_empty_reviews});
    viewIds = new SparseIntArray();
    // Id-to-slot map: toolbar 2, store filter 3, loading 4, swipe-to-refresh 5, list 6 and
    // reward-clients button 7.
    viewIds.put(ViewIds.toolbar, 2);
    viewIds.put(ViewIds.storeFilter, 3);
    viewIds.put(ViewIds.loading_main, 4);
    viewIds.put(ViewIds.swipeRefreshLayout, 5);
    viewIds.put(ViewIds.recyclerView_orders, 6);
    viewIds.put(ViewIds.reward_clients_button, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so the binding reports pending work until its first pass; invalidateAll sets 2
   * and executeBindings sets 0.
   */
  private long dirtyFlags = -1L;

  public ReviewsStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
  }
  private ReviewsStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are cast to the types the superclass expects, for example slot 7 to Button and slot
      // 2 to PartnersToolbar; if a view type differs, construction fails here with a
      // ClassCastException.
      super(bindingComponent, root, 1
            , (LoadingView) bindings[4]
            , (RecyclerView) bindings[6]
            , (Button) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (SwipeRefreshLayout) bindings[5]
            , (PartnersToolbar) bindings[2]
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
      // Runs the included binding's pending work in the same pass.
      executeBindingsOn(viewEmptyReviews);
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
            return true;
            }
        }
      // Reached only after the own flag reads 0, so the result then mirrors the included binding,
      // for example true if it was invalidated separately.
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
      // The child is invalidated before requestRebind, so the scheduled pass processes both
      // bindings.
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
