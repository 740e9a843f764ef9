package com.valvavan.partners.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.resources3.R;

/**
 * Binding for the schedule card; with no variables, a pass only clears the dirty state.
 */
public class ScheduleCardBindingImpl extends ItemBrandBinding  {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps each view id to its slot in the bindings array; slots must stay below the count of 5
   * given to mapBindings, and slot 0 is the root card.
   */
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.scheduleDay_Tv, 1);
    viewsWithIds.put(R.id.holiday_Tv, 2);
    viewsWithIds.put(R.id.schedule_Tv, 3);
    viewsWithIds.put(R.id.imageView, 4);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until executeBindings() first clears it.
   */
  private long dirtyFlags = -1l;
  public ScheduleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }
  private ScheduleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 2 (holiday_Tv) is
    // passed before slot 1 (scheduleDay_Tv).
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.cardView.setTag(null);
    setRootTag(root);
    // A new binding is marked dirty at once so its first pass runs.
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
    return false;
  }
}
