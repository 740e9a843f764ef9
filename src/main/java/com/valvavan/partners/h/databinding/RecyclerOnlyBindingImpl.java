/*
 * The concrete binding for a multi-root layout whose only bound view is a RecyclerView, with no
 * variables. The public constructor maps the roots into one slot. The private constructor passes
 * roots[0] as the root and bindings[0] as the RecyclerView, clears its tag, and registers the
 * binding on all the roots. mDirtyFlags, under the instance lock, records whether a rebind is
 * pending.
 */
package com.valvavan.partners.h.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerOnlyBindingImpl extends RecyclerOnlyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags;

    public RecyclerOnlyBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // The 1 is the single RecyclerView slot. sViewsWithIds is null, so there is no id table.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flag trace: -1 at construction, 1 after invalidateAll, and 0 here.
            // hasPendingBindings returns false after this runs.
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

    private RecyclerOnlyBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // With one slot, bindings[0] must be a RecyclerView, or the cast fails during
        // construction.
        super(bindingComponent, roots[0], 0, (RecyclerView) bindings[0]);
        // -1 sets every bit until invalidateAll() stores 1.
        this.mDirtyFlags = -1;
        // The tag is cleared on the RecyclerView before the binding is recorded on the roots.
        // invalidateAll requests the first pass.
        this.recyclerView.setTag(null);
        setRootTag(roots);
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
