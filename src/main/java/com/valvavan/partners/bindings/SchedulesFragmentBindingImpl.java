package com.valvavan.partners.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.resources3.R;

public class SchedulesFragmentBindingImpl extends SchedulesFragmentBinding  {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewsWithIds;
  static {
    // Eight ids take slots 1 to 8 and the root takes slot 0, so mapBindings gets 9.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.toolbar, 1);
    viewsWithIds.put(R.id.viewGroup_types, 2);
    viewsWithIds.put(R.id.appbar, 3);
    viewsWithIds.put(R.id.collapsingToolbar, 4);
    viewsWithIds.put(R.id.tabLayout, 5);
    viewsWithIds.put(R.id.storeSelected_Tv, 6);
    viewsWithIds.put(R.id.storeFilter_Iv, 7);
    viewsWithIds.put(R.id.viewPager_type, 8);
  }

  /**
   * All bits set until executeBindings() first runs.
   */
  private long dirtyFlags = -1l;
  public SchedulesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
  }
  private SchedulesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0, so invalidateAll() uses 0x1 (1L << 0) as its full-dirty bit. Arguments follow
    // the superclass parameter order, not slot order.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (com.valvavan.partners.common.views.PartnersToolbar) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
        , (com.valvavan.partners.common.views.CustomSwipeableViewPager) bindings[8]
        );
    // viewGroupTypes holds slot 0, the root view, which is why its tag is the one cleared here.
    this.viewGroupTypes.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Clears the dirty flags; this layout has no bound expressions
  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  // Reports whether a rebind is still pending
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // Marks everything dirty and schedules a rebind
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
