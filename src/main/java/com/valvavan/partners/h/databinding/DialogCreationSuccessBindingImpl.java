/*
 * The concrete binding for the creation-success dialog, a layout without variables. The public
 * constructor maps the tree into ten slots: the root in slot 0 and nine ids in slots 1 to 9
 * through sViewsWithIds. The private constructor casts each slot to the parent's parameter type.
 * mDirtyFlags, under the instance lock, is the only state and records whether a binding pass is
 * due.
 */
package com.valvavan.partners.h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.valvavan.partners.config2.ViewIds;

public class DialogCreationSuccessBindingImpl extends DialogCreationSuccessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.viewGroup_scroll, 1);
        sViewsWithIds.put(ViewIds.textView_success, 2);
        sViewsWithIds.put(ViewIds.textView_success_cont, 3);
        sViewsWithIds.put(ViewIds.imageView_offer, 4);
        sViewsWithIds.put(ViewIds.textView_offer, 5);
        sViewsWithIds.put(ViewIds.imageView_billing, 6);
        sViewsWithIds.put(ViewIds.textView_billing, 7);
        sViewsWithIds.put(ViewIds.terms_group, 8);
        sViewsWithIds.put(ViewIds.button_apply, 9);
    }

    public DialogCreationSuccessBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 10 counts root slot 0 plus the nine ids in the table, from viewGroup_scroll at 1 to
        // button_apply at 9.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flag trace: -1 at construction, 1 after invalidateAll, and 0 here.
            // hasPendingBindings is true only before this runs.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set; executeBindings() clears the flag under this same lock.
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

    private DialogCreationSuccessBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Example: textView_billing is slot 7 and textView_offer slot 5, so bindings[7] becomes
        // billingText and bindings[5] becomes offerText. The ScrollView in slot 1 and the billing
        // image in slot 6 are passed in but not kept by the parent.
        super(bindingComponent, view, 0, (Button) bindings[9], (ImageView) bindings[6], (ImageView) bindings[4], (Group) bindings[8], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[0], (ScrollView) bindings[1]);
        // -1 sets every bit until invalidateAll() stores 1.
        this.mDirtyFlags = -1;
        // rootLayout comes from slot 0 through super, so its tag can be cleared here. Then the
        // binding is tagged on the root, and the first rebind is requested last.
        this.rootLayout.setTag(null);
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
