/*
 * Binds the footer layout. The static id table places the primary and secondary texts in slots 1
 * and 2 of a three-slot array, with the root in slot 0, and the constructor passes them on to
 * FooterBinding. When the footer is included in the campaign details screen, that parent's
 * invalidateAll, hasPendingBindings and executeBindings call into this binding. Its only state is
 * a dirty flag.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.resources.ViewIds;

public class FooterBindingImpl extends FooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;

        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.textView_primary, 1);
        viewIds.put(ViewIds.textView_secondary, 2);
    }

    public FooterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {

        // Three slots: the root and the two texts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent
                , view
                , 3
                , includedLayouts
                , viewIds)
        );
    }

    private long dirtyFlags = -1;

    private FooterBindingImpl(@NonNull DataBindingComponent _bindingComponent
            , @NonNull View _root
            , @NonNull Object[] bindings) {
        super(_bindingComponent, _root, 0
                , ((TextView) bindings[1])
                , ((TextView) bindings[2])
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the binding layout put on the root, which leaves the view's tag free.
        this.rootLayout.setTag(null);

        setRootTag(_root);
        // The flag goes from -1 to 1. The first executeBindings, whether called directly or
        // through a parent binding, sets it to 0.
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
