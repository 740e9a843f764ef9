/*
 * Creates the campaign creation binding by finding the toolbar, loading view and view pager
 * through mapBindings and the static id table, then passing them to the parent constructor. The
 * layout declares no variables and observes no fields. The dirty flag therefore only records that
 * an initial or forced binding pass is due, and executeBindings clears it without touching any
 * view. All flag access is synchronized on the binding, so invalidateAll, hasPendingBindings and
 * executeBindings see a consistent value.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.resources.ViewIds;
import com.valvavan.partners.common.views.CustomSwipeableViewPager;
import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.common.views.PartnersToolbar;

public class FragmentCampaignCreationBindingImpl extends FragmentCampaignCreationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are toolbar 1, loading view 2 and view pager 3. With the root in slot 0,
        // this gives the array length of 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.loading_main, 2);
        sViewsWithIds.put(ViewIds.viewPager, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentCampaignCreationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCampaignCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in loading view, toolbar, view pager order, so slot 2 is passed before
        // slot 1.
        super(bindingComponent, root, 0
            , (LoadingView) bindings[2]
            , (PartnersToolbar) bindings[1]
            , (CustomSwipeableViewPager) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker that the view lookup relied on. setRootTag
        // then records this binding on the root so it can be retrieved from the view later.
        this.rootLayout.setTag(null);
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    //dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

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
