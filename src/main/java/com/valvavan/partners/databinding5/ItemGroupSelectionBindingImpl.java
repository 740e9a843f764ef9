/*
 * Concrete binding behind ReviewsListBinding. The public constructor has mapBindings walk the
 * inflated tree once into three slots, with the root at 0 and the ids in viewIds after it. The
 * private constructor casts those slots into the parent's fields. With nothing to bind, the flag
 * methods only record that a rebind was requested.
 */
package com.valvavan.partners.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.valvavan.partners.drawables.LayoutIds;
import com.valvavan.partners.drawables.ViewIds;

public class ItemGroupSelectionBindingImpl extends ReviewsListBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIds;
  static {
    includedLayouts = null;
    viewIds = new SparseIntArray();
    // Slot 1 is cast to TextView and slot 2 to RecyclerView; an id missing from the layout leaves
    // its slot null.
    viewIds.put(ViewIds.titleText, 1);
    viewIds.put(ViewIds.recyclerView_list, 2);
  }

  private long dirtyFlags = -1L;

  public ItemGroupSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
  }

  private ItemGroupSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (RecyclerView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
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
