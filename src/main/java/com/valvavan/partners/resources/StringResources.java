/*
 * Holds a fixed table of named int constants and nothing else: there are no methods, and nothing
 * changes after the class loads. Every field is public static final with an int literal
 * initializer, so Java treats each one as a compile-time constant and copies its value into any
 * class that reads it. Values begin at 2131820544 in the first field and rise strictly, with gaps,
 * to 2131821528 in the last, so each number belongs to at most one name. The 566 fields cover a
 * span of 985 numbers, which leaves 419 numbers with no name here.
 */
package com.valvavan.partners.resources;

/**
 * Declared final, so no subclass can extend it, and every member is static, so code reads a value
 * as StringResources.name without creating an object. Reading one of these constant fields from
 * another class does not trigger initialization of this class, because the compiler has already
 * placed the number in the caller. The flip side is that changing a number here has no effect on a
 * caller compiled earlier until that caller is recompiled.
 */
public final class StringResources {

    /**
     * Lowest value in the table, 2131820544. From here to abc_toolbar_collapse_description the
     * values climb by exactly one per field. That last field is 2131820570, which is 2131820544 +
     * 26, so these 27 fields fill 27 adjacent numbers with no hole.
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
     * The run of single steps breaks here: the field above holds 2131820570 and this one holds
     * 2131820578, so the seven numbers 2131820571 to 2131820577 carry no name in this class. A
     * loop that walks from the smallest to the largest value cannot assume that each number in
     * between has a field.
     */
    public static final int active = 2131820578;
    public static final int active_fem = 2131820579;
    public static final int active_users_small = 2131820580;
    public static final int active_users_small_description = 2131820581;
    public static final int add_valvavan_credit_name = 2131820584;
    public static final int af_adset = 2131820585;
    public static final int alert_with_icon = 2131820586;
    public static final int all = 2131820587;
    public static final int all_description = 2131820588;
    public static final int all_fem = 2131820589;
    public static final int app_name = 2131820593;
    public static final int appbar_scrolling_view_behavior = 2131820596;
    public static final int apply = 2131820597;
    public static final int back_to_start = 2131820601;
    public static final int bottom_sheet_behavior = 2131820607;
    public static final int brand = 2131820609;
    public static final int brand_selection = 2131820610;
    public static final int button_yes = 2131820612;
    /**
     * From campaign down to cancel, 20 fields take the 20 consecutive numbers 2131820613 to
     * 2131820632, since 2131820632 − 2131820613 = 19. The next field,
     * cash_back_coupon_delivered_info at 2131820635, skips 2131820633 and 2131820634.
     */
    public static final int campaign = 2131820613;
    public static final int campaign_coupons = 2131820614;
    public static final int campaign_duration = 2131820615;
    public static final int campaign_finished_message = 2131820616;
    public static final int campaign_loyalty_tooltip = 2131820617;
    public static final int campaign_offers = 2131820618;
    public static final int campaign_on_boarding_create = 2131820619;
    public static final int campaign_on_boarding_my_campaigns = 2131820620;
    public static final int campaign_paused_message = 2131820621;
    public static final int campaign_permissions_button = 2131820622;
    public static final int campaign_permissions_description = 2131820623;
    public static final int campaign_permissions_title = 2131820624;
    public static final int campaign_reactivated_message = 2131820625;
    public static final int campaign_single_segment = 2131820626;
    public static final int campaign_single_type = 2131820627;
    public static final int campaign_type = 2131820628;
    public static final int campaigns_filter = 2131820629;
    /**
     * campain (2131820630) and campaign (2131820613) are two separate constants with different
     * values, and campaing_range_text (2131820631) is a third. A reference yields exactly the
     * number declared beside the spelling used, so replacing one spelling with another in calling
     * code passes a different number.
     */
    public static final int campain = 2131820630;
    public static final int campaing_range_text = 2131820631;
    public static final int cancel = 2131820632;
    public static final int cash_back_coupon_delivered_info = 2131820635;
    public static final int cash_back_coupon_friendly_reddem_message = 2131820636;
    public static final int cash_back_coupon_friendly_title = 2131820637;
    public static final int cash_back_title = 2131820638;
    public static final int cashback_coupon_expiration_time = 2131820639;
    public static final int cashback_coupon_expiration_time_description = 2131820640;
    public static final int cashback_name = 2131820641;
    public static final int cashback_percentage_description = 2131820642;
    public static final int cashback_percentage_title = 2131820643;
    public static final int character_counter_content_description = 2131820644;
    public static final int character_counter_overflowed_content_description = 2131820645;
    public static final int character_counter_pattern = 2131820646;
    public static final int chip_pause_state = 2131820647;
    public static final int chip_text = 2131820648;
    public static final int clear_text_end_icon_content_description = 2131820650;
    /**
     * By far the widest jump between neighbours: clear_text_end_icon_content_description holds
     * 2131820650 and this field holds 2131820820, a difference of 170. The 169 numbers 2131820651
     * to 2131820819 therefore have no name here, and no other step between adjacent fields reaches
     * 20.
     */
    public static final int confirm_logout = 2131820820;
    public static final int connectivity_title = 2131820822;
    public static final int contact_us_large = 2131820823;
    public static final int contact_us_short = 2131820824;
    public static final int copy_loading = 2131820827;
    public static final int coupon_amount_to_give_away = 2131820832;
    public static final int coupon_availability = 2131820833;
    public static final int coupon_availability_large = 2131820834;
    public static final int coupon_brand = 2131820835;
    public static final int coupon_code = 2131820836;
    /**
     * coupon_code is 2131820836 and coupon_code_large is 2131820838, so 2131820837 sits unnamed
     * between them; the same happens at 2131820839 before coupon_created. Two names that read
     * alike need not hold neighbouring values, so no arithmetic on one value reliably yields the
     * other.
     */
    public static final int coupon_code_large = 2131820838;
    public static final int coupon_created = 2131820840;
    public static final int coupon_expiration = 2131820841;
    public static final int coupon_expiration_time = 2131820842;
    public static final int coupon_friendly_title = 2131820843;
    public static final int coupon_id = 2131820844;
    public static final int coupon_name = 2131820845;
    public static final int coupon_percentage_description = 2131820846;
    public static final int coupon_percentage_name = 2131820847;
    public static final int coupon_percentage_prime_description = 2131820848;
    public static final int coupon_percentage_prime_title = 2131820849;
    public static final int coupon_percentage_title = 2131820850;
    public static final int coupon_percentage_value = 2131820851;
    public static final int coupon_product_name = 2131820852;
    public static final int coupon_product_value = 2131820853;
    public static final int coupon_quantity_availability = 2131820854;
    public static final int coupon_quantity_description = 2131820855;
    public static final int coupon_quantity_title = 2131820856;
    public static final int coupon_redeemed_info = 2131820857;
    public static final int coupon_segment = 2131820858;
    public static final int coupon_segment_prime_description = 2131820859;
    public static final int coupon_segment_prime_title = 2131820860;
    public static final int coupon_type = 2131820861;
    public static final int coupon_type_large = 2131820862;
    public static final int coupon_user = 2131820863;
    public static final int coupon_value = 2131820864;
    public static final int coupon_value_name = 2131820865;
    public static final int coupons = 2131820866;
    public static final int coupons_delivered = 2131820867;
    public static final int coupons_redeemed = 2131820868;
    /**
     * All values here are constant expressions and no two are equal, so any group of these fields
     * can appear together as case labels of one switch on an int without a duplicate-label compile
     * error. If two fields ever shared a number, such a switch would stop compiling, while plain
     * == comparisons would quietly treat both names as the same.
     */
    public static final int create = 2131820869;
    public static final int create_amount_to_give_away = 2131820870;
    public static final int create_campaign = 2131820871;
    /**
     * create_campaign holds 2131820871 and this field holds 2131820873, which skips 2131820872.
     * From here through creating, 37 fields take the 37 adjacent numbers up to 2131820909, because
     * 2131820909 − 2131820873 = 36.
     */
    public static final int create_campaign_name = 2131820873;
    public static final int create_campaign_now = 2131820874;
    public static final int create_campaigns = 2131820875;
    public static final int create_campaigns_type = 2131820876;
    public static final int create_coupon = 2131820877;
    public static final int create_coupon_code = 2131820878;
    public static final int create_coupon_name = 2131820879;
    public static final int create_coupon_quantity = 2131820880;
    public static final int create_coupon_quantity_by_user = 2131820881;
    public static final int create_coupon_value = 2131820882;
    public static final int create_expiration_time = 2131820883;
    public static final int create_loyalty_tasks = 2131820884;
    public static final int create_max_budget = 2131820885;
    public static final int create_max_discount = 2131820886;
    public static final int create_max_discount_cashback = 2131820887;
    public static final int create_max_sale = 2131820888;
    public static final int create_max_shipping_discount = 2131820889;
    public static final int create_min_purchase = 2131820890;
    public static final int create_offer = 2131820891;
    public static final int create_percentage_cashback = 2131820892;
    public static final int create_percentage_coupon = 2131820893;
    public static final int create_percentage_description = 2131820894;
    public static final int create_percentage_loyalty = 2131820895;
    public static final int create_percentage_to_apply = 2131820896;
    public static final int create_product = 2131820897;
    public static final int create_required_fields = 2131820898;
    public static final int create_select_products = 2131820899;
    public static final int create_step_one = 2131820900;
    public static final int create_step_two = 2131820901;
    public static final int create_store_contact = 2131820902;
    public static final int create_user_segment = 2131820903;
    public static final int create_user_segment_description = 2131820904;
    public static final int create_value_discount = 2131820905;
    public static final int create_which_brand = 2131820906;
    public static final int create_which_store = 2131820907;
    public static final int created_by = 2131820908;
    public static final int creating = 2131820909;
    /**
     * dash at 2131820913 follows creating at 2131820909, which leaves 2131820910 to 2131820912
     * without a name.
     */
    public static final int dash = 2131820913;
    public static final int date_duration = 2131820914;
    public static final int day = 2131820916;
    public static final int day_plural = 2131820917;
    /**
     * The 14 fields from here through deep_link_user_portal fill the unbroken range 2131820918 to
     * 2131820931: 2131820931 − 2131820918 = 13, and 13 + 1 = 14, which gives one number per field.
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
    public static final int delivery_time = 2131820933;
    public static final int delivery_time_minutes = 2131820934;
    public static final int discount_percent = 2131820937;
    public static final int double_line_break = 2131820938;
    public static final int doubts = 2131820939;
    public static final int doubts_description = 2131820940;
    public static final int dummy_text_large = 2131820941;
    public static final int dummy_text_small = 2131820942;
    public static final int duplicated_campaign_loyalty = 2131820943;
    public static final int duplicated_campaign_message = 2131820944;
    public static final int duplicated_campaign_name = 2131820945;
    public static final int duplicated_confirmation = 2131820946;
    public static final int duplicated_confirmation_button = 2131820947;
    public static final int duplicated_confirmation_loyalty = 2131820948;
    public static final int duplicated_coupon_code = 2131820949;
    public static final int earned = 2131820950;
    public static final int earned_info = 2131820951;
    /**
     * edit_data holds 2131820956 and edit_invested_budget holds 2131820958, so the edit_ fields
     * skip 2131820957. edit_save_data, edited, edited_success and edited_to_compare then continue
     * without a break from 2131820959 to 2131820962.
     */
    public static final int edit_add_budget = 2131820952;
    public static final int edit_available_budget = 2131820953;
    public static final int edit_campaign_type = 2131820954;
    public static final int edit_coupon = 2131820955;
    public static final int edit_data = 2131820956;
    public static final int edit_invested_budget = 2131820958;
    public static final int edit_save_data = 2131820959;
    public static final int edited = 2131820960;
    public static final int edited_success = 2131820961;
    public static final int edited_to_compare = 2131820962;
    /**
     * Within the empty_ fields the numbering skips twice. After empty_campaign_title (2131820965)
     * it resumes at 2131820968, and after empty_reviews (2131820970) it resumes at 2131820973, yet
     * ordering by value still matches declaration order.
     */
    public static final int empty_brands = 2131820963;
    public static final int empty_campaign_description = 2131820964;
    public static final int empty_campaign_title = 2131820965;
    public static final int empty_products = 2131820968;
    public static final int empty_products_reviews = 2131820969;
    public static final int empty_reviews = 2131820970;
    public static final int empty_stores = 2131820973;
    public static final int end_datetime = 2131820974;
    /**
     * The error_ fields run upward from 2131820978. Between error_no_owner (2131820990) and
     * error_percentage (2131820993), the numbers 2131820991 and 2131820992 have no name here.
     */
    public static final int error_campaign_name = 2131820978;
    public static final int error_coupon_code = 2131820979;
    public static final int error_coupon_name = 2131820980;
    public static final int error_coupon_value = 2131820981;
    public static final int error_icon_content_description = 2131820982;
    public static final int error_invalid_input = 2131820983;
    public static final int error_loyalty_cant_finish = 2131820984;
    public static final int error_min_budget = 2131820985;
    public static final int error_min_discount = 2131820986;
    public static final int error_min_quantity = 2131820987;
    public static final int error_min_sale = 2131820988;
    public static final int error_multiple_dates = 2131820989;
    public static final int error_no_owner = 2131820990;
    public static final int error_percentage = 2131820993;
    public static final int error_subtitle = 2131820994;
    public static final int error_title = 2131820995;
    /**
     * The four eta_ fields take 2131820997 to 2131821000 in a row. They follow error_title at
     * 2131820995, with 2131820996 unnamed, and exposed_dropdown_menu_content_description carries
     * on directly at 2131821001.
     */
    public static final int eta_min_cash_back_coupon_delivered_info = 2131820997;
    public static final int eta_min_cash_back_coupon_friendly_message = 2131820998;
    public static final int eta_min_cash_back_coupon_friendly_title = 2131820999;
    public static final int eta_min_or_chashback_name = 2131821000;
    public static final int exposed_dropdown_menu_content_description = 2131821001;
    public static final int fab_transformation_scrim_behavior = 2131821002;
    public static final int fab_transformation_sheet_behavior = 2131821003;
    public static final int facebook = 2131821004;
    public static final int filters = 2131821009;
    public static final int finalized = 2131821010;
    public static final int finish_campaign = 2131821011;
    public static final int finish_campaign_description = 2131821012;
    /**
     * The 16 form_ fields from here to form_start_end_date take the consecutive numbers 2131821016
     * to 2131821031, a difference of 15.
     */
    public static final int form_budget = 2131821016;
    public static final int form_coupon_expiration_time = 2131821017;
    public static final int form_coupon_quantity = 2131821018;
    public static final int form_coupon_quantity_by_user = 2131821019;
    public static final int form_coupon_value = 2131821020;
    public static final int form_discount = 2131821021;
    public static final int form_loyalty_tasks = 2131821022;
    public static final int form_max_amount = 2131821023;
    public static final int form_max_discount = 2131821024;
    public static final int form_max_shipping = 2131821025;
    public static final int form_min_purchase = 2131821026;
    public static final int form_multipliers = 2131821027;
    public static final int form_name = 2131821028;
    public static final int form_percentage = 2131821029;
    public static final int form_segment = 2131821030;
    public static final int form_start_end_date = 2131821031;
    public static final int free_shipping_name = 2131821033;
    public static final int frequency_suggestion = 2131821034;
    /**
     * Sorted by value, the seven fields friday, monday, saturday, sunday, thursday, tuesday and
     * wednesday come out in exactly that order (2131821035, 2131821165, 2131821350, 2131821432,
     * 2131821444, 2131821453, 2131821510), which is also their alphabetical order. Code that needs
     * them in any other sequence has to list them itself rather than sort by value.
     */
    public static final int friday = 2131821035;
    public static final int general_error = 2131821039;
    public static final int general_home_title = 2131821040;
    public static final int general_info_description = 2131821041;
    public static final int general_statics = 2131821042;
    public static final int gift_image_description = 2131821043;
    public static final int gift_join = 2131821044;
    public static final int go_back = 2131821045;
    public static final int go_to_help_center = 2131821047;
    /**
     * hide_bottom_view_on_scroll_behavior at 2131821059 comes 12 after go_to_help_center at
     * 2131821047, so the eleven numbers 2131821048 to 2131821058 are unnamed here.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131821059;
    public static final int icon_content_description = 2131821068;
    public static final int inactive = 2131821069;
    public static final int inactive_fem = 2131821070;
    public static final int inactive_users_small = 2131821071;
    public static final int inactive_users_small_description = 2131821072;
    public static final int indicators = 2131821075;
    public static final int info_coupon_quantity = 2131821076;
    public static final int info_coupon_quantity_by_user = 2131821077;
    public static final int info_coupon_quantity_by_user_description = 2131821078;
    public static final int info_coupon_quantity_description = 2131821079;
    public static final int info_coupon_value = 2131821080;
    public static final int info_coupon_value_description = 2131821081;
    public static final int info_share_no_available = 2131821082;
    public static final int instagram_story = 2131821083;
    /**
     * interval_no_cross, interval_no_empty and interval_no_negative hold three adjacent values,
     * 2131821085 to 2131821087. The number 2131821084, between instagram_story and this field, has
     * no name.
     */
    public static final int interval_no_cross = 2131821085;
    public static final int interval_no_empty = 2131821086;
    public static final int interval_no_negative = 2131821087;
    public static final int invest = 2131821088;
    public static final int invested = 2131821089;
    public static final int invested_order = 2131821090;
    /**
     * link_success_message sits 13 above invested_order (2131821090 to 2131821103), so the twelve
     * numbers 2131821091 to 2131821102 carry no name in this class.
     */
    public static final int link_success_message = 2131821103;
    public static final int logout = 2131821108;
    /**
     * Here starts one of the longest consecutive stretches in the table. It runs from this field
     * at 2131821110 to max_value_discount_description at 2131821155: 46 fields on 46 adjacent
     * numbers, since 2131821155 − 2131821110 = 45. It passes straight through the loyalty_ and
     * max_ names with no hole.
     */
    public static final int loyal_users_count_description = 2131821110;
    public static final int loyal_users_count_small = 2131821111;
    public static final int loyalty_achieved = 2131821112;
    public static final int loyalty_achieved_info = 2131821113;
    public static final int loyalty_budget_info_description = 2131821114;
    public static final int loyalty_budget_info_title = 2131821115;
    public static final int loyalty_description = 2131821116;
    public static final int loyalty_first_milestone = 2131821117;
    public static final int loyalty_first_milestone_info = 2131821118;
    public static final int loyalty_fourth_milestone = 2131821119;
    public static final int loyalty_fourth_milestone_info = 2131821120;
    public static final int loyalty_name = 2131821121;
    public static final int loyalty_not_achieved = 2131821122;
    public static final int loyalty_not_achieved_info = 2131821123;
    public static final int loyalty_not_redeemed = 2131821124;
    public static final int loyalty_not_redeemed_info = 2131821125;
    public static final int loyalty_percentage_description = 2131821126;
    public static final int loyalty_percentage_title = 2131821127;
    public static final int loyalty_redeemed = 2131821128;
    public static final int loyalty_redeemed_info = 2131821129;
    public static final int loyalty_second_milestone = 2131821130;
    public static final int loyalty_second_milestone_info = 2131821131;
    public static final int loyalty_segment_info_description = 2131821132;
    public static final int loyalty_segment_info_title = 2131821133;
    public static final int loyalty_third_milestone = 2131821134;
    public static final int loyalty_third_milestone_info = 2131821135;
    public static final int loyalty_title = 2131821136;
    public static final int loyalty_users = 2131821137;
    public static final int loyalty_users_info = 2131821138;
    public static final int max_amount = 2131821139;
    public static final int max_amount_with_value = 2131821140;
    public static final int max_budget_description = 2131821141;
    public static final int max_budget_title = 2131821142;
    public static final int max_discount = 2131821143;
    public static final int max_discount_description = 2131821144;
    public static final int max_discount_description_cashback = 2131821145;
    public static final int max_discount_title = 2131821146;
    public static final int max_discount_title_cashback = 2131821147;
    public static final int max_sale_description = 2131821148;
    public static final int max_sale_title = 2131821149;
    public static final int max_shipping = 2131821150;
    public static final int max_shipping_description = 2131821151;
    public static final int max_shipping_title = 2131821152;
    public static final int max_value = 2131821153;
    public static final int max_value_discount = 2131821154;
    public static final int max_value_discount_description = 2131821155;
    /**
     * min_amount resumes at 2131821159 after max_value_discount_description at 2131821155, so
     * 2131821156 to 2131821158 have no name here.
     */
    public static final int min_amount = 2131821159;
    public static final int min_amount_with_value = 2131821160;
    public static final int min_info_description = 2131821161;
    public static final int min_info_title = 2131821162;
    public static final int min_sale_suggestion = 2131821163;
    public static final int missing_brand_contact = 2131821164;
    public static final int monday = 2131821165;
    public static final int month_days = 2131821167;
    /**
     * Here begins a run of 43 fields on consecutive numbers, from 2131821173 through
     * my_recommendations at 2131821215 (a difference of 42). The mtrl_ fields alone take
     * 2131821173 to 2131821206, and the multiplier_ and my_ fields continue straight on from
     * 2131821207.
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
    public static final int multiplier_grow = 2131821207;
    public static final int multiplier_grow_up_to = 2131821208;
    public static final int multiplier_growth_title = 2131821209;
    public static final int multiplier_return_title = 2131821210;
    public static final int multiplier_up_to = 2131821211;
    public static final int multiplier_visibility_title = 2131821212;
    public static final int my_campaigns = 2131821213;
    public static final int my_campaigns_on_boarding = 2131821214;
    public static final int my_recommendations = 2131821215;
    /**
     * nav_app_bar_navigate_up_description starts at 2131821219, four past my_recommendations, so
     * 2131821216 to 2131821218 are unnamed here.
     */
    public static final int nav_app_bar_navigate_up_description = 2131821219;
    public static final int nav_app_bar_open_drawer_description = 2131821220;
    public static final int new_item = 2131821221;
    public static final int new_prime_users = 2131821222;
    public static final int new_prime_users_description = 2131821223;
    public static final int new_users_count_description = 2131821225;
    public static final int new_users_count_small = 2131821226;
    public static final int new_users_small = 2131821227;
    public static final int new_users_small_description = 2131821228;
    public static final int next = 2131821229;
    /**
     * no_data (2131821230) and not_apply (2131821233) are three apart, so 2131821231 and
     * 2131821232 carry no name here.
     */
    public static final int no_data = 2131821230;
    public static final int not_apply = 2131821233;
    public static final int offer_id = 2131821239;
    public static final int offer_product_name = 2131821240;
    public static final int offers = 2131821241;
    public static final int optional = 2131821249;
    public static final int order_id = 2131821250;
    public static final int orders = 2131821251;
    public static final int orders_35_applied = 2131821252;
    public static final int orders_applied = 2131821253;
    public static final int orders_applied_info = 2131821254;
    public static final int orders_info = 2131821257;
    /**
     * other (2131821265) is followed by password_toggle_content_description at 2131821279, a step
     * of 14 that leaves thirteen numbers without a name.
     */
    public static final int other = 2131821265;
    public static final int password_toggle_content_description = 2131821279;
    public static final int path_password_eye = 2131821280;
    public static final int path_password_eye_mask_strike_through = 2131821281;
    public static final int path_password_eye_mask_visible = 2131821282;
    public static final int path_password_strike_through = 2131821283;
    public static final int pause_campaign = 2131821284;
    public static final int pause_campaign_description = 2131821285;
    public static final int pause_state = 2131821286;
    public static final int percent_symbol = 2131821288;
    public static final int percentage = 2131821289;
    public static final int percentage_coupon_friendly_title = 2131821291;
    public static final int percentage_name = 2131821292;
    public static final int percentage_order = 2131821293;
    public static final int portal_title = 2131821296;
    public static final int power_users = 2131821298;
    public static final int power_users_description = 2131821299;
    public static final int prime = 2131821302;
    public static final int prime_users = 2131821303;
    public static final int prime_users_description = 2131821304;
    public static final int product_coupon_friendly_title = 2131821305;
    public static final int product_percentage = 2131821306;
    public static final int products = 2131821307;
    public static final int profit = 2131821309;
    /**
     * reactivate_campaign at 2131821320 is 11 above profit at 2131821309, so the ten numbers
     * between them have no name here. The ten fields from here through recovered_users_count_small
     * then take 2131821320 to 2131821329 in a row.
     */
    public static final int reactivate_campaign = 2131821320;
    public static final int reactivate_paused_campaign = 2131821321;
    public static final int reactive_campaign_description = 2131821322;
    public static final int recommendation_free_shipping = 2131821323;
    public static final int recommendation_free_shipping_description = 2131821324;
    public static final int recommendation_whole_store = 2131821325;
    public static final int recommendation_whole_store_description = 2131821326;
    public static final int recommendations = 2131821327;
    public static final int recovered_users_count_description = 2131821328;
    public static final int recovered_users_count_small = 2131821329;
    public static final int repurchase = 2131821333;
    public static final int repurchase_info = 2131821334;
    public static final int required_field = 2131821335;
    public static final int required_orders = 2131821336;
    public static final int reset = 2131821337;
    public static final int return_info = 2131821339;
    public static final int returned = 2131821340;
    public static final int right_now = 2131821346;
    public static final int sales_info = 2131821348;
    public static final int saturday = 2131821350;
    public static final int save = 2131821351;
    /**
     * The schedule_ fields are not contiguous. The number 2131821357 falls between
     * schedule_campaign_header and schedule_days_apply, 2131821359 falls between
     * schedule_days_apply and schedule_description, and 2131821364 falls before
     * schedule_start_hour.
     */
    public static final int schedule_add_interval = 2131821353;
    public static final int schedule_button_title = 2131821354;
    public static final int schedule_campaign = 2131821355;
    public static final int schedule_campaign_header = 2131821356;
    public static final int schedule_days_apply = 2131821358;
    public static final int schedule_description = 2131821360;
    public static final int schedule_detail_action = 2131821361;
    public static final int schedule_end_hour = 2131821362;
    public static final int schedule_interval = 2131821363;
    public static final int schedule_start_hour = 2131821365;
    public static final int search_hint = 2131821369;
    public static final int search_menu_title = 2131821370;
    public static final int search_product_hint = 2131821371;
    public static final int see_details = 2131821375;
    public static final int see_recommendations = 2131821377;
    public static final int segments_count_title = 2131821379;
    public static final int select_at_least_one_option = 2131821380;
    public static final int select_country = 2131821382;
    public static final int select_type = 2131821385;
    public static final int sell = 2131821386;
    public static final int set_separator = 2131821390;
    public static final int share_campaign = 2131821392;
    public static final int share_copy_link = 2131821393;
    /**
     * The 13 fields from since to since_years hold the adjacent numbers 2131821394 to 2131821406.
     * In this run, names and values rise together when names are compared character by character
     * with _ ordered before lowercase letters. That ordering puts since_year_one (2131821405)
     * before since_years (2131821406).
     */
    public static final int since = 2131821394;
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
    public static final int sms = 2131821407;
    public static final int start_datetime = 2131821419;
    public static final int status_bar_notification_info_overflow = 2131821421;
    public static final int stores = 2131821422;
    public static final int string_separator = 2131821423;
    public static final int string_separator_value = 2131821424;
    public static final int success_campaign_creation = 2131821425;
    public static final int success_campaign_creation_cont = 2131821426;
    public static final int summary = 2131821428;
    public static final int summary_campaign_type = 2131821429;
    public static final int summary_create = 2131821430;
    public static final int summary_toolbar_title = 2131821431;
    public static final int sunday = 2131821432;
    /**
     * terms_billing (2131821434) and terms_offer_product (2131821436) are two apart, with
     * 2131821435 unnamed between them.
     */
    public static final int terms_billing = 2131821434;
    public static final int terms_offer_product = 2131821436;
    public static final int this_day = 2131821440;
    public static final int this_month = 2131821441;
    public static final int this_week = 2131821442;
    public static final int thursday = 2131821444;
    public static final int title_join = 2131821445;
    public static final int to_start = 2131821447;
    public static final int today = 2131821448;
    public static final int tuesday = 2131821453;
    public static final int twitter = 2131821454;
    /**
     * The 35 fields from type_add_valvavan_credit to type_value_title span 2131821456 to
     * 2131821491, which is 36 numbers. Exactly one number inside that span is unnamed: 2131821481,
     * between type_loyalty_description (2131821480) and type_offer_product (2131821482).
     */
    public static final int type_add_valvavan_credit = 2131821456;
    public static final int type_add_valvavan_credit_description = 2131821457;
    public static final int type_add_valvavan_credit_message = 2131821458;
    public static final int type_cashback = 2131821459;
    public static final int type_cashback_description = 2131821460;
    public static final int type_cashback_message = 2131821461;
    public static final int type_coupon_percentage = 2131821462;
    public static final int type_coupon_percentage_description = 2131821463;
    public static final int type_coupon_percentage_message = 2131821464;
    public static final int type_coupon_product = 2131821465;
    public static final int type_coupon_product_description = 2131821466;
    public static final int type_coupon_product_message = 2131821467;
    public static final int type_coupon_value = 2131821468;
    public static final int type_coupon_value_description = 2131821469;
    public static final int type_coupon_value_message = 2131821470;
    public static final int type_eta_min_or_chashback = 2131821471;
    public static final int type_eta_min_or_chashback_description = 2131821472;
    public static final int type_eta_min_or_chashback_message = 2131821473;
    public static final int type_free_shipping = 2131821474;
    public static final int type_free_shipping_description = 2131821475;
    public static final int type_free_shipping_message = 2131821476;
    public static final int type_loyalty = 2131821477;
    /**
     * type_loyalty_, with its trailing underscore, is a distinct identifier from type_loyalty
     * above. They hold 2131821478 and 2131821477, so a reference to either gives its own number.
     */
    public static final int type_loyalty_ = 2131821478;
    public static final int type_loyalty_api_message = 2131821479;
    public static final int type_loyalty_description = 2131821480;
    public static final int type_offer_product = 2131821482;
    public static final int type_offer_product_description = 2131821483;
    public static final int type_offer_product_message = 2131821484;
    public static final int type_percentage = 2131821485;
    public static final int type_percentage_description = 2131821486;
    public static final int type_percentage_message = 2131821487;
    public static final int type_value = 2131821488;
    public static final int type_value_description = 2131821489;
    public static final int type_value_message = 2131821490;
    public static final int type_value_title = 2131821491;
    public static final int understood = 2131821492;
    public static final int until = 2131821493;
    public static final int until_optional = 2131821494;
    /**
     * updated_at at 2131821498 is followed by value_name at 2131821509, a step of 11 that leaves
     * ten numbers unnamed.
     */
    public static final int updated_at = 2131821498;
    public static final int value_name = 2131821509;
    public static final int wednesday = 2131821510;
    public static final int week_days = 2131821512;
    public static final int whatsapp = 2131821515;
    public static final int where_to_start = 2131821516;
    public static final int where_to_start_sales = 2131821517;
    public static final int without_schedule = 2131821520;
    public static final int write_here = 2131821523;
    public static final int yes_finish = 2131821524;
    public static final int yes_pause = 2131821525;
    public static final int yes_reactive = 2131821526;
    /**
     * Highest value in the table. Since 2147483647 − 2131821528 = 15662119, every field fits in a
     * signed int with room to spare and none is negative. Adding more than 15662119 to this value
     * in int arithmetic would wrap around to a negative number.
     */
    public static final int your_return = 2131821528;
}
