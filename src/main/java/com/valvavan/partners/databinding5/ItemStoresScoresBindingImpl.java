/*
 * Creates the list item binding by having mapBindings collect the layout's views into a one-slot
 * array, where slot 0 is the RecyclerView root itself, and passing that slot to the superclass. A
 * single dirty flag tracks whether a rebind is pending, and because nothing is bound,
 * executeBindings only clears it.
 */
package com.valvavan.partners.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ItemStoresScoresBindingImpl extends ItemStoresScoresBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIds;
  static {
    // With no includes and no id map, mapBindings locates only the root view, which is why the
    // array size passed below is 1.
    includedLayouts = null;
    viewIds = null;
  }

  /**
   * Starts at -1 (every bit set), so a fresh binding reports pending work; invalidateAll sets 1,
   * executeBindings sets 0, and any nonzero value means pending.
   */
  private long dirtyFlags = -1L;

  public ItemStoresScoresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
  }
  private ItemStoresScoresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        // Clears the tag that mapBindings used to find this view, then setRootTag attaches this
        // binding to the root so it can be looked up from the view.
        this.recyclerViewList.setTag(null);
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
