/*
 * Builds a ReviewsBaseBinding from an inflated view tree for a layout that declares no variables.
 * The public constructor gathers views by id, and the private one casts slots into base fields in
 * parameter order. The rest only maintains a dirty flag that records whether the scheduled, empty
 * rebind has yet run.
 */
package com.valvavan.partners.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.valvavan.partners.common.views.CustomSwipeableViewPager;
import com.valvavan.partners.common.views.PartnersToolbar;
import com.valvavan.partners.drawables.ViewIds;

public class ReviewsBaseBindingImpl extends ReviewsBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * One slot per id, with slot 0 as the root: toolbar 1, tabs 2, spinner 3, pager 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.toolbar, 1);
    sViewsWithIds.put(ViewIds.tabLayout_reviews, 2);
    sViewsWithIds.put(ViewIds.spinnerSelector_reviewsType, 3);
    sViewsWithIds.put(ViewIds.viewPager_reviews_states, 4);
  }

  private long mDirtyFlags;

  public ReviewsBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ReviewsBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The spinner comes from slot 3 and the pager from slot 4, though they sit first and last in
    // the parameter list.
    super(bindingComponent, root, 0, (Spinner) bindings[3], (TabLayout) bindings[2], (PartnersToolbar) bindings[1], (ConstraintLayout) bindings[0], (CustomSwipeableViewPager) bindings[4]);
    this.mDirtyFlags = -1L;
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero from construction until the first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    /**
     * Returns true for any id without storing the value.
     */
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
