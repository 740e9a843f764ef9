/*
 * Concrete binding for a layout with several top-level views, so it works on a roots array instead
 * of a single root. mapBindings fills a ten-slot array. Slots 0 to 2 are not in the id table (0 is
 * the value text, 1 is the first image, 2 is the root ConstraintLayout), and slots 3 to 9 come
 * from the id table. A single dirty flag drives rebinds, and with no variables executeBindings
 * only clears it.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public class QuantityStepperBindingImpl extends QuantityStepperBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long dirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 3 because slots 0 to 2 hold views this table does not list.
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.imageView_minus, 3);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_quantity, 4);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_daysTitle, 5);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.imageView_plus, 6);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.start_margin, 7);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.center_margin, 8);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.end_margin, 9);
  }

  public QuantityStepperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View[] roots) {
    // Ten slots cover the three unlisted views plus the seven ids.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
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

  private QuantityStepperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // The parent's root is roots[0]. For example, slot 8 (center_margin) is the first view
    // argument, and slot 0, a TextView, is the last and becomes valueText.
    super(bindingComponent, roots[0], 0
        , (Guideline) bindings[8]
        , (Guideline) bindings[9]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[6]
        , (Guideline) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[0]
        );
    // Tags on the views from slots 1, 2 and 0 are cleared once they have been located.
    this.firstImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[2];
    this.rootLayout.setTag(null);
    this.valueText.setTag(null);
    // Tags every root view with this binding, not just the first.
    setRootTag(roots);
    // Sets the flag and requests the first rebind once all fields are in place.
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
