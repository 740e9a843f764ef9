/*
 * Binds a layout with more than one root view, holding an image view, a RecyclerView and two text
 * views, none with variables. Because VIEW_IDS is null, mapBindings finds all four slots by their
 * tags across every root. The private constructor clears those tags once the views are stored,
 * then tags each root with this binding. Only dirtyFlags tracks pending work.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class CampaignRecyclerBinding extends FragmentStoresListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Null: no view is found by id, so every slot must come from a tagged view.
        VIEW_IDS = null;
    }

    private long dirtyFlags = -1;

    public CampaignRecyclerBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // 4 slots gathered across the whole roots array rather than a single root.
        this(bindingComponent, roots, mapBindings(
                bindingComponent, roots, 4, INCLUDES, VIEW_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private CampaignRecyclerBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the superclass root; the other roots are tied to this binding only
        // through setRootTag below.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        this.buttonCancel.setTag(null);
        this.itemsList.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewDescription.setTag(null);
        // Tags every root in the array, not only roots[0].
        setRootTag(roots);
        invalidateAll();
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
