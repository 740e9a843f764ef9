/*
 * Builds the title-and-create binding from a ConstraintLayout root holding two text views found
 * through the id table. The private constructor passes the create view from slot 2 first and the
 * title from slot 1 second. As a result, the parent's textViewCreate ends up as the view with id
 * textView_create. With no variables, the dirty flag only marks whether a binding pass is owed,
 * and executeBindings simply clears it.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.resources.ViewIds;

public class FragmentTitleCreateBindingImpl extends FragmentTitleCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title goes in slot 1 and create in slot 2, after the root in slot 0, so mapBindings
        // needs three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.textView_title, 1);
        sViewsWithIds.put(ViewIds.textView_create, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentTitleCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTitleCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the flag is set only after every view is stored, which schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    //dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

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
