/*
 * Maps widget_footer into three slots, the ConstraintLayout root at 0 and the two buttons by id at
 * 1 and 2, and keeps one dirty flag. With no includes, variables or observed fields,
 * executeBindings only clears the flag. When this binding is included in a dialog, the dialog's
 * binding drives these calls.
 */
package com.valvavan.partners.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valvavan.partners.R;

/**
 * Binds layout widget_footer: its views are found by id, by a "binding_N" tag, or as included layouts.
 */
public class FooterBindingImpl extends FooterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the footer includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_apply, 1);
        sViewsWithIds.put(R.id.button_back, 2);
    }

    /**
     * Starts at -1 so hasPendingBindings reports true before the first executeBindings;
     * invalidateAll later sets it to 1 and executeBindings back to 0.
     */
    private long mDirtyFlags = -1L;

    public FooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not stored in a field; it is only cast and untagged, and the cast requires the
        // footer root to be a ConstraintLayout.
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
