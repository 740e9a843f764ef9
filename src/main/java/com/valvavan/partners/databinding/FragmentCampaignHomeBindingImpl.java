/*
 * Connects the campaign home screen layout to its parent's views and to the binding of an included
 * layout, and forwards binding work to that included binding. mapBindings fills an 8-slot array:
 * the root at 0, two tagged constraint layouts at 1 and 2, id-mapped views at 3, 5, 6 and 7, and
 * the included binding at 4. invalidateAll, hasPendingBindings and executeBindings each act on
 * this binding's own flag and then on the included one.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.resources.ViewIds;
import com.valvavan.partners.common.views.LoadingView;

public class FragmentCampaignHomeBindingImpl extends FragmentCampaignHomeBinding {

    /**
     * Sized to the same eight slots as the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        // States that the view in slot 2 holds one included layout,
        // fragment_campaigns_summary_empty, whose binding is stored in slot 4.
        includes.setIncludes(2, new String[]{"fragment_campaigns_summary_empty"}, new int[]{4}, new int[]{LayoutIds.fragment_campaigns_summary_empty});
        viewsIdMap.put(ViewIds.viewGroup_campaigns_error_layout, 3);
        viewsIdMap.put(ViewIds.swipeRefreshLayout, 5);
        viewsIdMap.put(ViewIds.recyclerView_home, 6);
        viewsIdMap.put(ViewIds.loading_main, 7);
    }
    // views
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    public FragmentCampaignHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsIdMap));
    }
    private FragmentCampaignHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the error layout, is passed as a plain View, and slot 4 is cast to the included
        // binding's type.
        super(bindingComponent, root, 1
            , (LoadingView) bindings[7]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (FragmentCampaignDetailBinding) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The two tagged layouts have their binding tags cleared once mapped.
        this.contentLayout.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        // Runs the included binding's pending pass after this one's flag is cleared, so one call
        // here also refreshes the included layout.
        ViewDataBinding.executeBindingsOn(emptySummary);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (emptySummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 1 (value 2) rather than 1. Only a nonzero value matters to
            // hasPendingBindings. The included binding is invalidated as well, so emptySummary
            // must already be non-null when the constructor calls this.
            dirtyFlags = 2;
        }
        emptySummary.invalidateAll();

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
