/*
 * Binds a one-view layout whose root is itself the title TextView. mapBindings fills one slot, the
 * root, from its tag, and that view is passed to the parent as title. With no variables, a binding
 * pass only clears the dirty flag.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCampaignFooterBindingImpl extends ItemCampaignFooterBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsIdMap = null;

    private long dirtyFlags = -1;
    public ItemCampaignFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array size of 1 and no id map mean only the tagged root is collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsIdMap));
    }
    private ItemCampaignFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the tag that mapBindings read before setRootTag attaches this binding to the same
        // view.
        this.title.setTag(null);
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
    /**
     * Sets the flag under the lock but calls requestRebind after releasing it, so the lock covers
     * only the write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }
}
