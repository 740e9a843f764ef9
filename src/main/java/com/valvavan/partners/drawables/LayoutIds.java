/*
 * Gathers the layout resource ids of the reviews and notification screens into one holder of
 * static int constants. Each constant is copied from the matching R.layout field when the class
 * initializes. The review row bindings read item_order_review and item_product_review from here,
 * both to inflate a row and to check a view in bind, so the layout a row is built from and the one
 * it is checked against stay the same. Nothing else in this holder depends on the order of the
 * fields.
 */
package com.valvavan.partners.drawables;

import com.valvavan.partners.R;

/**
 * Layout ids of the reviews screens, taken from the app's R.
 */
public final class LayoutIds {
    /**
     * Dialog and fragment layouts, in alphabetical order; each value equals its R.layout
     * counterpart, so renaming a layout file means changing both the R reference here and every
     * caller of the constant.
     */
    public static final int dialog_reviews_filter = R.layout.dialog_reviews_filter;
    public static final int fragment_base_reviews_states = R.layout.fragment_base_reviews_states;
    public static final int fragment_configuration_notification = R.layout.fragment_configuration_notification;
    public static final int fragment_main_reviews = R.layout.fragment_main_reviews;
    public static final int fragment_messages_selection = R.layout.fragment_messages_selection;
    public static final int fragment_notification_creation = R.layout.fragment_notification_creation;
    public static final int fragment_notification_summary = R.layout.fragment_notification_summary;
    public static final int fragment_products_review = R.layout.fragment_products_review;
    public static final int fragment_reviews_base = R.layout.fragment_reviews_base;
    public static final int fragment_reviews_home = R.layout.fragment_reviews_home;
    public static final int fragment_reviews_orders = R.layout.fragment_reviews_orders;
    public static final int fragment_reviews_store = R.layout.fragment_reviews_store;
    public static final int fragment_reviews_summary = R.layout.fragment_reviews_summary;
    /**
     * Row layouts for lists; item_order_review and item_product_review are the ids the two review
     * row bindings pass to inflateInternal and bind.
     */
    public static final int item_brand_all_selection = R.layout.item_brand_all_selection;
    public static final int item_group_selection = R.layout.item_group_selection;
    public static final int item_messages_option = R.layout.item_messages_option;
    public static final int item_order_review = R.layout.item_order_review;
    public static final int item_product_review = R.layout.item_product_review;
    public static final int item_review = R.layout.item_review;
    public static final int item_review_stars = R.layout.item_review_stars;
    public static final int item_review_store_detail = R.layout.item_review_store_detail;
    public static final int item_reviews_all_stores = R.layout.item_reviews_all_stores;
    public static final int item_reviews_title = R.layout.item_reviews_title;
    public static final int item_see_orders_button = R.layout.item_see_orders_button;
    public static final int item_store_review = R.layout.item_store_review;
    public static final int item_stores_scores = R.layout.item_stores_scores;
    /**
     * Detail, empty-state, header and widget layouts close the list.
     */
    public static final int layout_detail_review = R.layout.layout_detail_review;
    public static final int view_empty_reviews = R.layout.view_empty_reviews;
    public static final int view_reviews_header = R.layout.view_reviews_header;
    public static final int widget_list = R.layout.widget_list;

    /**
     * The empty private constructor keeps this a pure holder of constants, with no instances.
     */
    private LayoutIds() {
    }
}
