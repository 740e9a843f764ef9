/*
 * Concrete binding for FragmentMainCampaignsBinding. It maps the root, an included
 * view_campaigns_header, the tab layout and the view pager into 4 slots and hands all of them to
 * the superclass, so it keeps no view fields of its own. Rebinding, pending checks and
 * invalidation each handle this binding's dirtyFlags and then pass through to the header binding.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class MainCampaignsBinding extends FragmentMainCampaignsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray VIEW_IDS;

    static {
        // The header layout is included in slot 0, the root, and its binding fills slot 1, cast to
        // FragmentTitleCreateBinding below.
        INCLUDES.setIncludes(
                0,
                new String[]{"view_campaigns_header"},
                new int[]{1},
                new int[]{com.valvavan.partners.resources.R.layout.view_campaigns_header});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.tabLayout_campaigns, 2);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.viewPager_campaigns, 3);
    }

    private long dirtyFlags = -1;

    public MainCampaignsBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the header's pending bindings in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(campaignsHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending state counts as this binding's too.
        if (campaignsHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The header is invalidated before the rebind is queued, so one pass covers both.
        campaignsHeader.invalidateAll();
        requestRebind();
    }

    private MainCampaignsBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.valvavan.partners.databinding.FragmentTitleCreateBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.valvavan.partners.common.views.CustomSwipeableViewPager) bindings[3]
            );
        // rootLayout is the superclass field, filled from slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
