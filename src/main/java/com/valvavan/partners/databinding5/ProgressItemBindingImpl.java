/*
 * Creates a ProgressItemBinding from an inflated view tree for a layout with no variables, keeping
 * the root ConstraintLayout privately. The mapped array feeds the base constructor. After that the
 * only state is a dirty flag that invalidateAll sets and executeBindings clears, as there is
 * nothing to bind.
 */
package com.valvavan.partners.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.drawables.ViewIds;

public class ProgressItemBindingImpl extends ProgressItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // One slot per id; slot 0 is the root, so textView_star is bindings[1] and progressBar is
    // bindings[3].
    sViewsWithIds.put(ViewIds.textView_star, 1);
    sViewsWithIds.put(ViewIds.textView_title, 2);
    sViewsWithIds.put(ViewIds.progressBar, 3);
    sViewsWithIds.put(ViewIds.textView_percentage, 4);
  }

  private final ConstraintLayout root;

  private long mDirtyFlags;

  public ProgressItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ProgressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor, so slots 3, 4, 1 and 2 map to bar, percentage,
    // star and title.
    super(bindingComponent, root, 0, (ProgressBar) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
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
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // False only after executeBindings has zeroed the flag.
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
        // No observable fields exist, so changes never trigger a rebind.
        return false;
    }
}
