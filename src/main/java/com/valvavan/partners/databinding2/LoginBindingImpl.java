/*
 * Concrete binding for the login layout. Eleven view ids map to slots 1 to 11 of the array from
 * ViewDataBinding.mapBindings, with slot 0 holding the root ConstraintLayout. The private
 * constructor casts each slot to the parent's matching parameter. With no layout variables,
 * executeBindings only clears the dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package com.valvavan.partners.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.R;

public class LoginBindingImpl extends AbstractLoginBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Indices must agree with the casts in the private constructor; for example
     * R.id.button_sign_in maps to 7, and bindings[7] becomes the parent's signInButton.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so the binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.guideline_top, 1);

        sViewsWithIds.put(R.id.linearLayout, 2);

        sViewsWithIds.put(R.id.textView_account, 3);

        sViewsWithIds.put(R.id.textView_title, 4);

        sViewsWithIds.put(R.id.textView_account_dark, 5);

        sViewsWithIds.put(R.id.guideline_middle, 6);

        sViewsWithIds.put(R.id.button_sign_in, 7);

        sViewsWithIds.put(R.id.textView_terms, 8);

        sViewsWithIds.put(R.id.guideline_bottom, 9);

        sViewsWithIds.put(R.id.textView_contact, 10);

        sViewsWithIds.put(R.id.container, 11);
    }

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots are requested: the root at index 0 plus the eleven ids in sViewsWithIds.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {

            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: the container is
        // bindings[11], the bottom, middle and top guidelines are bindings[9], [6] and [1], and
        // the title is bindings[4].
        super(
                bindingComponent,
                root,
                0,
                (Button) bindings[7],
                (FrameLayout) bindings[11],
                (Guideline) bindings[9],
                (Guideline) bindings[6],
                (Guideline) bindings[1],
                (LinearLayout) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[4]);
        // Slot 0 is the root view, which mapBindings fills outside the id table.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root view's own tag, then setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no field change causes a rebind.
        return false;
    }
}
