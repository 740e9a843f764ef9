/*
 * Binds a multi-root layout of a divider and four text views for a title, start and end dates and
 * an error, with no variables or includes. All five slots come from tagged views since VIEW_IDS is
 * null. The private constructor hands them to the superclass, clears each tag, tags every root
 * with this binding and queues the first rebind through invalidateAll.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class CampaignSummaryItemBinding extends ItemSummaryRowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = null;
    }

    private long dirtyFlags = -1;

    public CampaignSummaryItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // 5 slots, indices 0 to 4, each taken from a tagged view in one of the roots.
        this(bindingComponent, roots, mapBindings(
                bindingComponent, roots, 5, INCLUDES, VIEW_IDS));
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

    private CampaignSummaryItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 2 goes first as the plain View, and slot 0 goes last.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        // One tag clear per mapped slot, all five, since each was found by tag.
        this.divider.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewStartDate.setTag(null);
        this.textViewEndDate.setTag(null);
        this.textViewError.setTag(null);
        // Passes the whole array so every root leads back to this binding.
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
