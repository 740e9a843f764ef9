/*
 * Binds the schedule day item layout. mapBindings places each view in an array slot by id, the
 * private constructor passes slots 1 to 4 to the parent, and the root ConstraintLayout from slot 0
 * is kept in a private field. With no variables, a dirty flag set by invalidateAll and cleared by
 * executeBindings is the only changing state.
 */
package com.valvavan.partners.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.R;

public class ItemScheduleDayBindingImpl extends ItemScheduleDayBinding  {

    private static final ViewDataBinding.IncludedLayouts includeLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    // Views with ids, mapped to their index in the bindings array
    static {
        // The day, schedule and holiday texts and their card; with the root at slot 0, the array
        // size is 5.
        viewIdMap.put(R.id.scheduleDay_Tv, 1);
        viewIdMap.put(R.id.schedule_Tv, 2);
        viewIdMap.put(R.id.holiday_Tv, 3);
        viewIdMap.put(R.id.cardView_schedules, 4);
    }

    /**
     * The root view from slot 0, held here because the parent class has no field for it.
     */
    private final ConstraintLayout container;
    /**
     * Starts at -1, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemScheduleDayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includeLayouts, viewIdMap));
    }
    private ItemScheduleDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slots run in id order, 1 to 4, matching the parent's argument order.
        super(bindingComponent, root, 0
              , (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]
              , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.container = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping, and setRootTag then ties this binding to the
        // root view.
        this.container.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass through requestRebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Synchronizing on this keeps the long write atomic against invalidateAll and
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

  /**
   * Returns true for every id without storing the value.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // the layout declares no variables
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With localFieldCount 0 nothing is observed, so no change requests a rebind.
    return false;
  }
}
