/*
 * Maps home_fragment into ten slots: the ConstraintLayout root at 0, the tab bar and refresh
 * container by id at 1 and 2, a tagged LinearLayout at 3, and six included sections at 4 to 9, all
 * nested in that LinearLayout. It owns no variables, so its own state is just a dirty flag.
 * invalidateAll, hasPendingBindings and executeBindings each fan out over the six child bindings
 * in the same fixed order, so the whole dashboard rebinds as one unit.
 */
package com.valvavan.partners.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.valvavan.partners.R;
import com.valvavan.partners.databinding3.LayoutIds;

/**
 * Binds layout home_fragment: its views are found by id, by a "binding_N" tag, or as included layouts.
 */
public class HomeContentBindingImpl extends HomeContentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The three parallel arrays line up by position, so the fourth and fifth entries both
        // inflate view_home_indicators_layout, into slots 7 and 8; the first argument, 3, names
        // the LinearLayout that contains all six includes.
        sIncludes.setIncludes(3, new String[] {"view_home_chart_layout", "view_home_valvavan_score_view", "view_home_valvavan_score_info_view", "view_home_indicators_layout", "view_home_indicators_layout", "view_home_create_campaign_layout"},
                new int[] {4, 5, 6, 7, 8, 9},
                new int[] {LayoutIds.view_home_chart_layout, LayoutIds.view_home_valvavan_score_view, LayoutIds.view_home_valvavan_score_info_view, LayoutIds.view_home_indicators_layout, LayoutIds.view_home_indicators_layout, LayoutIds.view_home_create_campaign_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewSwipe_refresh, 2);
    }

    private long mDirtyFlags = -1L;

    public HomeContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots matches the IncludedLayouts size and covers the highest index used, 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HomeContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (SwipeRefreshLayout) bindings[2], (LinearLayout) bindings[3], (ShimmerChartBinding) bindings[4], (ValvavanScoreCardBinding) bindings[5], (ValvavanScoreDetailBinding) bindings[6], (IndicatorsPanelBinding) bindings[7], (IndicatorsPanelBinding) bindings[8], (CreateCampaignBinding) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 3 is found by its binding tag, not an id, so its tag is cleared here just like the
        // root's.
        this.rootLayout.setTag(null);
        // Each child is linked to this binding so that a rebind request from it is routed through
        // the dashboard instead of being scheduled on its own.
        setContainedBinding(this.homeChartView);
        setContainedBinding(this.valvavanScoreView);
        setContainedBinding(this.valvavanScoreInfoView);
        setContainedBinding(this.operationalMetricsIndicators);
        setContainedBinding(this.usersIndicators);
        setContainedBinding(this.createCampaignLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        // Children are invalidated before requestRebind, so the scheduled pass finds all six with
        // pending work when executeBindingsOn reaches them.
        homeChartView.invalidateAll();
        valvavanScoreView.invalidateAll();
        valvavanScoreInfoView.invalidateAll();
        operationalMetricsIndicators.invalidateAll();
        usersIndicators.invalidateAll();
        createCampaignLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first binding with pending work, so later children are not queried
        // once one returns true.
        if (homeChartView.hasPendingBindings()) {
            return true;
        }
        if (valvavanScoreView.hasPendingBindings()) {
            return true;
        }
        if (valvavanScoreInfoView.hasPendingBindings()) {
            return true;
        }
        if (operationalMetricsIndicators.hasPendingBindings()) {
            return true;
        }
        if (usersIndicators.hasPendingBindings()) {
            return true;
        }
        if (createCampaignLayout.hasPendingBindings()) {
            return true;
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs each included section's pending bindings after clearing this binding's flag, in the
        // same order the sections are declared.
        executeBindingsOn(homeChartView);
        executeBindingsOn(valvavanScoreView);
        executeBindingsOn(valvavanScoreInfoView);
        executeBindingsOn(operationalMetricsIndicators);
        executeBindingsOn(usersIndicators);
        executeBindingsOn(createCampaignLayout);
    }
}
