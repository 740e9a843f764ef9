/*
 * Completes FragmentConfigurationNotificationBinding by mapping eight slots from the root view.
 * Slot 0 is cast to View and has its tag cleared, and slots 1 to 7 are passed to the superclass in
 * the order the id map assigns them. The binding has no expressions, so a pass only resets the
 * dirty flag that invalidateAll sets.
 */
package com.valvavan.partners.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.EditText;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.valvavan.partners.reviews.views.WidgetBrands;
import com.valvavan.partners.drawables.LayoutIds;
import com.valvavan.partners.drawables.ViewIds;

public class FragmentConfigurationNotificationBindingImpl extends FragmentConfigurationNotificationBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  /**
   * Example: ViewIds.editText_couponValue maps to slot 6, is cast to EditText and passed as the
   * sixth view; swapping two numbers here would hand the wrong view to a field or fail the cast.
   */
  private static final SparseIntArray viewIds;
  static {
    includedLayouts = null;
    viewIds = new SparseIntArray();
    viewIds.put(ViewIds.widget_brands, 1);
    viewIds.put(ViewIds.recyclerView_stores, 2);
    viewIds.put(ViewIds.recyclerView_stars, 3);
    viewIds.put(ViewIds.recyclerView_periods, 4);
    viewIds.put(ViewIds.editText_couponCode, 5);
    viewIds.put(ViewIds.editText_couponValue, 6);
    viewIds.put(ViewIds.button_continue, 7);
  }

  /**
   * Any nonzero value means a pass is pending; -1 covers the time before invalidateAll runs in the
   * constructor.
   */
  private long dirtyFlags = -1L;

  public FragmentConfigurationNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
  }

  private FragmentConfigurationNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (WidgetBrands) bindings[1]
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[4]
        , (EditText) bindings[5]
        , (EditText) bindings[6]
        , (Button) bindings[7]);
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
    // Reports success for every id although no variable exists to set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
