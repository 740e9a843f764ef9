/*
 * Holds the home dashboard's tab bar, pull-to-refresh container and section column, together with
 * six child bindings for the included sections, all set once in the constructor. The fields
 * operationalMetricsIndicators and usersIndicators share one binding type because
 * HomeContentBindingImpl inflates the same indicators layout twice, so callers can tell them apart
 * only by field. HomeContentBindingImpl fills every parameter from its mapped slots in the order
 * they appear here.
 */
package com.valvavan.partners.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * The home dashboard: period tabs, pull-to-refresh and the included sections.
 */
public abstract class HomeContentBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final SwipeRefreshLayout viewSwipeRefresh;
    public final LinearLayout rootLayout;
    public final ShimmerChartBinding homeChartView;
    public final ValvavanScoreCardBinding valvavanScoreView;
    public final ValvavanScoreDetailBinding valvavanScoreInfoView;
    public final IndicatorsPanelBinding operationalMetricsIndicators;
    public final IndicatorsPanelBinding usersIndicators;
    public final CreateCampaignBinding createCampaignLayout;

    /**
     * Parameter order equals slot order 1 through 9 in HomeContentBindingImpl, so moving a
     * parameter shifts which object each field holds.
     */
    protected HomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, SwipeRefreshLayout viewSwipeRefresh, LinearLayout rootLayout, ShimmerChartBinding homeChartView, ValvavanScoreCardBinding valvavanScoreView, ValvavanScoreDetailBinding valvavanScoreInfoView, IndicatorsPanelBinding operationalMetricsIndicators, IndicatorsPanelBinding usersIndicators, CreateCampaignBinding createCampaignLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewSwipeRefresh = viewSwipeRefresh;
        this.rootLayout = rootLayout;
        this.homeChartView = homeChartView;
        this.valvavanScoreView = valvavanScoreView;
        this.valvavanScoreInfoView = valvavanScoreInfoView;
        this.operationalMetricsIndicators = operationalMetricsIndicators;
        this.usersIndicators = usersIndicators;
        this.createCampaignLayout = createCampaignLayout;
    }
}
