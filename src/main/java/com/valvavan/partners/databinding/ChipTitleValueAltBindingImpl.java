/*
 * Binds a title-and-value layout onto the SummaryBinding type: a root ConstraintLayout that
 * includes an item_chip_prime layout, plus two text views, a separator and two barriers.
 * mapBindings fills seven slots: the root at 0, the include's binding at 1 and the plain views at
 * 2 to 6. With no variables, each step only touches the dirty flags and forwards to
 * summaryInclude. invalidateAll dirties both sides and schedules a rebind, executeBindings clears
 * the flags and runs the include's pending work, and hasPendingBindings is true while either side
 * is dirty.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ChipTitleValueAltBindingImpl extends SummaryBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Any non-zero value means pending work; it starts with all bits set and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Says that the view in slot 0 holds one item_chip_prime include whose binding belongs in
        // slot 1.
        sIncludes.setIncludes(0, new String[] {"item_chip_prime"}, new int[] {1}, new int[] {com.valvavan.partners.R.layout.item_chip_prime});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_title, 2);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_value, 3);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.view_separator, 4);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.barrier, 5);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.barrierHorizon, 6);
    }

    public ChipTitleValueAltBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
                                        final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    private ChipTitleValueAltBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                         final Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Barrier) bindings[5]
                , (androidx.constraintlayout.widget.Barrier) bindings[6]
                , (com.valvavan.partners.h.databinding.ItemChipPrimeBinding) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(summaryInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include can be dirty on its own, e.g. after summaryInclude.invalidateAll is called
        // directly while this binding's flags are 0, and that still counts as pending here.
        if (summaryInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        summaryInclude.invalidateAll();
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
