/*
 * The concrete binding for the confirm dialog, a layout with no variables. The public constructor
 * maps the view tree into a five-slot array, and the private constructor casts those slots into
 * the parent's button fields. mDirtyFlags is the only state, guarded by the instance lock:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.valvavan.partners.h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.valvavan.partners.config2.ViewIds;

public class DialogConfirmBindingImpl extends DialogConfirmBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.textView_title, 1);
        sViewsWithIds.put(ViewIds.textView_comment, 2);
        sViewsWithIds.put(ViewIds.button_continue, 3);
        sViewsWithIds.put(ViewIds.button_cancel, 4);
    }

    public DialogConfirmBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 5 counts slot 0 for the root ConstraintLayout plus the four ids in sViewsWithIds,
        // which fill slots 1 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Trace of the flag: the constructor stores -1, invalidateAll stores 1 and requests a
            // rebind, and this pass stores 0. After that, hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that executeBindings() and invalidateAll() use to write it.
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

    private DialogConfirmBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Example: button_cancel maps to 4 and button_continue to 3, so bindings[4] becomes
        // cancelButton and bindings[3] becomes continueButton. The id table and these cast indexes
        // must change together.
        super(bindingComponent, view, 0, (Button) bindings[4], (Button) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // -1 sets every bit until invalidateAll() stores 1.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // The root's tag is cleared first, and then setRootTag records this binding on the root
        // view. invalidateAll must run last, after every field is set.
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
