/*
 * Creates a ProductsReviewBinding from an inflated tree that contains one included layout and no
 * variables. The include is described in sIncludes, so mapping produces a ReviewItemBinding in
 * slot 1. Each of invalidateAll, hasPendingBindings and executeBindings forwards to that child
 * after handling its own dirty flag.
 */
package com.valvavan.partners.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.common.views.NoResultsView;
import com.valvavan.partners.common.views.PartnersToolbar;
import com.valvavan.partners.drawables.LayoutIds;
import com.valvavan.partners.drawables.ViewIds;

public class ProductsReviewBindingImpl extends ProductsReviewBinding {
  /**
   * Include table sized for ten slots, matching the count passed to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);

  private static final SparseIntArray sViewsWithIds;

  static {
    // Registers the include found under the root (slot 0) as layout_detail_review, placed as a
    // binding in slot 1, so plain views start at slot 2.
    sIncludes.setIncludes(0, new String[] {"layout_detail_review"}, new int[] {1}, new int[] {LayoutIds.layout_detail_review});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.toolbar, 2);
    sViewsWithIds.put(ViewIds.textView_commentTitle, 3);
    sViewsWithIds.put(ViewIds.group_comment, 4);
    sViewsWithIds.put(ViewIds.textView_comment, 5);
    sViewsWithIds.put(ViewIds.textView_productsTitle, 6);
    sViewsWithIds.put(ViewIds.loading_main, 7);
    sViewsWithIds.put(ViewIds.view_no_results, 8);
    sViewsWithIds.put(ViewIds.recyclerView_products, 9);
  }

  private final ConstraintLayout root;

  private long mDirtyFlags;

  public ProductsReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Ten slots: the root, the included binding and eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ProductsReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is the included ReviewItemBinding, not a view, and becomes layoutDetailReview.
    super(bindingComponent, root, 1, (ConstraintLayout) bindings[4], (LoadingView) bindings[7], (RecyclerView) bindings[9], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6], (PartnersToolbar) bindings[2], (ReviewItemBinding) bindings[1], (NoResultsView) bindings[8]);
    this.mDirtyFlags = -1L;
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    // Invalidates the child as well so both are rebound together.
    layoutDetailReview.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts too, so this returns true while either binding is dirty.
    if (layoutDetailReview.hasPendingBindings()) {
        return true;
      }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings after clearing this one's flag.
    ViewDataBinding.executeBindingsOn(layoutDetailReview);
  }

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
