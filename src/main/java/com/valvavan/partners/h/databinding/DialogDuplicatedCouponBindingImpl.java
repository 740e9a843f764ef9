/*
 * Wires the duplicated-coupon dialog layout to its binding. The public constructor maps the root
 * plus three id-tagged views into a four-slot array, and the private one casts slots 1 to 3 into
 * the title, description and button handles and keeps the root. The layout has no variables or
 * observable fields, so rebinding does nothing but reset mDirtyFlags. hasPendingBindings is true
 * only between invalidateAll and the next executeBindings.
 */
package com.valvavan.partners.h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogDuplicatedCouponBindingImpl extends DialogDuplicatedCouponBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order here decides the casts in the private constructor: textView_title is 1,
        // textView_description 2 and button_apply 3.
        sViewsWithIds.put(com.valvavan.partners.coupons.R.id.textView_title, 1);
        sViewsWithIds.put(com.valvavan.partners.coupons.R.id.textView_description, 2);
        sViewsWithIds.put(com.valvavan.partners.coupons.R.id.button_apply, 3);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootLayout;

    public DialogDuplicatedCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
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

    private DialogDuplicatedCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order button, description, title, so slot 3 is read
        // first and slot 1 last; slots 1 and 2 are both TextViews, so a swap between them would
        // not be caught by the casts.
        super(bindingComponent, root, 0, (Button) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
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
