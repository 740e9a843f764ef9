/*
 * Concrete binding behind ReviewsEmptyBinding. The layout registers no ids, so mapBindings fills a
 * single slot with the root, which the constructor casts to ConstraintLayout as the container.
 * With nothing bound, the flag methods only track whether a requested rebind has run.
 */
package com.valvavan.partners.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.valvavan.partners.drawables.LayoutIds;
import com.valvavan.partners.drawables.ViewIds;

public class ReviewsEmptyBindingImpl extends ReviewsEmptyBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIds;
  static {
    includedLayouts = null;
    // Left empty: the root is found through its layout tag, not through an id in this map.
    viewIds = new SparseIntArray();

  }

  private long dirtyFlags = -1L;

  public ReviewsEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, for the root alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
  }

  private ReviewsEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]);
    ((View) bindings[0]).setTag(null);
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
      // dirtyFlags is nonzero from construction until the first executeBindings clears it.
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
    // Accepts and ignores any variable id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
