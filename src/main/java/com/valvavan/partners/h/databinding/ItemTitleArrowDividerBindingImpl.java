/*
 * Binds the title, arrow and divider item layout. mapBindings fills four slots from the root and
 * three id-tagged views, and the private constructor hands them to the superclass, which keeps
 * only the title and the root. The binding has no variables, so after construction the cycle is:
 * invalidateAll sets mDirtyFlags to 1, a scheduled executeBindings resets it to 0, and
 * hasPendingBindings reports which side of that cycle it is on.
 */
package com.valvavan.partners.h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTitleArrowDividerBindingImpl extends ItemTitleArrowDividerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valvavan.partners.coupons.R.id.textView_title, 1);
        // Slots are title 1, arrow 2 and divider 3, so the count passed to mapBindings is 4
        // including the root.
        sViewsWithIds.put(com.valvavan.partners.coupons.R.id.imageView_arrow, 2);
        sViewsWithIds.put(com.valvavan.partners.coupons.R.id.divider, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemTitleArrowDividerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
        requestRebind();
    }

    private ItemTitleArrowDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[3], (AppCompatImageView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Ignores both arguments and reports every id as set.
     */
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
