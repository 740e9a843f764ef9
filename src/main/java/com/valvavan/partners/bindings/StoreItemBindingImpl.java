/*
 * Concrete binding for a store row with no includes or bound expressions. mapBindings fills three
 * slots, the root plus the two ids in viewsWithIds. The private constructor passes slots 1 and 2
 * up to the superclass and keeps slot 0 as the root. From then on the dirty-flag methods only
 * track whether a rebind is pending.
 */
package com.valvavan.partners.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.resources3.R;

public class StoreItemBindingImpl extends StoreItemBinding  {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.brandName_textView, 1);
    viewsWithIds.put(R.id.store_radioButton, 2);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts at -1, with every bit set, so the binding reports pending until executeBindings first
   * clears it.
   */
  private long dirtyFlags = -1l;
  public StoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }
  private StoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, so invalidateAll marks the binding dirty
    // with bit 0x1 (1L << 0).
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.RadioButton) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last, after the views are stored, so the first scheduled rebind sees a complete
    // binding.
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
