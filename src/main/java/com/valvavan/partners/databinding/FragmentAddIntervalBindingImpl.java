/*
 * Binds the add-interval layout to the ButtonTextBinding fields: a ConstraintLayout root holding a
 * text view and an apply button. The public constructor finds the views once through mapBindings
 * and the static id table. The private constructor hands them to the superclass, clears the root
 * tag and marks everything dirty. The layout has no variables or observed fields, so the dirty
 * flag only records whether a binding pass is still owed, and executeBindings just clears it.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.resources.ViewIds;
import com.valvavan.partners.h.databinding.ButtonTextBinding;

public class FragmentAddIntervalBindingImpl extends ButtonTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array. Slot 0 is kept for the root, so the text
        // view lands in slot 1 and the button in slot 2, which gives the array size of 3 used
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.textView_addInterval, 1);
        sViewsWithIds.put(ViewIds.button_apply, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentAddIntervalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAddIntervalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The button in slot 2 is passed
        // before the text view in slot 1, and either cast throws ClassCastException if the layout
        // puts another view type under those ids.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // 0x1 is the only flag bit used. Setting it makes hasPendingBindings return true until
            // the next executeBindings clears it.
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
