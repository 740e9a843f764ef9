/*
 * Concrete binding for the notifications layout, which has no includes and no bound expressions.
 * The public constructor has mapBindings walk the inflated tree into nine slots: slot 0 for the
 * root and 1–8 as listed in viewsWithIds. The private constructor then hands those views to the
 * superclass. After that the dirty-flag methods only track whether a rebind is pending:
 * invalidateAll sets a bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.valvavan.partners.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.resources3.R;

public class NotificationsFragmentBindingImpl extends NotificationsFragmentBinding  {

  /**
   * Null because the layout has no include tags, so mapBindings has no child bindings to create.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; these slot numbers must match the
    // indices the private constructor reads.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.toolbar, 1);
    viewsWithIds.put(R.id.seeAllTv, 2);
    viewsWithIds.put(R.id.loading_main, 3);
    viewsWithIds.put(R.id.notifications_rv, 4);
    viewsWithIds.put(R.id.empty_view, 5);
    viewsWithIds.put(R.id.empty_view_title, 6);
    viewsWithIds.put(R.id.empty_view_desc, 7);
    viewsWithIds.put(R.id.loading_secondary, 8);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;

  /**
   * All bits set until executeBindings() first runs.
   */
  private long dirtyFlags = -1l;
  public NotificationsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 9 is the slot count: the root in slot 0 plus the eight ids in viewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
  }
  private NotificationsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0, so invalidateAll() uses 0x1 as its full-dirty bit.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (com.valvavan.partners.common.views.LoadingView) bindings[3]
        , (android.widget.ProgressBar) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.valvavan.partners.common.views.PartnersToolbar) bindings[1]
        );
    this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Clears the dirty flags; this layout has no bound expressions
  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  // Reports whether a rebind is still pending
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // Marks everything dirty and schedules a rebind
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // the layout declares no variables
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no field change ever triggers a rebind.
    return false;
  }
}
