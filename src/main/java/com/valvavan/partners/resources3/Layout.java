/*
 * Gives each account-area layout a static final alias named after its resource, read from R when
 * the class initializes. The fields are sorted by name. Resource ids are assigned per build, so
 * these values serve runtime inflation and lookups, not persistence.
 */
package com.valvavan.partners.resources3;

import com.valvavan.partners.R;

/**
 * Layout ids of the account screens, taken from the app's R.
 */
public final class Layout {
    public static final int dialog_filter_schedules_stores = R.layout.dialog_filter_schedules_stores;
    public static final int dialog_password_acknowledge = R.layout.dialog_password_acknowledge;
    public static final int fragment_create_schedule = R.layout.fragment_create_schedule;
    public static final int fragment_link = R.layout.fragment_link;
    public static final int fragment_link_brands = R.layout.fragment_link_brands;
    public static final int item_brand_filter = R.layout.item_brand_filter;
    public static final int item_create_add = R.layout.item_create_add;
    public static final int item_notification = R.layout.item_notification;
    public static final int item_schedule_day = R.layout.item_schedule_day;
    public static final int widget_profile_header = R.layout.widget_profile_header;
    public static final int widget_profile_options = R.layout.widget_profile_options;
    public static final int widget_sections = R.layout.widget_sections;

    /**
     * The class only holds constants, so it is not meant to be instantiated.
     */
    private Layout() {
    }
}
