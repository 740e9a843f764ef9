/*
 * Binds the apply-and-back layout, which declares no variables, to its views. The public
 * constructor has mapBindings fill a three-slot array from the root and the id table. The private
 * constructor then hands the button and text view to ButtonTextBinding, keeps the root
 * ConstraintLayout and marks everything dirty. After that a rebind only clears mDirtyFlags, since
 * there is no data to write into the views.
 */
package com.valvavan.partners.h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ApplyBackBindingImpl extends ButtonTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so button_apply
        // lands at 1 and button_back at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valvavan.partners.coupons.R.id.button_apply, 1);
        sViewsWithIds.put(com.valvavan.partners.coupons.R.id.button_back, 2);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootLayout;

    public ApplyBackBindingImpl(DataBindingComponent bindingComponent, View root) {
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
        requestRebind();
    }

    private ApplyBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[2]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag data binding used to locate the root, leaving the view's tag free for
        // other use.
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
