/*
 * Data binding for a layout with three views and no variables: a TextView root, a RecyclerView and
 * an error TextView. The static id table tells mapBindings which slot of the bindings array gets
 * each view, and the private constructor casts those slots into the base class fields. The binding
 * pass has nothing to bind, so it only clears the dirty flag.
 */
package com.valvavan.partners.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.valvavan.partners.drawables.LayoutIds;
import com.valvavan.partners.drawables.ViewIds;

public class WidgetListBindingImpl extends WidgetListBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIds;
  static {
    includedLayouts = null;
    viewIds = new SparseIntArray();
    // Slots 2 and 3 must match the indexes the private constructor reads. Slot 0 is the root,
    // which that constructor casts to TextView.
    viewIds.put(ViewIds.recyclerView, 2);
    viewIds.put(ViewIds.textView_error, 3);
  }

  /**
   * -1 marks everything dirty until the first executeBindings. invalidateAll sets it to 1 and
   * executeBindings resets it to 0, so hasPendingBindings is true only between those calls.
   */
  private long dirtyFlags = -1L;

  public WidgetListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    // 4 is the size of the bindings array, one more than the highest slot used (3).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
  }

  private WidgetListBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    super(bindingComponent, root[0], 0
        , (TextView) bindings[0]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]);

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
