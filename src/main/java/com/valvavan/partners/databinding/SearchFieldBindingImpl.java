/*
 * Binds a search field layout to ItemEditTextBinding from an array of root views. mapBindings
 * fills five slots using only binding tags, because the id table is null. The constructor passes
 * the slots on with view[0] as the root. It then clears the tags on the five bound views and
 * tracks a single dirty flag, since the layout has no variables or observed fields.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchFieldBindingImpl extends ItemEditTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;

    public SearchFieldBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                  @NonNull View[] view) {
        this(
                bindingComponent
                , view
                , ViewDataBinding.mapBindings(
                        bindingComponent
                        , view
                        , 5
                        , includedLayouts
                        , viewIds
                )
        );
    }

    private long dirtyFlags = -1;

    private SearchFieldBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                   @NonNull View[] view,
                                   @NonNull Object[] bindings) {

        // Slot 3 is the EditText and slot 2 the AppCompatImageView. Slots 4, 1 and 0 are the three
        // TextViews, in that order.
        super(bindingComponent, view[0], 0
                , (android.widget.EditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[0]
        );

        // These lines run after super has set the fields, and each of the five bound views gets
        // its tag cleared.
        this.inputField.setTag(null);
        this.clearIcon.setTag(null);
        this.labelView.setTag(null);
        this.helperView.setTag(null);
        this.counterView.setTag(null);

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
