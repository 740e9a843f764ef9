/*
 * Wires a four-slot view array into CheckBoxItemBinding for a layout that has no variables and no
 * observed fields. mapBindings fills the array, the private constructor casts each slot to a
 * base-class field, and then invalidateAll() marks the binding dirty. The only state is the dirty
 * flag, guarded by the instance lock. executeBindings() just clears that flag, because no view
 * takes a bound value.
 */
package com.valvavan.partners.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.valvavan.partners.databinding3.ViewIds;

public class CheckBoxItemBindingImpl extends CheckBoxItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0. The constructor sets it to -1 before invalidateAll() runs.
     */
    private long mDirtyFlags;

    public CheckBoxItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the array size: slot 0 for the root, which the private constructor uses as
        // rootLayout, plus the three ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private CheckBoxItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count matches onFieldChange() observing nothing. Slots 1, 2
        // and 3 come from the id table; slot 0 is not in it, so mapBindings finds that view by its
        // tag.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        // Every bit is set so hasPendingBindings() reports pending changes until executeBindings() clears them.
        this.mDirtyFlags = -1;
        // Slot 0 is found by tag rather than by id, so its tag is cleared once the view is held
        // here; setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(ViewIds.checkbox, 3);
        sViewsWithIds.put(ViewIds.textView_name, 1);
        sViewsWithIds.put(ViewIds.textView_sub_name, 2);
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
