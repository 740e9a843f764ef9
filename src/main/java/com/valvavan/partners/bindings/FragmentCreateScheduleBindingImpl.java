/*
 * Binds the schedule creation layout. mapBindings fills a 13-slot array from the view tree, and
 * the private constructor hands the slots to the parent in its argument order. Nothing in the
 * layout is bound to data, so the only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.valvavan.partners.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.common.views.PartnersToolbar;
import com.valvavan.partners.R;

public class FragmentCreateScheduleBindingImpl extends FragmentCreateScheduleBinding  {

    private static final ViewDataBinding.IncludedLayouts includeLayouts = null;
    /**
     * Twelve ids take slots 1 to 12 after the root in slot 0, which is why the array size is 13.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    // Views with ids, mapped to their index in the bindings array
    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.name_special_day_Tv, 2);
        viewIdMap.put(R.id.name_special_day_error_Tv, 3);
        viewIdMap.put(R.id.name_special_day_Et, 4);
        viewIdMap.put(R.id.date_special_day_title_Tv, 5);
        viewIdMap.put(R.id.date_special_day_error_Tv, 6);
        viewIdMap.put(R.id.date_special_day_Tv, 7);
        viewIdMap.put(R.id.divider, 8);
        viewIdMap.put(R.id.schedules_rv, 9);
        viewIdMap.put(R.id.special_date_group, 10);
        viewIdMap.put(R.id.name_error_group, 11);
        viewIdMap.put(R.id.date_error_group, 12);
    }

    /**
     * Starts at -1, so the binding is pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateScheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // If an id is absent from the tree, its slot stays null and the matching field is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includeLayouts, viewIdMap));
    }
    private FragmentCreateScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the parent's arguments, not the id order. Slot 12,
        // date_error_group, comes first, and slot 1 must hold a PartnersToolbar or its cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
              , (Group) bindings[12]
              , (TextView) bindings[6]
              , (TextView) bindings[5]
              , (TextView) bindings[7]
              , (View) bindings[8]
              , (Group) bindings[11]
              , (TextView) bindings[3]
              , (EditText) bindings[4]
              , (TextView) bindings[2]
              , (RecyclerView) bindings[9]
              , (Group) bindings[10]
              , (PartnersToolbar) bindings[1]
              , (ConstraintLayout) bindings[0]
            );

        // Clears the tag the layout put on its root, now that mapping is done, and setRootTag then
        // ties this binding to the root view.
        this.container.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Taking the lock on this keeps the long write from interleaving with invalidateAll and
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
   * Returns true for every id, and the value is never stored.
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
