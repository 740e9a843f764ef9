/*
 * Builds the brand list binding from an inflated view tree. The static tables tell
 * ViewDataBinding.mapBindings where the title and list views go in a three-slot array. The private
 * constructor then hands those slots to BrandListBinding. The layout declares no variables or
 * observed fields, so the only state is a dirty flag: invalidateAll sets it and executeBindings
 * clears it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.resources.ViewIds;

public class BrandListBindingImpl extends BrandListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    static {
        includedLayouts = null;

        // Slot 0 is the root, so the title goes to slot 1 and the list to slot 2.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.textView_title, 1);
        viewIds.put(ViewIds.recyclerView_brands, 2);
    }

    public BrandListBindingImpl(@NonNull DataBindingComponent bindingComponent
            , @NonNull View view) {
        this(bindingComponent, view
                , ViewDataBinding.mapBindings(bindingComponent, view, 3, includedLayouts, viewIds));
    }

    private BrandListBindingImpl(@NonNull DataBindingComponent bindingComponent
            , @NonNull View view
            , @NonNull Object[] bindings) {
        // Slot 2 is the list and slot 1 the title, in the order the base constructor takes them.
        // The local field count is 0 because nothing is observed.
        super(bindingComponent, view, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the binding layout put on the root, which leaves the view's tag free.
        this.rootLayout.setTag(null);

        setRootTag(view);
        // Sets the flag from -1 to 1, so hasPendingBindings is true until executeBindings sets it
        // back to 0.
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
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }
}
