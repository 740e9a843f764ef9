/*
 * Maps the connectivity layout into two slots, the root SwipeRefreshLayout at slot 0 and an
 * included connectivity list at slot 1. It keeps a single dirty flag, which it clears while
 * passing invalidation, pending checks and execution on to the included binding. No variables or
 * observed fields exist, so a rebind only refreshes the child.
 */
package com.valvavan.partners.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.valvavan.partners.R;
import com.valvavan.partners.databinding3.LayoutIds;

/**
 * Binds layout connectivity_fragment: its views are found by id, by a "binding_N" tag, or as included layouts.
 */
public class ConnectivityLayoutBindingImpl extends ConnectivityLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Slot 0 is the parent that holds the include, and slot 1 receives the included layout's
        // binding; the IncludedLayouts size of 2 matches the slot count passed to mapBindings.
        sIncludes.setIncludes(0, new String[] {"view_home_connectivity_layout"},
                new int[] {1},
                new int[] {LayoutIds.view_home_connectivity_layout});
        // Left empty, so no view is located by id; every slot comes from tags or the include.
        sViewsWithIds = new SparseIntArray();
    }

    private long mDirtyFlags = -1L;

    public ConnectivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ConnectivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to SwipeRefreshLayout, so the layout root must be that type or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (SwipeRefreshLayout) bindings[0], (ConnectivityListBinding) bindings[1]);
        ((SwipeRefreshLayout) bindings[0]).setTag(null);
        // Makes the child report its rebind requests through this binding.
        setContainedBinding(this.homeConnectivityView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        homeConnectivityView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeConnectivityView.hasPendingBindings()) {
            return true;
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
        executeBindingsOn(homeConnectivityView);
    }
}
