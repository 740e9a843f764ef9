/*
 * Gathers the app's R.layout ids under one class so the binding classes can name layouts without
 * importing R, and both the DataBindingUtil.inflate calls and the IncludedLayouts tables read
 * them.
 */
package com.valvavan.partners.databinding3;

import com.valvavan.partners.R;

/**
 * Layout ids of the home screens, taken from the app's R.
 */
public final class LayoutIds {
    public static final int connectivity_fragment = R.layout.connectivity_fragment;
    public static final int dialog_filter_stores = R.layout.dialog_filter_stores;
    public static final int home_fragment = R.layout.home_fragment;
    public static final int home_general_fragment = R.layout.home_general_fragment;
    public static final int item_brand = R.layout.item_brand;
    public static final int item_connectivity = R.layout.item_connectivity;
    public static final int item_indicators = R.layout.item_indicators;
    public static final int item_store = R.layout.item_store;
    public static final int view_home_chart_layout = R.layout.view_home_chart_layout;
    public static final int view_home_connectivity_layout = R.layout.view_home_connectivity_layout;
    public static final int view_home_create_campaign_layout = R.layout.view_home_create_campaign_layout;
    public static final int view_home_header = R.layout.view_home_header;
    /**
     * HomeContentBindingImpl includes this layout twice, for two separate indicator panels, so one
     * id here backs two bindings.
     */
    public static final int view_home_indicators_layout = R.layout.view_home_indicators_layout;
    public static final int view_home_valvavan_score_info_view = R.layout.view_home_valvavan_score_info_view;
    public static final int view_home_valvavan_score_view = R.layout.view_home_valvavan_score_view;
    public static final int widget_footer = R.layout.widget_footer;

    /**
     * Never called; it only blocks instances, since all fields are static.
     */
    private LayoutIds() {
    }
}
