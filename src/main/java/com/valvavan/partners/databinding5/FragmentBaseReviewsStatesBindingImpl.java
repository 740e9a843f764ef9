/*
 * Builds FragmentBaseReviewsStatesBinding from a six-slot array in which slots 1 to 4 are views
 * found by id and slot 5 is the binding of an included layout. Each binding pass clears this
 * object's dirty flag and then runs the included binding. Pending work is reported if either this
 * object or the included binding has any.
 */
package com.valvavan.partners.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.drawables.LayoutIds;
import com.valvavan.partners.drawables.ViewIds;

public class FragmentBaseReviewsStatesBindingImpl extends FragmentBaseReviewsStatesBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIds;
  static {
    // Sized 6 to match the slot count passed to mapBindings.
    includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    // Registers the include found under slot 0: the view_empty_reviews include goes to slot 5 and
    // is bound with LayoutIds.view_empty_reviews, which is why bindings[5] is a
    // ReviewsEmptyBinding rather than a View.
    includedLayouts.setIncludes(0, new String[] {"view_empty_reviews"}, new int[] {5}, new int[] {LayoutIds.view_empty_reviews});
    viewIds = new SparseIntArray();
    viewIds.put(ViewIds.loading_main, 1);
    viewIds.put(ViewIds.viewGroup_reviews_error, 2);
    viewIds.put(ViewIds.recyclerView_reviews, 3);
    viewIds.put(ViewIds.swipeRefreshLayout, 4);
  }

  private long dirtyFlags = -1L;

  public FragmentBaseReviewsStatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
  }

  private FragmentBaseReviewsStatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LoadingView) bindings[1]
        , (View) bindings[2]
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[4]
        , (ReviewsEmptyBinding) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // Runs the included binding's pending work in the same pass as this one.
    executeBindingsOn(viewGroupReviewsEmpty);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Example: after executeBindings this flag is 0, but if the included binding has been
    // invalidated since, this still returns true.
    if (viewGroupReviewsEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    return false;
  }
}
