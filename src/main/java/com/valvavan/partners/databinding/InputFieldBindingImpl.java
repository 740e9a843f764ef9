/*
 * Binds an input field layout from an array of root views. mapBindings fills four slots, and the
 * constructor hands them to InputFieldBinding with view[0] as the root. With a null id table, each
 * slot is found through the layout's binding tags, which the constructor then clears on all four
 * views. The layout has no variables, so only a dirty flag is tracked.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InputFieldBindingImpl extends InputFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;

    public InputFieldBindingImpl(@NonNull DataBindingComponent bindingComponent
            , @NonNull View[] view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent
                , view, 4
                , includedLayouts, viewIds));
    }

    private long dirtyFlags = -1;

    private InputFieldBindingImpl(@NonNull DataBindingComponent bindingComponent
            , @NonNull View[] view
            , @NonNull Object[] bindings) {

        // Slot 2 is the edit text, slot 1 the clear icon, slot 3 the label and slot 0 the hint.
        // view[0] is the root given to the base class.
        super(bindingComponent, view[0], 0
                , (android.widget.EditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[0]
        );

        this.inputField.setTag(null);
        this.clearIcon.setTag(null);

        this.labelText.setTag(null);
        this.hintText.setTag(null);

        // Stores this binding on every view in the root array.
        setRootTag(view);
        invalidateAll();
    }

    //region Binding
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    //endregion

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
