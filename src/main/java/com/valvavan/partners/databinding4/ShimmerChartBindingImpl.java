/*
 * Wires a three-slot view array into ShimmerChartBinding for a layout that has no variables and no
 * observed fields. mapBindings finds the RecyclerView through sViewsWithIds and the root and
 * shimmer by their tags. The private constructor passes the shimmer and the list to the base
 * class, keeps the root itself, clears the tags, stores this binding on the root and calls
 * invalidateAll(). executeBindings() only resets the lock-guarded dirty flag.
 */
package com.valvavan.partners.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valvavan.partners.databinding3.ViewIds;

public class ShimmerChartBindingImpl extends ShimmerChartBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root ConstraintLayout from slot 0, which the base class does not store.
     */
    private final ConstraintLayout rootLayout;

    /**
     * With every bit set, hasPendingBindings() stays true until executeBindings() first clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ShimmerChartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the shimmer at 1 found by tag, and the RecyclerView at 2
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ShimmerChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShimmerFrameLayout) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // Clears the tags of the two views found by tag, then stores this binding on the root
        // view.
        this.chartShimmerLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(ViewIds.home_chart_recycler_view, 2);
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
