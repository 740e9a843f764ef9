/*
 * Holds one int constant per named string entry, so other code can refer to each entry by a Java
 * name instead of a raw number; there are no methods and no mutable state, only static final
 * fields. Each field is a static final int with a literal initializer, so each is a compile-time
 * constant that javac copies into the class files of the code that reads it, and a changed value
 * only reaches callers recompiled against this class. Names appear in alphabetical order and the
 * values rise with them but with gaps, so neither adjacency nor arithmetic between values carries
 * meaning.
 */
package com.valvavan.partners.drawables;

/**
 * Declared final so it cannot be subclassed; it declares no constructor, so Java supplies a public
 * no-argument one, but an instance would hold nothing because every member is static. All values
 * are distinct, which keeps any of them usable together as case labels in one switch, where two
 * equal constants would fail to compile.
 */
public final class StringRes {
    /**
     * The abc_ entries run without a break from 2131820544 to 2131820570, twenty-seven values for
     * twenty-seven names; that run comes only from the sorted order, so code should name each
     * constant rather than loop from the first value to the last.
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
    /**
     * The step from abc_toolbar_collapse_description at 2131820570 to af_adset at 2131820585 is
     * 15, not 1, so adding or subtracting from a known constant to reach a neighbour gives a
     * number such as 2131820571 that matches no field here.
     */
    public static final int af_adset = 2131820585;
    public static final int alert_with_icon = 2131820586;
    public static final int all_fem = 2131820589;
    public static final int all_stores = 2131820590;
    public static final int app_name = 2131820593;
    public static final int appbar_scrolling_view_behavior = 2131820596;
    public static final int apply = 2131820597;
    public static final int back_to_start = 2131820601;
    public static final int best_stores_info = 2131820606;
    public static final int bottom_sheet_behavior = 2131820607;
    public static final int brand = 2131820609;
    public static final int brand_selection = 2131820610;
    public static final int button_yes = 2131820612;
    public static final int campaing_range_text = 2131820631;
    public static final int cancel = 2131820632;
    public static final int character_counter_content_description = 2131820644;
    public static final int character_counter_overflowed_content_description = 2131820645;
    public static final int character_counter_pattern = 2131820646;
    public static final int chip_text = 2131820648;
    public static final int clear_text_end_icon_content_description = 2131820650;
    /**
     * Gaps can be large: clear_text_end_icon_content_description is 2131820650 and comment jumps
     * to 2131820798, a step of 148, so an array indexed by a value minus the first constant would
     * be mostly empty slots.
     */
    public static final int comment = 2131820798;
    public static final int compensate_orders_entered = 2131820817;
    public static final int confirm_and_submit = 2131820818;
    public static final int confirm_information = 2131820819;
    public static final int confirm_logout = 2131820820;
    public static final int connectivity_title = 2131820822;
    public static final int contact_us_short = 2131820824;
    public static final int copy_loading = 2131820827;
    public static final int coupon_amount = 2131820831;
    public static final int coupon_code_invalid = 2131820837;
    public static final int coupon_code_title = 2131820839;
    public static final int coupon_value = 2131820864;
    public static final int create_coupon_value = 2131820882;
    public static final int creating = 2131820909;
    /**
     * day and day_plural sit next to each other at 2131820916 and 2131820917 as a singular and
     * plural pair; this class only supplies both IDs, and choosing one for a given count is left
     * to the caller.
     */
    public static final int day = 2131820916;
    public static final int day_plural = 2131820917;
    /**
     * The fourteen deep_link_ entries happen to be consecutive, 2131820918 through 2131820931,
     * because their names sort together; nothing in the class ties the run together, so each
     * should be referenced by name rather than by position in the block.
     */
    public static final int deep_link_campaign_create = 2131820918;
    public static final int deep_link_campaign_create_coupon = 2131820919;
    public static final int deep_link_campaign_create_type = 2131820920;
    public static final int deep_link_campaign_create_type_brand = 2131820921;
    public static final int deep_link_campaign_detail = 2131820922;
    public static final int deep_link_campaign_listing = 2131820923;
    public static final int deep_link_campaign_listing_status = 2131820924;
    public static final int deep_link_home = 2131820925;
    public static final int deep_link_menu_notifications = 2131820926;
    public static final int deep_link_menu_web_view = 2131820927;
    public static final int deep_link_reviews = 2131820928;
    public static final int deep_link_reviews_scores = 2131820929;
    public static final int deep_link_reviews_statistics = 2131820930;
    public static final int deep_link_user_portal = 2131820931;
    public static final int different_order = 2131820935;
    public static final int double_line_break = 2131820938;
    public static final int dummy_text_large = 2131820941;
    public static final int dummy_text_small = 2131820942;
    public static final int duplicated_coupon_code = 2131820949;
    public static final int edit_coupon = 2131820955;
    public static final int edit_info = 2131820957;
    public static final int empty_brands = 2131820963;
    public static final int empty_products = 2131820968;
    public static final int empty_products_reviews = 2131820969;
    public static final int empty_reviews = 2131820970;
    public static final int empty_reviews_description = 2131820971;
    public static final int empty_reviews_title = 2131820972;
    public static final int empty_stores = 2131820973;
    public static final int error_coupon_value = 2131820981;
    public static final int error_icon_content_description = 2131820982;
    public static final int error_invalid_input = 2131820983;
    public static final int error_subtitle = 2131820994;
    public static final int error_title = 2131820995;
    public static final int estimated_campaign_cost = 2131820996;
    public static final int exposed_dropdown_menu_content_description = 2131821001;
    public static final int fab_transformation_scrim_behavior = 2131821002;
    public static final int fab_transformation_sheet_behavior = 2131821003;
    public static final int facebook = 2131821004;
    public static final int filter_title = 2131821008;
    public static final int filters = 2131821009;
    /**
     * Numeric order follows spelling, not rating: five_stars is 2131821014, four_stars 2131821032,
     * one_star 2131821243, three_stars 2131821443 and two_stars 2131821455, so sorting these IDs
     * yields five, four, one, three, two and cannot stand in for ordering by star count.
     */
    public static final int five_stars = 2131821014;
    public static final int flavor = 2131821015;
    public static final int form_coupon_value = 2131821020;
    public static final int form_name = 2131821028;
    public static final int four_stars = 2131821032;
    /**
     * Weekday names are spread through the list by spelling: friday 2131821035, monday 2131821165,
     * saturday 2131821350, sunday 2131821432, thursday 2131821444, tuesday 2131821453, wednesday
     * 2131821510; a calendar order has to be spelled out by the code that uses them.
     */
    public static final int friday = 2131821035;
    public static final int general_average = 2131821037;
    public static final int general_average_info = 2131821038;
    public static final int general_error = 2131821039;
    public static final int general_home_title = 2131821040;
    public static final int go_back = 2131821045;
    public static final int go_to_campaigns = 2131821046;
    public static final int hide_bottom_view_on_scroll_behavior = 2131821059;
    public static final int icon_content_description = 2131821068;
    public static final int incoming_orders = 2131821073;
    public static final int incomplete_order = 2131821074;
    public static final int info_coupon_value = 2131821080;
    public static final int info_coupon_value_description = 2131821081;
    public static final int instagram_story = 2131821083;
    public static final int intended_for_users_who_rated_the_order_with = 2131821084;
    /**
     * The three period labels also follow spelling rather than length: fifteen is 2131821091,
     * seven 2131821092 and thirty 2131821093, so the smallest ID is not the shortest period.
     */
    public static final int last_fifteen_days = 2131821091;
    public static final int last_seven_days = 2131821092;
    public static final int last_thirty_days = 2131821093;
    public static final int less_errors_stores = 2131821095;
    public static final int less_errors_stores_info = 2131821096;
    public static final int link_success_message = 2131821103;
    public static final int logout = 2131821108;
    public static final int message_to_send = 2131821157;
    public static final int message_with_coupon = 2131821158;
    public static final int missing_brand_contact = 2131821164;
    public static final int monday = 2131821165;
    public static final int month = 2131821166;
    public static final int more_errors_stores = 2131821168;
    public static final int more_errors_stores_info = 2131821169;
    public static final int mtrl_badge_numberless_content_description = 2131821173;
    public static final int mtrl_chip_close_icon_content_description = 2131821174;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131821175;
    /**
     * The mtrl_picker_ entries from a11y_next_month at 2131821176 to toggle_to_year_selection at
     * 2131821206 form an unbroken run of thirty-one values; as with the other runs, only the
     * names, not offsets from the first one, identify an entry.
     */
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
    public static final int next = 2131821229;
    public static final int notification_request_description = 2131821234;
    public static final int notification_request_friendly_title = 2131821235;
    public static final int notifications_no_available_messages = 2131821237;
    public static final int number_of_users_who_will_receive_the_message = 2131821238;
    public static final int one_star = 2131821243;
    public static final int order_id = 2131821250;
    public static final int orders_errors_summary = 2131821255;
    public static final int orders_failed = 2131821256;
    public static final int orders_list = 2131821258;
    public static final int orders_tab = 2131821260;
    public static final int orders_title = 2131821261;
    public static final int orders_toolbar = 2131821262;
    public static final int orders_with_errors = 2131821263;
    public static final int orders_with_errors_info = 2131821264;
    public static final int other = 2131821265;
    public static final int password_toggle_content_description = 2131821279;
    /**
     * Four path_password_ entries sit together from 2131821280 to 2131821283, directly after
     * password_toggle_content_description at 2131821279; like every other field they are bare int
     * IDs and carry no data of their own.
     */
    public static final int path_password_eye = 2131821280;
    public static final int path_password_eye_mask_strike_through = 2131821281;
    public static final int path_password_eye_mask_visible = 2131821282;
    public static final int path_password_strike_through = 2131821283;
    public static final int portal_title = 2131821296;
    public static final int portion = 2131821297;
    public static final int presentation = 2131821300;
    public static final int prime = 2131821302;
    public static final int prime_users = 2131821303;
    public static final int products = 2131821307;
    public static final int reset = 2131821337;
    public static final int reviews_stars = 2131821342;
    public static final int reviews_title = 2131821343;
    public static final int reward_your_clients = 2131821344;
    public static final int reward_your_clients_info = 2131821345;
    public static final int right_now = 2131821346;
    public static final int saturday = 2131821350;
    public static final int search_hint = 2131821369;
    public static final int search_menu_title = 2131821370;
    public static final int see_all_stores = 2131821374;
    public static final int see_store_orders = 2131821378;
    public static final int select_at_least_one_option = 2131821380;
    public static final int select_country = 2131821382;
    public static final int send_message_to_who = 2131821387;
    public static final int send_message_with_coupon = 2131821388;
    public static final int set_separator = 2131821390;
    /**
     * The since_ entries come in pairs of a general form and a _one form for days, hours, minutes,
     * months and seconds, each pair adjacent, e.g. since_days 2131821395 and since_days_one
     * 2131821396; picking which of the two fits a given quantity happens outside this class.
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
    /**
     * Here the pair is reversed: since_year_one at 2131821405 precedes since_years at 2131821406,
     * because the singular name lacks the final s and an underscore sorts before the letter s, so
     * code must not assume the _one form always holds the larger value of a pair.
     */
    public static final int since_year_one = 2131821405;
    public static final int since_years = 2131821406;
    public static final int sms = 2131821407;
    public static final int sorry = 2131821408;
    public static final int sort_better_score = 2131821409;
    public static final int sort_date = 2131821410;
    public static final int sort_title = 2131821411;
    public static final int sort_worst_score = 2131821412;
    public static final int stars_title = 2131821417;
    public static final int status_bar_notification_info_overflow = 2131821421;
    public static final int stores = 2131821422;
    /**
     * string_separator at 2131821423 and string_separator_value at 2131821424 are two separate
     * entries, and set_separator at 2131821390 is a third; a reference to one never resolves to
     * the others, since all three values differ.
     */
    public static final int string_separator = 2131821423;
    public static final int string_separator_value = 2131821424;
    public static final int successfully_notifications = 2131821427;
    public static final int summary = 2131821428;
    public static final int sunday = 2131821432;
    public static final int temperature = 2131821433;
    public static final int the_messages_were_sent_successfully = 2131821438;
    public static final int three_stars = 2131821443;
    public static final int thursday = 2131821444;
    public static final int today = 2131821448;
    public static final int top_rated_stores = 2131821449;
    public static final int tuesday = 2131821453;
    public static final int twitter = 2131821454;
    public static final int two_stars = 2131821455;
    public static final int type_of_message = 2131821481;
    public static final int understood = 2131821492;
    /**
     * The user_ star entries run from 2131821502 to 2131821506 in the order five, four, one,
     * three, two, again by spelling, so a star count cannot be derived as an offset from
     * user_one_star at 2131821504.
     */
    public static final int user_five_star = 2131821502;
    public static final int user_four_star = 2131821503;
    public static final int user_one_star = 2131821504;
    public static final int user_three_star = 2131821505;
    public static final int user_two_star = 2131821506;
    public static final int wednesday = 2131821510;
    public static final int week = 2131821511;
    public static final int what_are_you_failing = 2131821513;
    public static final int what_brand = 2131821514;
    public static final int whatsapp = 2131821515;
    public static final int which_store = 2131821518;
    public static final int who_do_you_want_to_compensate = 2131821519;
    public static final int worst_rated_stores = 2131821521;
    public static final int worst_stores_info = 2131821522;
    public static final int write_here = 2131821523;
    public static final int your_competition = 2131821527;
    /**
     * your_stars at 2131821529 is the highest value here; code that treats the first and last
     * constants as the bounds of a range must allow for numbers inside it, such as 2131821528,
     * that belong to no field of this class.
     */
    public static final int your_stars = 2131821529;
}
