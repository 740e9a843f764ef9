/*
 * Binds the title-and-arrow item layout. mapBindings fills three slots: the root at 0,
 * textView_title at 1 and imageView_arrow at 2. The private constructor casts them in the
 * superclass order arrow, title, root, then clears the root's tag, registers this binding on the
 * root and queues the first rebind. Since nothing is bound to data, each pass only resets
 * mDirtyFlags.
 */
package com.valvavan.partners.h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTitleArrowBindingImpl extends ItemTitleArrowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valvavan.partners.coupons.R.id.textView_title, 1);
        sViewsWithIds.put(com.valvavan.partners.coupons.R.id.imageView_arrow, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemTitleArrowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
        // Schedules executeBindings rather than running it, so several invalidations before the
        // next frame lead to one pass.
        requestRebind();
    }

    private ItemTitleArrowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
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
