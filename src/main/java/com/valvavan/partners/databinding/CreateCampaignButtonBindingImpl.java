/*
 * Binds a layout with a create-campaign button and a divider inside a root ConstraintLayout onto
 * the ActionButtonBinding type, with no variables, expressions or included layouts. mapBindings
 * fills three slots: the root at 0, the button at 1 and the divider at 2. The button and divider
 * go to the parent, and the root stays in mboundView0. Binding work is only a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class CreateCampaignButtonBindingImpl extends ActionButtonBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1, all bits set, so the binding counts as pending from construction on.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.create_campaign_button, 1);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.view_divider, 2);
    }

    public CreateCampaignButtonBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
                                           final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private CreateCampaignButtonBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                            final Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange having nothing to handle, and hands the
        // parent slot 1 as the button and slot 2 as the divider.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.view.View) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
