/*
 * Creates an ItemsListBinding from an inflated view tree whose layout has no variables. The mapped
 * array supplies the recycler and footer to the base class, and the root ConstraintLayout is kept
 * privately here. The dirty flag only records whether a rebind is still pending, because
 * executeBindings has nothing to set.
 */
package com.valvavan.partners.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.drawables.ViewIds;

public class ItemsListBindingImpl extends ItemsListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.recyclerView_items, 1);
    sViewsWithIds.put(ViewIds.textView_footer, 2);
  }

  /**
   * Root taken from bindings[0]; the base class does not expose it.
   */
  private final ConstraintLayout root;

  private long mDirtyFlags;

  public ItemsListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: root at 0, recycler at 1, footer at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2]);
    this.mDirtyFlags = -1L;
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    // requestRebind schedules a pending rebind; until executeBindings runs, hasPendingBindings
    // reports true because the flag is 1.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
