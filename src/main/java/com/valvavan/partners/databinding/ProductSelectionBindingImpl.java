/*
 * Concrete binding for the product selection layout that also drives an included footer binding.
 * mapBindings fills an eight-slot array: slot 0 is the root, slot 1 is the footer binding created
 * from the include, and slots 2 to 7 are the id-mapped views. Each rebind step is forwarded to the
 * footer: invalidateAll invalidates it, executeBindings runs its pending work, and
 * hasPendingBindings reports its state along with this binding's own flag.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.common.views.NoResultsView;

public class ProductSelectionBindingImpl extends ProductSelectionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long pendingFlags = -1L;

  private final ConstraintLayout rootLayout;

  static {
    // Sized 8 to match the bindings array passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include inside slot 0 (the root) fills slot 1 with the binding for
    // widget_creation_simple_footer. The constructor casts that slot to ApplyButtonBinding.
    sIncludes.setIncludes(0, new String[] {"widget_creation_simple_footer"}, new int[] {1}, new int[] {com.valvavan.partners.resources.LayoutIds.widget_creation_simple_footer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.view_no_results, 2);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.editText_search, 3);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_selection, 4);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_select_all, 5);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.checkbox_select_all, 6);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.recyclerView_products, 7);
  }

  public ProductSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      pendingFlags = 0L;
    }
    // After clearing its own flag, it runs the footer's pending bindings, so one pass updates
    // both.
    ViewDataBinding.executeBindingsOn(footer);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    // Pending work in the footer counts as pending work here.
    if (footer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // The value 2 sets bit 1; any non-zero value reads as pending.
        pendingFlags = 2L;
    }
    // Invalidated before requestRebind, so the scheduled pass finds the footer dirty too.
    footer.invalidateAll();
    requestRebind();
  }

  private ProductSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 here, where the layouts without includes use 0.
    super(bindingComponent, root, 1
        , (CheckBox) bindings[6]
        , (EditText) bindings[3]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (ApplyButtonBinding) bindings[1]
        , (NoResultsView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
