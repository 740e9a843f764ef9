/*
 * The concrete binding for a layout whose single view is a TextView, with no variables. The public
 * constructor maps the view into one slot, and the private constructor passes that same slot as
 * the text view while the view argument serves as the root. mDirtyFlags, under the instance lock,
 * tracks whether a binding pass is due.
 */
package com.valvavan.partners.h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SingleTextBindingImpl extends SingleTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags;

    public SingleTextBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 1 is the single slot, and there is no id table because sViewsWithIds is null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flag trace: -1 at construction, 1 after invalidateAll, and 0 here.
            // hasPendingBindings is false after this.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit remains set; executeBindings() resets the flag to zero under the same
            // lock.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private SingleTextBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[0] must be a TextView, or the cast fails while the binding is being built.
        super(bindingComponent, view, 0, (TextView) bindings[0]);
        // -1 marks every bit until invalidateAll() narrows the flag to 1.
        this.mDirtyFlags = -1;
        // The TextView's tag is cleared before setRootTag records the binding on the root view.
        // The rebind request is issued last.
        this.textView.setTag(null);
        setRootTag(view);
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
