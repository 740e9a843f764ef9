/*
 * Binds the campaigns list layout, which includes a view_empty_campaigns sub-layout. mapBindings
 * fills 6 slots: the root at 0, the included binding at 1, and the main loading view, secondary
 * loading view, swipe refresh and recycler at 2 to 5. Unlike the single-layout bindings here, each
 * lifecycle call also reaches the included binding. invalidateAll invalidates it, executeBindings
 * runs its pending bindings, and hasPendingBindings is true if either binding has work.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.resources.ViewIds;
import com.valvavan.partners.common.views.LoadingView;

public class FragmentCampaignsListBindingImpl extends FragmentCampaignsListBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // The included view_empty_campaigns layout is registered under the root at slot 0 and
        // lands in slot 1. The constructor casts slot 1 to ViewEmptyCampaignsBinding.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[] {"view_empty_campaigns"}, new int[] {1}, new int[] {LayoutIds.view_empty_campaigns});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.loading_main, 2);
        viewsWithIds.put(ViewIds.loading_secondary, 3);
        viewsWithIds.put(ViewIds.swipeRefreshLayout, 4);
        viewsWithIds.put(ViewIds.recyclerView_campaigns, 5);
    }
    /**
     * Starts at -1, so the binding reports pending work before the constructor's invalidateAll().
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public FragmentCampaignsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private FragmentCampaignsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 where the other bindings pass 0. The recycler (slot 5)
        // comes before the swipe refresh (slot 4) to follow the superclass parameter order.
        super(bindingComponent, root, 1
            , (ViewEmptyCampaignsBinding) bindings[1]
            , (LoadingView) bindings[2]
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
        // Runs after this binding's flag is cleared and outside the lock, so the included layout
        // is brought up to date in the same pass.
        ViewDataBinding.executeBindingsOn(emptyCampaigns);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; the included binding keeps its own flag, so either one being
        // dirty means work is pending.
        if (emptyCampaigns.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2, not the 0x1 used by the single-layout bindings, then calls invalidateAll() on the
            // included binding too.
            dirtyFlags = 0x2L;
        }
        // Invalidated before requestRebind, so the scheduled pass finds both bindings dirty.
        emptyCampaigns.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no field change triggers a rebind.
        return false;
    }
}
