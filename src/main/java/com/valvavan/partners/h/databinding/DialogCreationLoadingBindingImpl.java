/*
 * The concrete binding for the creation-loading dialog, a layout with no variables. The public
 * constructor maps the tree into two slots, with the root in slot 0 and the loading_create view in
 * slot 1. The private constructor passes both slots to the parent. mDirtyFlags, under the instance
 * lock, tracks whether a binding pass is pending.
 */
package com.valvavan.partners.h.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.valvavan.partners.common.views.LoaderCreationView;
import com.valvavan.partners.config2.ViewIds;

public class DialogCreationLoadingBindingImpl extends DialogCreationLoadingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.loading_create, 1);
    }

    public DialogCreationLoadingBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 2 counts root slot 0 plus the single loading_create id in the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flag trace: -1 in the constructor, 1 after invalidateAll, and 0 here. From then on,
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private DialogCreationLoadingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 becomes the loader argument and slot 0 the root layout. The parent stores only
        // the root.
        super(bindingComponent, view, 0, (LoaderCreationView) bindings[1], (ConstraintLayout) bindings[0]);
        // -1 sets every bit until invalidateAll() stores 1.
        this.mDirtyFlags = -1;
        // rootLayout is the parent's field, already set from bindings[0] by super. That is why
        // this class needs no separate root field, unlike bindings that keep their own root.
        this.rootLayout.setTag(null);
        setRootTag(view);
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
