/*
 * The concrete binding for a layout with several root views and no variables. The public
 * constructor maps the roots into four slots with no id table. The private constructor passes
 * roots[0] as the root view, casts the slots into the parent's fields, clears each view's tag, and
 * registers the binding on all the roots. mDirtyFlags, under the instance lock, tracks pending
 * binding work.
 */
package com.valvavan.partners.h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class EditFormBindingImpl extends EditFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flag trace: -1 at construction, 1 after invalidateAll, and 0 here. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public EditFormBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // The 4 matches the four slots cast in the private constructor. sViewsWithIds is null, so
        // no id table contributes slots.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private EditFormBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots map as textViewTitle 0, editTextName 1, textViewInfo 2, textViewError 3; changing a cast index
        // swaps which view lands in which field.
        super(bindingComponent, roots[0], 0, (EditText) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[0]);
        // -1 marks every bit until invalidateAll() stores 1.
        this.mDirtyFlags = -1;
        // Tags are cleared on all four bound views before setRootTag runs. The fields are read
        // here because super has already assigned them.
        this.editTextName.setTag(null);
        this.textViewError.setTag(null);
        this.textViewInfo.setTag(null);
        this.textViewTitle.setTag(null);
        // setRootTag takes the whole roots array, so the binding is recorded against every root
        // rather than only roots[0]. invalidateAll must still come last.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
