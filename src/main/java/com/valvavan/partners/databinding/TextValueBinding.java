/*
 * Binds a layout of one text value inside a root ConstraintLayout, with no variables or includes.
 * Two slots are mapped: slot 1, found by the textView_value id, goes to TextValueBaseBinding, and
 * slot 0, the root, is kept here. Only dirtyFlags tracks pending work, moving from -1 to 1 in the
 * constructor and to 0 after the first pass.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class TextValueBinding extends TextValueBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textView_value, 1);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public TextValueBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots, the root and the one value view.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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

    private TextValueBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the only view passed to the superclass.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root, the one view found by tag, so its tag is cleared next.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings is true until it runs.
        invalidateAll();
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
