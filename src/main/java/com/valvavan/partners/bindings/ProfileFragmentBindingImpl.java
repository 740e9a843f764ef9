package com.valvavan.partners.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.resources3.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding  {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewsWithIds;
  static {
    // Sized to all 12 slots. Slot 1 (rootLayout) holds four includes at slots 2 to 5: three
    // widget_profile_title and one widget_close_session.
    includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    includedLayouts.setIncludes(1, new String[] {"widget_profile_title", "widget_profile_title", "widget_profile_title", "widget_close_session"}, new int[] {2, 3, 4, 5}, new int[] {R.layout.widget_profile_title, R.layout.widget_profile_title, R.layout.widget_profile_title, R.layout.widget_close_session});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.widget_header, 6);
    viewsWithIds.put(R.id.widget_sections, 7);
    viewsWithIds.put(R.id.widget_account_options, 8);
    viewsWithIds.put(R.id.widget_more_info_options, 9);
    viewsWithIds.put(R.id.textView_terms, 10);
    viewsWithIds.put(R.id.textView_version, 11);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long dirtyFlags = -1l;
  public ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
  }
  private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 4, so invalidateAll() uses 0x10 (1L << 4) as its full-dirty bit. Slot 2, the first
    // include, goes to viewGroupSectionsTitle; slots 3 and 4 go to viewGroupAccountTitle and
    // viewGroupMoreInfoTitle.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (WidgetProfileTitleBinding) bindings[3]
        , (CloseSessionBinding) bindings[5]
        , (WidgetProfileTitleBinding) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (WidgetProfileTitleBinding) bindings[2]
        , (com.valvavan.partners.profile.views.WidgetProfileOptions) bindings[8]
        , (com.valvavan.partners.profile.views.WidgetProfileHeader) bindings[6]
        , (com.valvavan.partners.profile.views.WidgetProfileOptions) bindings[9]
        , (com.valvavan.partners.profile.views.WidgetSections) bindings[7]
        );
    // Slot 0 is the NestedScrollView root; this ConstraintLayout is slot 1.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Clears the dirty flags and executes the included bindings
  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // The same four children appear in executeBindings(), hasPendingBindings() and invalidateAll() in the same order; a new include must be
    // added to all three.
    androidx.databinding.ViewDataBinding.executeBindingsOn(
            viewGroupSectionsTitle);
    androidx.databinding.ViewDataBinding.executeBindingsOn(
            viewGroupAccountTitle);
    androidx.databinding.ViewDataBinding.executeBindingsOn(
            viewGroupMoreInfoTitle);
    androidx.databinding.ViewDataBinding.executeBindingsOn(
            closeSession);
  }

  // Pending if this binding or any included binding is dirty
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Children are checked after the lock is released, so this monitor is never held while a child
    // takes its own; the first dirty child ends the scan.
    if (viewGroupSectionsTitle.hasPendingBindings()) {
        return true;
    }
    if (viewGroupAccountTitle.hasPendingBindings()) {
        return true;
    }
    if (viewGroupMoreInfoTitle.hasPendingBindings()) {
        return true;
    }
    if (closeSession.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // Marks everything dirty, including the included bindings, and schedules a rebind
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x10L;
    }
    // Children are invalidated outside the lock, as in hasPendingBindings().
    viewGroupSectionsTitle.invalidateAll();
    viewGroupAccountTitle.invalidateAll();
    viewGroupMoreInfoTitle.invalidateAll();
    closeSession.invalidateAll();
    requestRebind();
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
