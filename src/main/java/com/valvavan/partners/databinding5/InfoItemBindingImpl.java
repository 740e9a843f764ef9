/*
 * Builds an InfoItemBinding from an already inflated view tree for a layout that declares no
 * binding variables. The public constructor gathers views by id into an array, and the private one
 * casts array slots into the base fields and marks everything dirty. The other overrides only set,
 * test or clear that dirty flag.
 */
package com.valvavan.partners.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.drawables.ViewIds;

public class InfoItemBindingImpl extends InfoItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, with slot 0 holding the root, so
   * textView_title lands in bindings[1] and textView_updated in bindings[4].
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.textView_title, 1);
    sViewsWithIds.put(ViewIds.textView_value, 2);
    sViewsWithIds.put(ViewIds.imageView_more_info, 3);
    sViewsWithIds.put(ViewIds.textView_updated, 4);
  }

  private long mDirtyFlags;

  public InfoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private InfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: the icon comes from bindings[3] and the value text
    // from bindings[2], matching the id table.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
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
