package com.valvavan.partners.drawables;

import com.valvavan.partners.R;

/**
 * View and navigation action ids of the reviews screens, taken from the app's R.
 */
public final class ViewIds {
    public static final int action_to_notification_creation = R.id.action_to_notification_creation;
    public static final int action_to_reviews_orders = R.id.action_to_reviews_orders;
    public static final int appbar = R.id.appbar;
    public static final int button_apply = R.id.button_apply;
    public static final int button_continue = R.id.button_continue;
    public static final int button_reset = R.id.button_reset;
    public static final int cardView_message = R.id.cardView_message;
    public static final int cardView_messages = R.id.cardView_messages;
    public static final int cardView_summary = R.id.cardView_summary;
    public static final int checkbox = R.id.checkbox;
    public static final int checkbox_select_all = R.id.checkbox_select_all;
    public static final int collapsingToolbar = R.id.collapsingToolbar;
    public static final int editText_couponCode = R.id.editText_couponCode;
    public static final int editText_couponValue = R.id.editText_couponValue;
    public static final int flex_improvements = R.id.flex_improvements;
    public static final int flex_stores = R.id.flex_stores;
    public static final int group_comment = R.id.group_comment;
    public static final int imageView_more_info = R.id.imageView_more_info;
    public static final int imageView_product = R.id.imageView_product;
    public static final int imageView_review = R.id.imageView_review;
    public static final int loading_main = R.id.loading_main;
    public static final int option_layout = R.id.option_layout;
    public static final int progressBar = R.id.progressBar;
    public static final int recyclerView = R.id.recyclerView;
    public static final int recyclerView_brands = R.id.recyclerView_brands;
    public static final int recyclerView_filters = R.id.recyclerView_filters;
    public static final int recyclerView_home = R.id.recyclerView_home;
    public static final int recyclerView_home_errors = R.id.recyclerView_home_errors;
    public static final int recyclerView_items = R.id.recyclerView_items;
    public static final int recyclerView_list = R.id.recyclerView_list;
    public static final int recyclerView_messages = R.id.recyclerView_messages;
    public static final int recyclerView_orders = R.id.recyclerView_orders;
    public static final int recyclerView_periods = R.id.recyclerView_periods;
    public static final int recyclerView_products = R.id.recyclerView_products;
    public static final int recyclerView_reviews = R.id.recyclerView_reviews;
    public static final int recyclerView_stars = R.id.recyclerView_stars;
    public static final int recyclerView_stores = R.id.recyclerView_stores;
    public static final int reward_clients_button = R.id.reward_clients_button;
    public static final int see_orders_button = R.id.see_orders_button;
    public static final int show_reviews_all_stores = R.id.show_reviews_all_stores;
    public static final int spinnerSelector_brand = R.id.spinnerSelector_brand;
    public static final int spinnerSelector_reviewsType = R.id.spinnerSelector_reviewsType;
    public static final int storeFilter = R.id.storeFilter;
    public static final int swipeRefreshLayout = R.id.swipeRefreshLayout;
    public static final int tabLayout = R.id.tabLayout;
    public static final int tabLayout_period = R.id.tabLayout_period;
    public static final int tabLayout_reviews = R.id.tabLayout_reviews;
    public static final int textView_clients = R.id.textView_clients;
    public static final int textView_clientsNumber = R.id.textView_clientsNumber;
    public static final int textView_clientsNumberValue = R.id.textView_clientsNumberValue;
    public static final int textView_clientsValue = R.id.textView_clientsValue;
    public static final int textView_comment = R.id.textView_comment;
    public static final int textView_commentTitle = R.id.textView_commentTitle;
    public static final int textView_cost = R.id.textView_cost;
    public static final int textView_costValue = R.id.textView_costValue;
    public static final int textView_coupon = R.id.textView_coupon;
    public static final int textView_couponName = R.id.textView_couponName;
    public static final int textView_couponNameValue = R.id.textView_couponNameValue;
    public static final int textView_couponValue = R.id.textView_couponValue;
    public static final int textView_error = R.id.textView_error;
    public static final int textView_footer = R.id.textView_footer;
    public static final int textView_message = R.id.textView_message;
    public static final int textView_messageTitle = R.id.textView_messageTitle;
    public static final int textView_name = R.id.textView_name;
    public static final int textView_orderId = R.id.textView_orderId;
    public static final int textView_orders = R.id.textView_orders;
    public static final int textView_ordersValue = R.id.textView_ordersValue;
    public static final int textView_percentage = R.id.textView_percentage;
    public static final int textView_productName = R.id.textView_productName;
    public static final int textView_productScore = R.id.textView_productScore;
    public static final int textView_productType = R.id.textView_productType;
    public static final int textView_productsTitle = R.id.textView_productsTitle;
    public static final int textView_score = R.id.textView_score;
    public static final int textView_select_all = R.id.textView_select_all;
    public static final int textView_star = R.id.textView_star;
    public static final int textView_store = R.id.textView_store;
    public static final int textView_summary_title = R.id.textView_summary_title;
    public static final int textView_time = R.id.textView_time;
    public static final int textView_title = R.id.textView_title;
    public static final int textView_updated = R.id.textView_updated;
    public static final int textView_userName = R.id.textView_userName;
    public static final int textView_value = R.id.textView_value;
    public static final int titleText = R.id.titleText;
    public static final int toolbar = R.id.toolbar;
    public static final int viewGroup_brands_empty = R.id.viewGroup_brands_empty;
    public static final int viewGroup_campaigns_home = R.id.viewGroup_campaigns_home;
    public static final int viewGroup_option = R.id.viewGroup_option;
    public static final int viewGroup_period = R.id.viewGroup_period;
    public static final int viewGroup_reviews_error = R.id.viewGroup_reviews_error;
    public static final int viewPager_notification_creation = R.id.viewPager_notification_creation;
    public static final int viewPager_period = R.id.viewPager_period;
    public static final int viewPager_reviews = R.id.viewPager_reviews;
    public static final int viewPager_reviews_states = R.id.viewPager_reviews_states;
    public static final int view_bottom = R.id.view_bottom;
    public static final int view_no_results = R.id.view_no_results;
    public static final int view_simple_no_results = R.id.view_simple_no_results;
    public static final int widget_brands = R.id.widget_brands;

    private ViewIds() {
    }
}
