/*
 * Builds the reviews home binding by having mapBindings collect the layout's views into a
 * seven-slot array, passing each slot to the superclass in constructor order and keeping slot 0 as
 * the root ConstraintLayout. The included empty-state layout sits in slot 2 as its own binding.
 * For that reason executeBindings, hasPendingBindings and invalidateAll each update this binding's
 * dirty flag and then pass through to the included binding. Nothing else is bound, because the
 * layout has no variables or observed fields.
 */
package com.valvavan.partners.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.drawables.LayoutIds;
import com.valvavan.partners.drawables.ViewIds;

public class ReviewsHomeBindingImpl extends ReviewsHomeBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIds;
  static {
    // Slot 0, the root, holds one include named view_empty_reviews, which is placed in slot 2 and
    // inflated from LayoutIds.view_empty_reviews; the capacity of 7 matches the array size given
    // to mapBindings.
    includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    includedLayouts.setIncludes(0, new String[] {"view_empty_reviews"}, new int[] {2}, new int[] {LayoutIds.view_empty_reviews});
    viewIds = new SparseIntArray();
    // Maps view ids to array slots: slots 1 and 3 to 6 are filled by id, slot 2 by the include and
    // slot 0 by the root.
    viewIds.put(ViewIds.viewGroup_reviews_error, 1);
    viewIds.put(ViewIds.swipeRefreshLayout, 3);
    viewIds.put(ViewIds.recyclerView_home, 4);
    viewIds.put(ViewIds.recyclerView_home_errors, 5);
    viewIds.put(ViewIds.loading_main, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so a fresh binding counts as pending; invalidateAll then sets 2 and
   * executeBindings sets 0.
   */
  private long dirtyFlags = -1L;

  public ReviewsHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
  }
  private ReviewsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1
            , (LoadingView) bindings[6]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[3]
            , (ReviewsEmptyBinding) bindings[2]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
    setRootTag(root);
      // Marks this binding and the included binding dirty and schedules the first rebind, so the
      // views are processed once after construction.
      invalidateAll();
  }
  @Override
  protected void executeBindings() {
      synchronized(this) {
          this.dirtyFlags = 0;
      }
      // Runs the included binding's pending work as well, so a single pass of this binding
      // refreshes both.
      executeBindingsOn(viewGroupReviewsEmpty);
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
            return true;
            }
        }
      // Checked only after the own flag is 0. For example, right after executeBindings this
      // returns true only if the included binding was invalidated on its own in the meantime.
      if (viewGroupReviewsEmpty.hasPendingBindings()) {
            return true;
        }
    return false;
  }
  @Override
  public void invalidateAll() {
      synchronized(this) {
          this.dirtyFlags = 2;
      }
      // The included binding is invalidated before requestRebind, so the scheduled pass finds both
      // bindings dirty.
      viewGroupReviewsEmpty.invalidateAll();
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
