/*
 * Gathers named int constants in one final class with no methods, so other code can refer to each
 * value by name rather than by its number. Each field is public static final with a literal
 * initialiser, which makes it a Java compile-time constant: code that reads it gets the number
 * copied in when it is compiled. As a result, changing a value here has no effect on
 * already-compiled callers until they are recompiled. The same rule lets the fields serve as case
 * labels in a switch. The fields form two runs, each in alphabetical order of name with values
 * rising along it. The second run starts below the first run's lowest value, and its values
 * interleave with the first run's.
 */
package com.valvavan.partners.config2;

/**
 * Every field is a static constant, so the class holds no per-instance state and nothing here ever
 * creates an instance of it.
 */
public final class StringIds {
    /**
     * Start of the first run, which climbs from 2131820585 here to 2131821510 at wednesday. The
     * steps between neighbours vary, for example 46 from this field to the next, so no value can
     * be worked out from another by a fixed offset.
     */
    public static final int af_adset = 2131820585;
    public static final int campaing_range_text = 2131820631;
    public static final int copy_loading = 2131820827;
    /**
     * The deep_link_* fields in this run take 2131820918, 2131820920 and 2131820923 to 2131820928.
     * The second run's deep_link_* fields fill the gaps at 2131820919, 2131820921 and 2131820922
     * and then continue from 2131820929 to 2131820931.
     */
    public static final int deep_link_campaign_create = 2131820918;
    public static final int deep_link_campaign_create_type = 2131820920;
    public static final int deep_link_campaign_listing = 2131820923;
    public static final int deep_link_campaign_listing_status = 2131820924;
    public static final int deep_link_home = 2131820925;
    public static final int deep_link_menu_notifications = 2131820926;
    public static final int deep_link_menu_web_view = 2131820927;
    public static final int deep_link_reviews = 2131820928;
    public static final int double_line_break = 2131820938;
    public static final int duplicated_coupon_code = 2131820949;
    public static final int empty_products_reviews = 2131820969;
    public static final int error_coupon_value = 2131820981;
    public static final int form_coupon_value = 2131821020;
    public static final int form_name = 2131821028;
    /**
     * The weekday fields are placed by alphabetical order, not week order, and their values are
     * far from consecutive. For example, monday is 2131821165 and tuesday is 2131821453, so a day
     * cannot be reached by adding an index to monday; each one must be named.
     */
    public static final int friday = 2131821035;
    public static final int general_error = 2131821039;
    public static final int go_back = 2131821045;
    public static final int info_coupon_value = 2131821080;
    public static final int info_coupon_value_description = 2131821081;
    public static final int link_success_message = 2131821103;
    public static final int monday = 2131821165;
    public static final int order_id = 2131821250;
    public static final int right_now = 2131821346;
    public static final int saturday = 2131821350;
    /**
     * The twelve since_* fields hold the unbroken run 2131821395 to 2131821406. For days, hours,
     * minutes, months and seconds the plural name comes first and the _one name directly follows.
     * For years the order flips, with since_year_one at 2131821405 before since_years at
     * 2131821406, because the names differ in spelling.
     */
    public static final int since_days = 2131821395;
    public static final int since_days_one = 2131821396;
    public static final int since_hours = 2131821397;
    public static final int since_hours_one = 2131821398;
    public static final int since_minutes = 2131821399;
    public static final int since_minutes_one = 2131821400;
    public static final int since_months = 2131821401;
    public static final int since_months_one = 2131821402;
    public static final int since_seconds = 2131821403;
    public static final int since_seconds_one = 2131821404;
    public static final int since_year_one = 2131821405;
    public static final int since_years = 2131821406;
    /**
     * string_separator and string_separator_value sit on adjacent values, 2131821423 and
     * 2131821424.
     */
    public static final int string_separator = 2131821423;
    public static final int string_separator_value = 2131821424;
    public static final int sunday = 2131821432;
    public static final int thursday = 2131821444;
    public static final int tuesday = 2131821453;
    public static final int wednesday = 2131821510;
    /**
     * Start of the second run, whose 2131820544 is lower than every value in the first run. The 27
     * abc_* fields that open it cover 2131820544 to 2131820570 with no gaps.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    public static final int alert_with_icon = 2131820586;
    public static final int all_fem = 2131820589;
    public static final int appbar_scrolling_view_behavior = 2131820596;
    public static final int apply = 2131820597;
    public static final int back_to_start = 2131820601;
    public static final int bottom_sheet_behavior = 2131820607;
    public static final int brand = 2131820609;
    public static final int brand_selection = 2131820610;
    public static final int button_yes = 2131820612;
    public static final int cancel = 2131820632;
    public static final int character_counter_content_description = 2131820644;
    public static final int character_counter_overflowed_content_description = 2131820645;
    public static final int character_counter_pattern = 2131820646;
    public static final int chip_text = 2131820648;
    public static final int clear_text_end_icon_content_description = 2131820650;
    public static final int confirm_logout = 2131820820;
    public static final int connectivity_title = 2131820822;
    public static final int contact_us_short = 2131820824;
    public static final int create_coupon_value = 2131820882;
    public static final int creating = 2131820909;
    public static final int day = 2131820916;
    public static final int day_plural = 2131820917;
    /**
     * Besides filling the first run's gaps, this run's deep_link_* fields also follow its own
     * alphabetical order, so renaming one can move it in the listing without changing its number.
     */
    public static final int deep_link_campaign_create_coupon = 2131820919;
    public static final int deep_link_campaign_create_type_brand = 2131820921;
    public static final int deep_link_campaign_detail = 2131820922;
    public static final int deep_link_reviews_scores = 2131820929;
    public static final int deep_link_reviews_statistics = 2131820930;
    public static final int deep_link_user_portal = 2131820931;
    public static final int dummy_text_large = 2131820941;
    public static final int dummy_text_small = 2131820942;
    public static final int edit_coupon = 2131820955;
    public static final int empty_brands = 2131820963;
    public static final int empty_products = 2131820968;
    public static final int empty_reviews = 2131820970;
    public static final int empty_stores = 2131820973;
    public static final int error_icon_content_description = 2131820982;
    public static final int error_invalid_input = 2131820983;
    public static final int error_subtitle = 2131820994;
    public static final int error_title = 2131820995;
    public static final int exposed_dropdown_menu_content_description = 2131821001;
    public static final int fab_transformation_scrim_behavior = 2131821002;
    public static final int fab_transformation_sheet_behavior = 2131821003;
    public static final int facebook = 2131821004;
    public static final int filters = 2131821009;
    public static final int general_home_title = 2131821040;
    public static final int hide_bottom_view_on_scroll_behavior = 2131821059;
    public static final int icon_content_description = 2131821068;
    public static final int instagram_story = 2131821083;
    public static final int logout = 2131821108;
    public static final int missing_brand_contact = 2131821164;
    /**
     * The 34 mtrl_* fields cover 2131821173 to 2131821206 with no gaps, matching their line order.
     */
    public static final int mtrl_badge_numberless_content_description = 2131821173;
    public static final int mtrl_chip_close_icon_content_description = 2131821174;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131821175;
    public static final int mtrl_picker_a11y_next_month = 2131821176;
    public static final int mtrl_picker_a11y_prev_month = 2131821177;
    public static final int mtrl_picker_announce_current_selection = 2131821178;
    public static final int mtrl_picker_cancel = 2131821179;
    public static final int mtrl_picker_confirm = 2131821180;
    public static final int mtrl_picker_date_header_selected = 2131821181;
    public static final int mtrl_picker_date_header_title = 2131821182;
    public static final int mtrl_picker_date_header_unselected = 2131821183;
    public static final int mtrl_picker_day_of_week_column_header = 2131821184;
    public static final int mtrl_picker_invalid_format = 2131821185;
    public static final int mtrl_picker_invalid_format_example = 2131821186;
    public static final int mtrl_picker_invalid_format_use = 2131821187;
    public static final int mtrl_picker_invalid_range = 2131821188;
    public static final int mtrl_picker_navigate_to_year_description = 2131821189;
    public static final int mtrl_picker_out_of_range = 2131821190;
    public static final int mtrl_picker_range_header_only_end_selected = 2131821191;
    public static final int mtrl_picker_range_header_only_start_selected = 2131821192;
    public static final int mtrl_picker_range_header_selected = 2131821193;
    public static final int mtrl_picker_range_header_title = 2131821194;
    public static final int mtrl_picker_range_header_unselected = 2131821195;
    public static final int mtrl_picker_save = 2131821196;
    public static final int mtrl_picker_text_input_date_hint = 2131821197;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131821198;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131821199;
    public static final int mtrl_picker_text_input_day_abbr = 2131821200;
    public static final int mtrl_picker_text_input_month_abbr = 2131821201;
    public static final int mtrl_picker_text_input_year_abbr = 2131821202;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821203;
    public static final int mtrl_picker_toggle_to_day_selection = 2131821204;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131821205;
    public static final int mtrl_picker_toggle_to_year_selection = 2131821206;
    public static final int nav_app_bar_navigate_up_description = 2131821219;
    public static final int nav_app_bar_open_drawer_description = 2131821220;
    public static final int new_item = 2131821221;
    public static final int new_prime_users = 2131821222;
    public static final int other = 2131821265;
    /**
     * password_toggle_content_description and the four path_* fields after it occupy the
     * consecutive values 2131821279 to 2131821283.
     */
    public static final int password_toggle_content_description = 2131821279;
    public static final int path_password_eye = 2131821280;
    public static final int path_password_eye_mask_strike_through = 2131821281;
    public static final int path_password_eye_mask_visible = 2131821282;
    public static final int path_password_strike_through = 2131821283;
    public static final int portal_title = 2131821296;
    public static final int prime = 2131821302;
    public static final int prime_users = 2131821303;
    public static final int reset = 2131821337;
    public static final int search_hint = 2131821369;
    public static final int search_menu_title = 2131821370;
    public static final int select_at_least_one_option = 2131821380;
    public static final int select_country = 2131821382;
    public static final int set_separator = 2131821390;
    public static final int sms = 2131821407;
    public static final int status_bar_notification_info_overflow = 2131821421;
    public static final int stores = 2131821422;
    public static final int twitter = 2131821454;
    public static final int understood = 2131821492;
    public static final int whatsapp = 2131821515;
    /**
     * Last field of the second run and the highest value in the class, 2131821523.
     */
    public static final int write_here = 2131821523;
}
