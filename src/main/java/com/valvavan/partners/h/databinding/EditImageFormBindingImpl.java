/*
 * The concrete binding for a multi-root layout without variables. The public constructor maps the
 * roots into four slots, with no id table. The private constructor uses roots[0] as the root,
 * casts the slots into the parent's fields, clears their tags, and registers the binding on every
 * root. The dirty flag lives under the instance lock.
 */
package com.valvavan.partners.h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class EditImageFormBindingImpl extends EditImageFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flag trace: -1, then 1 after invalidateAll, then 0 here. hasPendingBindings is true
            // only before this call.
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

    public EditImageFormBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // The 4 equals the number of slots cast in the private constructor. With sViewsWithIds
        // null, no id-mapped slots are added.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private EditImageFormBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots map as textViewTitle 0, iconImage 1, editTextValue 2 and textViewError 3. Changing
        // a cast index moves a view into a different field.
        super(bindingComponent, roots[0], 0, (EditText) bindings[2], (AppCompatImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[0]);
        // -1 marks every bit until invalidateAll() below stores 1.
        this.mDirtyFlags = -1;
        this.editTextValue.setTag(null);
        this.iconImage.setTag(null);
        this.textViewError.setTag(null);
        this.textViewTitle.setTag(null);
        // Every bound view's tag is cleared first. The binding is then recorded on the whole roots
        // array, and invalidateAll comes last.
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
