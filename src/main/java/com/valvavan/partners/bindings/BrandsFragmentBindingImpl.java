package com.valvavan.partners.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.resources3.R;

public class BrandsFragmentBindingImpl extends FragmentLinkBrandsBinding  {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewsWithIds;
  static {
    // Sized to the 6 slots; slot 0, the root, holds one item_brand_footer include mapped to slot
    // 1.
    includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    includedLayouts.setIncludes(0, new String[] {"item_brand_footer"}, new int[] {1}, new int[] {R.layout.item_brand_footer});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.toolbar, 2);
    viewsWithIds.put(R.id.view_no_results, 3);
    viewsWithIds.put(R.id.textView_title, 4);
    viewsWithIds.put(R.id.recyclerView_brands, 5);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long dirtyFlags = -1l;
  public BrandsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 6 slots: 0 is the root, 1 the footer include, 2 to 5 the ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }
  private BrandsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 1, which is why invalidateAll() uses 0x2 (1L << 1) as its full-dirty bit.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.valvavan.partners.common.views.PartnersToolbar) bindings[2]
        , (ItemBrandFooterBinding) bindings[1]
        , (com.valvavan.partners.common.views.NoResultsView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Clears the dirty flags and executes the included footer binding
  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // Flags are cleared before the child runs, so a mark made during the child's pass is not wiped
    // afterwards.
    androidx.databinding.ViewDataBinding.executeBindingsOn(
            scheduleBinding);
  }

  // Pending if this binding or the included footer is dirty
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The child is checked after the lock is released, so this monitor is never held while the
    // child takes its own.
    if (scheduleBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // Marks everything dirty, including the footer, and schedules a rebind
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // Called outside the lock, for the same reason as in hasPendingBindings().
    scheduleBinding.invalidateAll();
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
