/*
 * Wires a six-slot view array into IndicatorsPanelBinding for a layout that has no variables and
 * no observed fields. mapBindings fills the slots, the private constructor casts them to the base
 * parameters and keeps the root from slot 0 itself. Then it clears the tags of the views found by
 * tag, stores this binding on the root and calls invalidateAll(). executeBindings() only resets
 * the lock-guarded dirty flag to 0.
 */
package com.valvavan.partners.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valvavan.partners.databinding3.ViewIds;

public class IndicatorsPanelBindingImpl extends IndicatorsPanelBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout from slot 0, kept here because the base class has no field for it.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Starts at 0. The constructor sets it to -1 before invalidateAll() runs.
     */
    private long mDirtyFlags;

    public IndicatorsPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the shimmer at 1 found by tag, and slots 2 to 5 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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

    private IndicatorsPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The plain View is slot 2, the slot of the divider_title id in the table. The shimmer is
        // slot 1, which is not in the table, so mapBindings finds it by its tag.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (ShimmerFrameLayout) bindings[1]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[5]
        );
        this.mDirtyFlags = -1;
        // The shimmer and the root were found by tag, so their tags are cleared once they are held
        // here.
        this.indicatorShimmerLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(ViewIds.divider_title, 2);
        sViewsWithIds.put(ViewIds.imageView_more_info, 4);
        sViewsWithIds.put(ViewIds.indicators_title, 3);
        sViewsWithIds.put(ViewIds.recyclerView_indicators, 5);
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
