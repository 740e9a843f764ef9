/*
 * Gives each campaigns layout a static final int alias with the same name as its resource, read
 * from R when the class initializes. Each value is the id the Android resource build assigns, and
 * that id can change between builds. These ints therefore suit inflation and comparisons at
 * runtime, not storage in preferences or on disk.
 */
package com.valvavan.partners.resources;

import com.valvavan.partners.R;

/**
 * Layout ids of the campaigns screens, taken from the app's R.
 */
public final class LayoutIds {
    /**
     * Dialog layouts. Each value equals the R.layout id of the same name, so comparing it with ==
     * against an R.layout id holds.
     */
    public static final int dialog_duplicated_campaign = R.layout.dialog_duplicated_campaign;
    public static final int dialog_filter_brands = R.layout.dialog_filter_brands;
    public static final int dialog_intervals_campaign = R.layout.dialog_intervals_campaign;
    public static final int dialog_my_recommendations = R.layout.dialog_my_recommendations;
    /**
     * Renaming a layout file breaks the R reference here at compile time. The field name on the
     * left must then be changed by hand to keep the two names matching.
     */
    public static final int dialog_optional_confirmation = R.layout.dialog_optional_confirmation;
    public static final int dialog_schedule_campaign = R.layout.dialog_schedule_campaign;
    public static final int dialog_schedule_details = R.layout.dialog_schedule_details;
    /**
     * Fragment layouts start here. Like most of the list, they are sorted by name.
     */
    public static final int fragment_brand_selection = R.layout.fragment_brand_selection;
    public static final int fragment_campaign_creation = R.layout.fragment_campaign_creation;
    public static final int fragment_campaign_details = R.layout.fragment_campaign_details;
    public static final int fragment_campaign_edit = R.layout.fragment_campaign_edit;
    public static final int fragment_campaign_home = R.layout.fragment_campaign_home;
    public static final int fragment_campaign_states = R.layout.fragment_campaign_states;
    public static final int fragment_campaigns_list = R.layout.fragment_campaigns_list;
    public static final int fragment_campaigns_summary = R.layout.fragment_campaigns_summary;
    /**
     * This is a separate layout for the empty summary, so its id differs from
     * fragment_campaigns_summary and the two cannot be swapped.
     */
    public static final int fragment_campaigns_summary_empty = R.layout.fragment_campaigns_summary_empty;
    public static final int fragment_main_campaigns = R.layout.fragment_main_campaigns;
    public static final int fragment_product_selection = R.layout.fragment_product_selection;
    public static final int fragment_set_coupon = R.layout.fragment_set_coupon;
    public static final int fragment_set_offer = R.layout.fragment_set_offer;
    public static final int fragment_store_selection = R.layout.fragment_store_selection;
    public static final int fragment_summary = R.layout.fragment_summary;
    public static final int fragment_type_selection = R.layout.fragment_type_selection;
    /**
     * Entries prefixed item_ run from here until the view_ and widget_ groups.
     */
    public static final int item_brand_selection = R.layout.item_brand_selection;
    public static final int item_campaign_footer = R.layout.item_campaign_footer;
    public static final int item_campaign_full = R.layout.item_campaign_full;
    public static final int item_campaign_short = R.layout.item_campaign_short;
    public static final int item_campaign_summary = R.layout.item_campaign_summary;
    public static final int item_campaign_type = R.layout.item_campaign_type;
    public static final int item_chip_prime = R.layout.item_chip_prime;
    public static final int item_chip_value = R.layout.item_chip_value;
    public static final int item_coupon_full = R.layout.item_coupon_full;
    public static final int item_create_buttons = R.layout.item_create_buttons;
    public static final int item_creation_footer = R.layout.item_creation_footer;
    public static final int item_error_title = R.layout.item_error_title;
    public static final int item_home_metric = R.layout.item_home_metric;
    public static final int item_indicator = R.layout.item_indicator;
    public static final int item_info = R.layout.item_info;
    public static final int item_interval = R.layout.item_interval;
    public static final int item_list = R.layout.item_list;
    public static final int item_list_title = R.layout.item_list_title;
    public static final int item_more_info = R.layout.item_more_info;
    public static final int item_my_campaigns = R.layout.item_my_campaigns;
    public static final int item_order = R.layout.item_order;
    public static final int item_schedule = R.layout.item_schedule;
    public static final int item_summary = R.layout.item_summary;
    public static final int item_summary_right = R.layout.item_summary_right;
    /**
     * The two view_ layouts sit between the item_ and widget_ groups because the list is ordered
     * by name.
     */
    public static final int view_campaigns_header = R.layout.view_campaigns_header;
    public static final int view_empty_campaigns = R.layout.view_empty_campaigns;
    /**
     * Widget layouts. Each field is assigned once when the class initializes, so its value stays
     * the same while the process runs.
     */
    public static final int widget_campaign_details_footer = R.layout.widget_campaign_details_footer;
    public static final int widget_campaign_home_footer = R.layout.widget_campaign_home_footer;
    public static final int widget_coupon_quantity = R.layout.widget_coupon_quantity;
    public static final int widget_coupon_quantity_by_user = R.layout.widget_coupon_quantity_by_user;
    public static final int widget_creation_footer = R.layout.widget_creation_footer;
    public static final int widget_creation_simple_footer = R.layout.widget_creation_simple_footer;
    public static final int widget_date_selection = R.layout.widget_date_selection;
    public static final int widget_discount = R.layout.widget_discount;
    public static final int widget_expiration_time = R.layout.widget_expiration_time;
    public static final int widget_informative = R.layout.widget_informative;
    public static final int widget_interval_footer = R.layout.widget_interval_footer;
    public static final int widget_loyalty_tasks = R.layout.widget_loyalty_tasks;
    public static final int widget_max_budget = R.layout.widget_max_budget;
    public static final int widget_max_discount = R.layout.widget_max_discount;
    public static final int widget_min_sale = R.layout.widget_min_sale;
    public static final int widget_multipliers = R.layout.widget_multipliers;
    public static final int widget_percentage = R.layout.widget_percentage;
    public static final int widget_set_footer = R.layout.widget_set_footer;
    public static final int widget_simple_footer = R.layout.widget_simple_footer;
    public static final int widget_user_segments = R.layout.widget_user_segments;
    /**
     * These two item_ entries come after the widget_ group and break the name order, so a search
     * of the item_ block alone misses them.
     */
    public static final int item_spinner = R.layout.item_spinner;
    public static final int item_tab_common_header = R.layout.item_tab_common_header;

    /**
     * The private constructor stops instances being made from outside; callers use only the static
     * fields.
     */
    private LayoutIds() {
    }
}
