/*
 * The concrete binding for the confirmation dialog, a layout with no variables. The public
 * constructor maps the view tree into a six-slot array, using sViewsWithIds to place the title,
 * cancel image, divider, message and apply views in slots 1 to 5. The private constructor casts
 * these slots into the parent's fields. mDirtyFlags, read and written under the instance lock,
 * tracks whether a binding pass is due.
 */
package com.valvavan.partners.h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.valvavan.partners.config2.ViewIds;

public class DialogConfirmationBindingImpl extends DialogConfirmationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    /**
     * This field is kept only so the constructor can clear the root's tag. No method of this class
     * reads it afterward.
     */
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.textView_title, 1);
        sViewsWithIds.put(ViewIds.imageView_cancel, 2);
        sViewsWithIds.put(ViewIds.divider_title, 3);
        sViewsWithIds.put(ViewIds.textView_message, 4);
        sViewsWithIds.put(ViewIds.button_apply, 5);
    }

    public DialogConfirmationBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 6 counts root slot 0 plus the five ids mapped in the static table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this sets the flag to 0, hasPendingBindings reports false until invalidateAll
            // stores 1 again.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set; executeBindings() clears the flag under this lock.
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

    private DialogConfirmationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Example: divider_title is slot 3 and imageView_cancel is slot 2, so bindings[3] goes in
        // as dividerView and bindings[2] as cancelImage, matching the parent's parameter order.
        // The table and these indexes must change together.
        super(bindingComponent, view, 0, (Button) bindings[5], (View) bindings[3], (AppCompatImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        // -1 sets every bit until invalidateAll() stores 1.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // The binding is tagged on the root only after all the fields exist, and invalidateAll
        // comes last so the first rebind sees a complete object.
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
