/*
 * Binds the chip layout. mapBindings fills two slots, the root ConstraintLayout at 0 and
 * textView_value at 1, and the private constructor hands the text view to the superclass and
 * queues a first rebind. When embedded as a contained binding, its parent drives invalidateAll and
 * executeBindings. Standing alone, a rebind only clears mDirtyFlags.
 */
package com.valvavan.partners.h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChipPrimeBindingImpl extends ItemChipPrimeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valvavan.partners.coupons.R.id.textView_value, 1);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootLayout;

    public ItemChipPrimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // When this binding is contained, requestRebind passes the request up to the containing
        // binding instead of scheduling a pass here.
        requestRebind();
    }

    private ItemChipPrimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's lookup tag, so the view's tag is left for other uses.
        this.mRootLayout.setTag(null);
        setRootTag(root);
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
