/*
 * Connects the campaign-states screen layout to its parent's views. mapBindings fills a 6-slot
 * array from the single root: the CoordinatorLayout root at slot 0, and the app bar, collapsing
 * toolbar, tab layout, store filter and view pager at slots 1 to 5 by id. The layout has no
 * variables, so a binding pass only clears the dirty flag.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valvavan.partners.resources.ViewIds;

public class FragmentCampaignStatesBindingImpl extends FragmentCampaignStatesBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 4 is the store filter and slot 3 is the tab layout, so the constructor passes slot 4
     * before slot 3.
     */
    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        viewsIdMap.put(ViewIds.appbar, 1);
        viewsIdMap.put(ViewIds.collapsingToolbar, 2);
        viewsIdMap.put(ViewIds.tabLayout_states, 3);
        viewsIdMap.put(ViewIds.storeFilter, 4);
        viewsIdMap.put(ViewIds.viewPager_states, 5);
    }

    /**
     * Stays nonzero from construction, where invalidateAll sets it to 1, until the first
     * executeBindings.
     */
    private long dirtyFlags = -1;
    public FragmentCampaignStatesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsIdMap));
    }
    private FragmentCampaignStatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself, slot 0, is passed as the coordinatorLayout argument, so no separate
        // root field is kept.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CollapsingToolbarLayout) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (TabLayout) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (ViewPager) bindings[5]
            );
        // Clears the root's binding tag, and setRootTag then attaches this binding to it.
        this.coordinatorLayout.setTag(null);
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
     * The lock covers only the flag write, and requestRebind is called after it is released.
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
