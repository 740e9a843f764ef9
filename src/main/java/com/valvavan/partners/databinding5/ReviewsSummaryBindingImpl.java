/*
 * Creates the reviews summary binding by having mapBindings collect eleven views into an array,
 * with slot 0 kept as the root ConstraintLayout and slots 1 to 10 passed to the superclass in
 * constructor order. There are no includes and no variables. A single dirty flag therefore only
 * records whether a rebind is pending, and executeBindings clears it without writing to any view.
 */
package com.valvavan.partners.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valvavan.partners.common.views.CustomSwipeableViewPager;
import com.valvavan.partners.common.views.NoResultsSimpleView;
import com.valvavan.partners.drawables.ViewIds;

public class ReviewsSummaryBindingImpl extends ReviewsSummaryBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIds;
  static {
    includedLayouts = null;
    // Id-to-slot map: 1 campaigns group, 2 brand spinner, 3 viewGroup_period, 4 appbar, 5
    // collapsing toolbar, 6 period tabs, 7 pager, 8 reward button, 9 brands-empty group, 10
    // no-results view.
    viewIds = new SparseIntArray();
    viewIds.put(ViewIds.viewGroup_campaigns_home, 1);
    viewIds.put(ViewIds.spinnerSelector_brand, 2);
    viewIds.put(ViewIds.viewGroup_period, 3);
    viewIds.put(ViewIds.appbar, 4);
    viewIds.put(ViewIds.collapsingToolbar, 5);
    viewIds.put(ViewIds.tabLayout_period, 6);
    viewIds.put(ViewIds.viewPager_period, 7);
    viewIds.put(ViewIds.reward_clients_button, 8);
    viewIds.put(ViewIds.viewGroup_brands_empty, 9);
    viewIds.put(ViewIds.view_simple_no_results, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * -1 keeps the binding pending until the first executeBindings; invalidateAll sets 1.
   */
  private long dirtyFlags = -1L;

  public ReviewsSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
  }
  private ReviewsSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 3, the view with id viewGroup_period, is cast to CoordinatorLayout and becomes the
      // coordinatorLayout field. Each cast must match the layout's view type, or construction
      // throws a ClassCastException.
      super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (CollapsingToolbarLayout) bindings[5]
            , (Button) bindings[8]
            , (Spinner) bindings[2]
            , (TabLayout) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (CoordinatorLayout) bindings[3]
            , (CustomSwipeableViewPager) bindings[7]
            , (NoResultsSimpleView) bindings[10]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag used to find the root during mapping; setRootTag then attaches this
        // binding to the root view.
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
