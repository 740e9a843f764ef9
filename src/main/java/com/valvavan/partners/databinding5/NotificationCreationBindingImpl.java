/*
 * Creates a NotificationCreationBinding from an inflated view tree for a layout that declares no
 * variables. The public constructor collects views by id into an array, the private one casts
 * those slots into the base fields, and the dirty flag then only tracks whether the scheduled,
 * empty rebind has run.
 */
package com.valvavan.partners.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.common.views.CustomSwipeableViewPager;
import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.common.views.PartnersToolbar;
import com.valvavan.partners.drawables.ViewIds;

public class NotificationCreationBindingImpl extends NotificationCreationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers per id; slot 0 is the root, so loading_main goes to bindings[3] and the toolbar
   * to bindings[1].
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.toolbar, 1);
    sViewsWithIds.put(ViewIds.viewPager_notification_creation, 2);
    sViewsWithIds.put(ViewIds.loading_main, 3);
  }

  private long mDirtyFlags;

  public NotificationCreationBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root and three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private NotificationCreationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LoadingView) bindings[3], (PartnersToolbar) bindings[1], (ConstraintLayout) bindings[0], (CustomSwipeableViewPager) bindings[2]);
    this.mDirtyFlags = -1L;
    // Clears the root's tag, then setRootTag stores this binding on the root so it can be looked
    // up from the view.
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
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }
}
