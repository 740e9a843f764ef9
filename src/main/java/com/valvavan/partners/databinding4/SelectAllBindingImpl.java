/*
 * Maps item_brand into four slots, the ConstraintLayout root at 0 and three views by id at 1 to 3,
 * with no includes. Its only state is a dirty flag: invalidateAll sets it to 1, executeBindings
 * clears it and hasPendingBindings reads it, so each rebind does nothing beyond resetting it.
 */
package com.valvavan.partners.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valvavan.partners.R;

/**
 * Binds layout item_brand: its views are found by id, by a "binding_N" tag, or as included layouts.
 */
public class SelectAllBindingImpl extends SelectAllBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because no layouts are included, which is also why no method forwards to a child
        // binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_name, 1);
        sViewsWithIds.put(R.id.group_select_all, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
    }

    private long mDirtyFlags = -1L;

    public SelectAllBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count of 4 is one past the highest id index, 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SelectAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1 to 3 reach the superclass; slot 0, the root, is untagged on the next line
        // and must be a ConstraintLayout.
        super(bindingComponent, root, 0, (TextView) bindings[1], (Group) bindings[2], (CheckBox) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
