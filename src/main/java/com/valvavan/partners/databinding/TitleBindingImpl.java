/*
 * Binds a layout whose root is itself the title TextView. mapBindings fills a single slot with no
 * id table, and that slot is passed to TitleBinding as titleText. There are no variables, so the
 * binding keeps only a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleBindingImpl extends TitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;

    public TitleBindingImpl(@NonNull DataBindingComponent bindingComponent
            , @NonNull View view) {
        this(bindingComponent, view
                , ViewDataBinding.mapBindings(bindingComponent, view, 1, includedLayouts, viewIds));
    }

    private long dirtyFlags = -1;

    private TitleBindingImpl(@NonNull DataBindingComponent bindingComponent
            , @NonNull View view
            , @NonNull Object[] bindings) {
        // Slot 0 is both the root and the title, so the root's tag is cleared through titleText.
        super(bindingComponent, view, 0
                , (TextView) bindings[0]
        );

        this.titleText.setTag(null);

        setRootTag(view);
        // Sets the flag from -1 to 1, so hasPendingBindings is true until executeBindings runs.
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
