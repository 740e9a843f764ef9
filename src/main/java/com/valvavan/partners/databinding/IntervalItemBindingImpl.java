/*
 * Concrete binding for an interval row layout with no data variables. mapBindings fills a
 * five-slot array with the root at 0 and the four id-mapped views at 1 to 4. The private
 * constructor casts the slots and passes them up, and a single dirty flag, set by invalidateAll
 * and cleared by executeBindings, tracks pending rebinds.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class IntervalItemBindingImpl extends IntervalItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long dirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_day, 1);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_intervals, 2);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.imageView_arrow, 3);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.divider, 4);
  }

  public IntervalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Five slots hold the root plus the four ids from the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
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
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  private IntervalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to the parent's parameter order: divider from slot 4, arrow from slot 3,
    // then slot 1 as dayText and slot 2 as intervalsText.
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the flag at 1, so a new binding reports pending work until its first executeBindings.
    invalidateAll();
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
