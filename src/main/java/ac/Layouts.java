/*
 * Gives the profile binder mapper a single list of the app's layout resource ids, one constant for
 * each layout it can bind. Each constant only copies the matching R.layout value, so a lookup by
 * one of these names yields the same id the layout inflater uses. The class holds no state and
 * adds no logic of its own.
 */
package ac;

import com.valvavan.partners.R;

/**
 * Layout ids of the profile binder mapper, taken from the app's R.
 */
public final class Layouts {
    /**
     * Each field is assigned straight from R.layout, so these constants change with R and can
     * never drift from the ids aapt assigns. Renaming a layout file breaks the build here, not at
     * run time.
     */
    public static final int DIALOG_FILTER_SCHEDULES_STORES = R.layout.dialog_filter_schedules_stores;
    public static final int DIALOG_PASSWORD_ACKNOWLEDGE = R.layout.dialog_password_acknowledge;
    public static final int FRAGMENT_CREATE_SCHEDULE = R.layout.fragment_create_schedule;
    public static final int FRAGMENT_LINK = R.layout.fragment_link;
    public static final int FRAGMENT_LINK_BRANDS = R.layout.fragment_link_brands;
    public static final int FRAGMENT_MAIN_PROFILE = R.layout.fragment_main_profile;
    public static final int FRAGMENT_MAIN_SCHEDULES = R.layout.fragment_main_schedules;
    public static final int FRAGMENT_NOTIFICATIONS = R.layout.fragment_notifications;
    public static final int FRAGMENT_PASSWORD_RESET = R.layout.fragment_password_reset;
    public static final int FRAGMENT_PROFILE_STORES = R.layout.fragment_profile_stores;
    public static final int FRAGMENT_SCHEDULES = R.layout.fragment_schedules;
    public static final int ITEM_BRAND_FILTER = R.layout.item_brand_filter;
    public static final int ITEM_BRAND_FOOTER = R.layout.item_brand_footer;
    public static final int ITEM_CREATE_ADD = R.layout.item_create_add;
    public static final int ITEM_CREATE_SCHEDULE = R.layout.item_create_schedule;
    public static final int ITEM_NOTIFICATION = R.layout.item_notification;
    public static final int ITEM_SCHEDULE_DAY = R.layout.item_schedule_day;
    public static final int ITEM_SPECIAL_SCHEDULE_BUTTON = R.layout.item_special_schedule_button;
    public static final int ITEM_STORE_FILTER = R.layout.item_store_filter;
    public static final int WIDGET_PROFILE_HEADER = R.layout.widget_profile_header;
    public static final int WIDGET_PROFILE_OPTIONS = R.layout.widget_profile_options;
    public static final int WIDGET_SECTIONS = R.layout.widget_sections;
    public static final int WIDGET_CLOSE_SESSION = R.layout.widget_close_session;
    public static final int ITEM_SECTION = R.layout.item_section;
    public static final int WIDGET_PROFILE_TITLE = R.layout.widget_profile_title;

    /**
     * The private constructor keeps the class as a pure holder of constants, with no instances.
     */
    private Layouts() {
    }
}
