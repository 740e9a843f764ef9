package com.valvavan.partners.h.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerOnlyBindingImpl extends RecyclerOnlyBinding {

    private static final ViewDataBinding.d sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags;

    public RecyclerOnlyBindingImpl(e_2 bindingComponent, View[] roots) {
        // One slot: recyclerView at index 0, with no id map.
        this(bindingComponent, roots, ViewDataBinding.u(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void g() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean o() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void q() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        x();
    }

    private RecyclerOnlyBindingImpl(e_2 bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is the binding's view, so an empty roots array throws
        // ArrayIndexOutOfBoundsException.
        super(bindingComponent, roots[0], 0, (RecyclerView) bindings[0]);
        // -1 sets every bit until q() stores 1.
        this.mDirtyFlags = -1;
        this.recyclerView.setTag(null);
        A(roots);
        q();
    }
}
