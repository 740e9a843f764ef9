/*
 * Builds the type selection binding. The id table puts the toolbar in slot 1 and the list in slot
 * 2 of a three-slot array, with the root in slot 0, and the constructor passes them to
 * TypeSelectionBinding. The layout has no variables or observed fields, so its state is one dirty
 * flag that invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.common.views.PartnersToolbar;
import com.valvavan.partners.resources.ViewIds;

public class TypeSelectionBindingImpl extends TypeSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;

        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.toolbar, 1);
        viewIds.put(ViewIds.recyclerView_types, 2);
    }

    public TypeSelectionBindingImpl(@NonNull DataBindingComponent bindingComponent
            , @NonNull View view) {
        this(bindingComponent, view
                , ViewDataBinding.mapBindings(bindingComponent, view, 3, includedLayouts, viewIds));
    }

    private long dirtyFlags = -1;

    private TypeSelectionBindingImpl(@NonNull DataBindingComponent bindingComponent
            , @NonNull View view
            , @NonNull Object[] bindings) {
        // Arguments run list then toolbar, so slot 2 comes before slot 1.
        super(bindingComponent, view, 0
                , (RecyclerView) bindings[2]
                , (PartnersToolbar) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the binding layout put on the root, which leaves the view's tag free.
        this.rootLayout.setTag(null);

        setRootTag(view);
        // The flag goes from -1 to 1 and a rebind is requested, so the screen reports pending
        // bindings until its first executeBindings.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }
}
