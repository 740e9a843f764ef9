/*
 * Binds the options dialog layout. mapBindings fills a five-slot array from the root and four
 * id-tagged views, and the private constructor casts those slots into the superclass handles and
 * keeps the root ConstraintLayout. invalidateAll then queues the first rebind. With no variables
 * or observed fields, executeBindings writes nothing to the views and only clears the dirty state
 * that hasPendingBindings reports.
 */
package com.valvavan.partners.h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.common.views.WidgetOptions;

public class DialogOptionsBindingImpl extends DialogOptionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title is slot 1, cancel image 2, divider 3 and the options widget 4; the count 5 passed
        // to mapBindings is these plus the root at 0.
        sViewsWithIds.put(com.valvavan.partners.coupons.R.id.textView_title, 1);
        sViewsWithIds.put(com.valvavan.partners.coupons.R.id.imageView_cancel, 2);
        sViewsWithIds.put(com.valvavan.partners.coupons.R.id.divider, 3);
        sViewsWithIds.put(com.valvavan.partners.coupons.R.id.widget_options, 4);
    }

    /**
     * Starts nonzero, so the binding reports pending work before its first pass; invalidateAll in
     * the constructor sets it to 1 right away.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootLayout;

    public DialogOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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

    private DialogOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the superclass parameters divider, cancel image,
        // title, widget.
        super(bindingComponent, root, 0, (View) bindings[3], (AppCompatImageView) bindings[2], (TextView) bindings[1], (WidgetOptions) bindings[4]);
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
