/*
 * The concrete binding for a multi-root layout with a TextView and a RecyclerView and no
 * variables. The public constructor maps the roots into two slots. The private constructor casts
 * them, clears both tags, registers the binding on all the roots, and requests the first pass.
 * mDirtyFlags, under the instance lock, tracks pending work.
 */
package com.valvavan.partners.h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerWithTitleBindingImpl extends RecyclerWithTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flag trace: -1, then 1 after invalidateAll, then 0 here. hasPendingBindings returns
            // false from this point on.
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

    public RecyclerWithTitleBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // The 2 matches the two slots cast below, and no id table is used because sViewsWithIds is
        // null.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerWithTitleBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots map as textView 0 and recyclerView 1. Swapping the indexes would make both casts
        // fail.
        super(bindingComponent, roots[0], 0, (RecyclerView) bindings[1], (TextView) bindings[0]);
        // -1 leaves every bit set until invalidateAll() below stores 1.
        this.mDirtyFlags = -1;
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
