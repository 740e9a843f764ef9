/*
 * Holds a flat table of named int ids, one public static final field per entry, with no methods,
 * no mutable state and no links between fields. Callers read a field by name. Each initializer is
 * a literal, so every field is a compile-time constant that javac copies into any class that uses
 * it, and a changed value reaches a caller only after that caller is rebuilt. Values rise with
 * declaration order at all but one point and leave gaps, and names that share a prefix sit in
 * contiguous numeric runs, so nothing depends on the order in which fields are initialized or
 * read.
 */
package com.valvavan.partners.resources3;

/**
 * Being final, the class cannot be subclassed, and no constructor is declared. Across 376 fields
 * the values run from 2131820544 to 2131821523. That span is 980 numbers wide, so 604 numbers
 * inside it are not declared here, and code must not assume that a value lying between two fields
 * is itself a valid id. Every value is distinct, so any subset of these fields can serve as case
 * labels in one switch without a duplicate-label compile error.
 */
public final class StringIds {
	/**
	 * The smallest value in the class. The abc_ run that starts here is contiguous and covers 27
	 * consecutive numbers, 2131820544 through 2131820570. Inserting a value inside this range
	 * would collide with an existing field, so a new entry belongs in one of the gaps further
	 * down.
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

	/**
	 * Sits inside the contiguous abc_ run even though its name differs in shape from the
	 * abc_menu_*_shortcut_label fields above it. It is ordered by name like its neighbours, which
	 * keeps the run gap-free.
	 */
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
	 * The names from here onward are unprefixed. Their values jump by larger and uneven steps, so
	 * numeric distance between two fields gives no hint of how closely related their names are.
	 */
	public static final int about_password_menu = 2131820571;

	public static final int about_stores_menu = 2131820572;

	public static final int about_title = 2131820573;

	public static final int acknowledge_back = 2131820574;

	public static final int acknowledge_description = 2131820575;

	public static final int acknowledge_error = 2131820576;

	public static final int acknowledge_title = 2131820577;

	/**
	 * A gap of 5 sits between acknowledge_title at 2131820577 and this field at 2131820582, so the
	 * four numbers 2131820578 to 2131820581 match no field in this class.
	 */
	public static final int add_another_turn = 2131820582;

	public static final int add_epecial_schedule = 2131820583;

	public static final int af_adset = 2131820585;

	public static final int alert_with_icon = 2131820586;

	public static final int all_fem = 2131820589;

	public static final int app_version_prefix = 2131820595;

	public static final int appbar_scrolling_view_behavior = 2131820596;

	public static final int apply = 2131820597;

	public static final int back_to_start = 2131820601;

	public static final int bells = 2131820605;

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

	public static final int close = 2131820651;

	public static final int com_auth0_lock_action_accept = 2131820670;

	public static final int com_auth0_lock_action_cancel = 2131820671;

	public static final int com_auth0_lock_action_forgot_password = 2131820672;

	public static final int com_auth0_lock_action_log_in = 2131820673;

	public static final int com_auth0_lock_action_login_with_corporate = 2131820674;

	public static final int com_auth0_lock_action_ok = 2131820675;

	public static final int com_auth0_lock_action_send_email = 2131820676;

	public static final int com_auth0_lock_action_sign_up = 2131820677;

	public static final int com_auth0_lock_action_single_login_with_corporate = 2131820678;

	public static final int com_auth0_lock_configuration_retrieving_error = 2131820679;

	public static final int com_auth0_lock_db_change_password_message_success = 2131820680;

	public static final int com_auth0_lock_db_login_error_invalid_credentials_message = 2131820681;

	public static final int com_auth0_lock_db_login_error_invalid_mfa_code_message = 2131820682;

	public static final int com_auth0_lock_db_login_error_message = 2131820683;

	public static final int com_auth0_lock_db_login_error_mfa_enroll_required = 2131820684;

	public static final int com_auth0_lock_db_login_error_unauthorized_message = 2131820685;

	public static final int com_auth0_lock_db_message_change_password_error = 2131820686;

	public static final int com_auth0_lock_db_sign_up_error_message = 2131820687;

	public static final int com_auth0_lock_db_signup_password_already_used_error_message = 2131820688;

	public static final int com_auth0_lock_db_signup_password_not_strong_error_message = 2131820689;

	public static final int com_auth0_lock_db_signup_user_already_exists_error_message = 2131820690;

	public static final int com_auth0_lock_db_too_many_attempts_error_message = 2131820691;

	public static final int com_auth0_lock_default_country_code_fallback = 2131820692;

	public static final int com_auth0_lock_default_country_name_fallback = 2131820693;

	public static final int com_auth0_lock_description_change_password = 2131820694;

	public static final int com_auth0_lock_description_mfa_input_code = 2131820695;

	public static final int com_auth0_lock_enterprise_no_connection_message = 2131820696;

	public static final int com_auth0_lock_forms_separator = 2131820697;

	public static final int com_auth0_lock_header_title = 2131820698;

	public static final int com_auth0_lock_hint_code = 2131820699;

	public static final int com_auth0_lock_hint_email = 2131820700;

	public static final int com_auth0_lock_hint_mfa_code = 2131820701;

	public static final int com_auth0_lock_hint_password = 2131820702;

	public static final int com_auth0_lock_hint_phone_number = 2131820703;

	public static final int com_auth0_lock_hint_search_country = 2131820704;

	public static final int com_auth0_lock_hint_username = 2131820705;

	public static final int com_auth0_lock_hint_username_or_email = 2131820706;

	public static final int com_auth0_lock_input_error_code = 2131820707;

	public static final int com_auth0_lock_input_error_email = 2131820708;

	public static final int com_auth0_lock_input_error_empty = 2131820709;

	public static final int com_auth0_lock_input_error_password = 2131820710;

	public static final int com_auth0_lock_input_error_phone_number = 2131820711;

	public static final int com_auth0_lock_input_error_username = 2131820712;

	public static final int com_auth0_lock_input_error_username_email = 2131820713;

	public static final int com_auth0_lock_input_error_username_empty = 2131820714;

	public static final int com_auth0_lock_message_social_progress_dialog = 2131820715;

	public static final int com_auth0_lock_missing_connections_message = 2131820716;

	public static final int com_auth0_lock_mode_log_in = 2131820717;

	public static final int com_auth0_lock_mode_sign_up = 2131820718;

	/**
	 * Eight password_strength_ fields take the consecutive values 2131820719 through 2131820726.
	 * Each title_ field is ordered by name among them rather than placed at either end.
	 */
	public static final int com_auth0_lock_password_strength_chars_length = 2131820719;

	public static final int com_auth0_lock_password_strength_identical_chars = 2131820720;

	public static final int com_auth0_lock_password_strength_lowercase_letters = 2131820721;

	public static final int com_auth0_lock_password_strength_numbers = 2131820722;

	public static final int com_auth0_lock_password_strength_special_chars = 2131820723;

	public static final int com_auth0_lock_password_strength_title_at_least = 2131820724;

	public static final int com_auth0_lock_password_strength_title_must_have = 2131820725;

	public static final int com_auth0_lock_password_strength_uppercase_letters = 2131820726;

	public static final int com_auth0_lock_passwordless_code_request_error_message = 2131820727;

	public static final int com_auth0_lock_passwordless_email_forms_separator = 2131820728;

	public static final int com_auth0_lock_passwordless_link_request_error_message = 2131820729;

	public static final int com_auth0_lock_passwordless_login_error_invalid_credentials_message = 2131820730;

	public static final int com_auth0_lock_passwordless_sms_forms_separator = 2131820731;

	public static final int com_auth0_lock_recoverable_error_action = 2131820732;

	public static final int com_auth0_lock_recoverable_error_subtitle = 2131820733;

	public static final int com_auth0_lock_recoverable_error_title = 2131820734;

	public static final int com_auth0_lock_sign_up_terms = 2131820735;

	public static final int com_auth0_lock_sign_up_terms_dialog_message = 2131820736;

	public static final int com_auth0_lock_sign_up_terms_dialog_title = 2131820737;

	public static final int com_auth0_lock_single_sign_on_enabled = 2131820738;

	/**
	 * The social_ run spans 2131820739 to 2131820777, which is 39 fields. Follow strict name order
	 * within it: social_log_in and social_sign_up are placed where their names fall among the
	 * others rather than grouped apart.
	 */
	public static final int com_auth0_lock_social_amazon = 2131820739;

	public static final int com_auth0_lock_social_aol = 2131820740;

	public static final int com_auth0_lock_social_baidu = 2131820741;

	public static final int com_auth0_lock_social_bitbucket = 2131820742;

	public static final int com_auth0_lock_social_box = 2131820743;

	public static final int com_auth0_lock_social_dropbox = 2131820744;

	public static final int com_auth0_lock_social_dwolla = 2131820745;

	public static final int com_auth0_lock_social_evernote = 2131820746;

	public static final int com_auth0_lock_social_evernote_sandbox = 2131820747;

	public static final int com_auth0_lock_social_exact = 2131820748;

	public static final int com_auth0_lock_social_facebook = 2131820749;

	public static final int com_auth0_lock_social_fitbit = 2131820750;

	public static final int com_auth0_lock_social_github = 2131820751;

	public static final int com_auth0_lock_social_google_oauth2 = 2131820752;

	public static final int com_auth0_lock_social_instagram = 2131820753;

	public static final int com_auth0_lock_social_linkedin = 2131820754;

	public static final int com_auth0_lock_social_log_in = 2131820755;

	public static final int com_auth0_lock_social_miicard = 2131820756;

	public static final int com_auth0_lock_social_paypal = 2131820757;

	public static final int com_auth0_lock_social_paypal_sandbox = 2131820758;

	public static final int com_auth0_lock_social_planningcenter = 2131820759;

	public static final int com_auth0_lock_social_renren = 2131820760;

	public static final int com_auth0_lock_social_salesforce = 2131820761;

	public static final int com_auth0_lock_social_salesforce_community = 2131820762;

	public static final int com_auth0_lock_social_salesforce_sandbox = 2131820763;

	public static final int com_auth0_lock_social_shopify = 2131820764;

	public static final int com_auth0_lock_social_sign_up = 2131820765;

	public static final int com_auth0_lock_social_soundcloud = 2131820766;

	public static final int com_auth0_lock_social_thecity = 2131820767;

	public static final int com_auth0_lock_social_thecity_sandbox = 2131820768;

	public static final int com_auth0_lock_social_thirtysevensignals = 2131820769;

	public static final int com_auth0_lock_social_twitter = 2131820770;

	public static final int com_auth0_lock_social_vkontakte = 2131820771;

	public static final int com_auth0_lock_social_weibo = 2131820772;

	public static final int com_auth0_lock_social_windowslive = 2131820773;

	public static final int com_auth0_lock_social_wordpress = 2131820774;

	public static final int com_auth0_lock_social_yahoo = 2131820775;

	public static final int com_auth0_lock_social_yammer = 2131820776;

	public static final int com_auth0_lock_social_yandex = 2131820777;

	public static final int com_auth0_lock_title_change_password = 2131820778;

	public static final int com_auth0_lock_title_mfa_input_code = 2131820779;

	public static final int com_auth0_lock_title_passwordless = 2131820780;

	public static final int com_auth0_lock_title_passwordless_code_email_sent = 2131820781;

	public static final int com_auth0_lock_title_passwordless_code_retry = 2131820782;

	public static final int com_auth0_lock_title_passwordless_code_sms_sent = 2131820783;

	public static final int com_auth0_lock_title_passwordless_email = 2131820784;

	public static final int com_auth0_lock_title_passwordless_got_code = 2131820785;

	public static final int com_auth0_lock_title_passwordless_link_sent = 2131820786;

	public static final int com_auth0_lock_title_passwordless_sms = 2131820787;

	public static final int com_auth0_lock_title_sign_up_custom_fields = 2131820788;

	public static final int com_auth0_lock_title_social_progress_dialog = 2131820789;

	public static final int com_auth0_lock_unrecoverable_error_action = 2131820790;

	public static final int com_auth0_lock_unrecoverable_error_subtitle = 2131820791;

	public static final int com_auth0_lock_unrecoverable_error_subtitle_without_action = 2131820792;

	public static final int com_auth0_lock_unrecoverable_error_title = 2131820793;

	/**
	 * The four webauth_ fields continue the com_auth0_ run directly, 2131820794 to 2131820797, and
	 * the run ends there.
	 */
	public static final int com_auth0_webauth_network_error = 2131820794;

	public static final int com_auth0_webauth_permission_missing_description = 2131820795;

	public static final int com_auth0_webauth_permission_missing_title = 2131820796;

	public static final int com_auth0_webauth_webview_loading_retry = 2131820797;

	/**
	 * After the com_auth0_ run the next value is 2131820820. The 22 numbers from 2131820798 to
	 * 2131820819 are not declared here.
	 */
	public static final int confirm_logout = 2131820820;

	public static final int connectivity_title = 2131820822;

	public static final int contact_us_short = 2131820824;

	public static final int copy_loading = 2131820827;

	public static final int create_coupon_value = 2131820882;

	public static final int creating = 2131820909;

	public static final int date_special_day = 2131820915;

	/**
	 * The day and day_plural fields take the adjacent values 2131820916 and 2131820917, the same
	 * base-then-variant order as the since_ group further down.
	 */
	public static final int day = 2131820916;

	public static final int day_plural = 2131820917;

	/**
	 * The 14 deep_link_ fields hold consecutive values from 2131820918 through 2131820931 and are
	 * ordered by name, so campaign_create precedes its more specific campaign_create_* variants.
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

	public static final int double_line_break = 2131820938;

	public static final int dummy_text_large = 2131820941;

	public static final int dummy_text_small = 2131820942;

	public static final int duplicated_coupon_code = 2131820949;

	public static final int edit_coupon = 2131820955;

	public static final int empty_brands = 2131820963;

	public static final int empty_notifications = 2131820966;

	public static final int empty_notifications_desc = 2131820967;

	public static final int empty_products = 2131820968;

	public static final int empty_products_reviews = 2131820969;

	public static final int empty_reviews = 2131820970;

	public static final int empty_stores = 2131820973;

	public static final int error_coupon_value = 2131820981;

	public static final int error_icon_content_description = 2131820982;

	public static final int error_invalid_input = 2131820983;

	public static final int error_subtitle = 2131820994;

	public static final int error_title = 2131820995;

	public static final int exposed_dropdown_menu_content_description = 2131821001;

	public static final int fab_transformation_scrim_behavior = 2131821002;

	public static final int fab_transformation_sheet_behavior = 2131821003;

	public static final int facebook = 2131821004;

	public static final int filters = 2131821009;

	public static final int form_coupon_value = 2131821020;

	public static final int form_name = 2131821028;

	/**
	 * The weekday fields are placed by name, not by weekday. Their values therefore have no usable
	 * arithmetic: monday is 2131821165 and tuesday is 2131821453, a difference of 288, while
	 * thursday at 2131821444 is lower than tuesday. Code that maps a day index to one of these ids
	 * needs an explicit per-day lookup.
	 */
	public static final int friday = 2131821035;

	public static final int general_error = 2131821039;

	public static final int general_home_title = 2131821040;

	public static final int go_back = 2131821045;

	public static final int header_title = 2131821058;

	public static final int hide_bottom_view_on_scroll_behavior = 2131821059;

	public static final int holiday_date = 2131821060;

	public static final int holidays = 2131821061;

	public static final int holidays_save = 2131821062;

	public static final int icon_content_description = 2131821068;

	public static final int info_coupon_value = 2131821080;

	public static final int info_coupon_value_description = 2131821081;

	public static final int instagram_story = 2131821083;

	/**
	 * The five link_ fields form a short contiguous run, 2131821101 to 2131821105, and it breaks
	 * before logout at 2131821108.
	 */
	public static final int link_copy = 2131821101;

	public static final int link_no_available = 2131821102;

	public static final int link_success_message = 2131821103;

	public static final int link_title = 2131821104;

	public static final int link_to_valvavan = 2131821105;

	public static final int logout = 2131821108;

	/**
	 * The gap before this field is 48, from logout at 2131821108 to 2131821156, the widest in the
	 * middle of the class.
	 */
	public static final int menu = 2131821156;

	public static final int missing_brand_contact = 2131821164;

	public static final int monday = 2131821165;

	public static final int more_info_help_menu = 2131821170;

	public static final int more_info_terms_menu = 2131821171;

	public static final int more_info_title = 2131821172;

	/**
	 * The mtrl_ block is contiguous from 2131821173 to 2131821206, which is 34 fields. The
	 * mtrl_picker_ fields inside it take 31 of those numbers, 2131821176 through 2131821206.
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

	public static final int my_stores_title = 2131821216;

	public static final int my_stores_toolbar = 2131821217;

	public static final int name_special_day = 2131821218;

	public static final int nav_app_bar_navigate_up_description = 2131821219;

	public static final int nav_app_bar_open_drawer_description = 2131821220;

	/**
	 * Ordered between nav_app_bar_ and new_prime_users by name, and its value 2131821221 keeps the
	 * run from 2131821216 to 2131821222 free of gaps.
	 */
	public static final int new_item = 2131821221;

	public static final int new_prime_users = 2131821222;

	public static final int no_restaurant_to_show = 2131821232;

	public static final int notifications = 2131821236;

	public static final int open = 2131821244;

	public static final int order_id = 2131821250;

	public static final int orders = 2131821251;

	public static final int other = 2131821265;

	/**
	 * A contiguous run of 9 values, 2131821275 to 2131821283, spans the password_reset_ fields,
	 * password_toggle_content_description and the four path_password_ fields.
	 */
	public static final int password_reset = 2131821275;

	public static final int password_reset_description = 2131821276;

	public static final int password_reset_email = 2131821277;

	public static final int password_reset_title = 2131821278;

	public static final int password_toggle_content_description = 2131821279;

	public static final int path_password_eye = 2131821280;

	public static final int path_password_eye_mask_strike_through = 2131821281;

	public static final int path_password_eye_mask_visible = 2131821282;

	public static final int path_password_strike_through = 2131821283;

	public static final int payments = 2131821287;

	public static final int portal_title = 2131821296;

	public static final int prime = 2131821302;

	public static final int prime_users = 2131821303;

	public static final int profile_title = 2131821308;

	/**
	 * The two valvavan_ fields break alphabetical order, since they sit between profile_title and
	 * regular_schedules_label, but their values 2131821311 and 2131821313 still rise. Placement
	 * here follows the numbers rather than the names.
	 */
	public static final int valvavan_adds = 2131821311;

	public static final int valvavan_score = 2131821313;

	public static final int regular_schedules_label = 2131821330;

	public static final int regulars = 2131821331;

	public static final int regulars_save = 2131821332;

	public static final int reset = 2131821337;

	public static final int reviews = 2131821341;

	public static final int right_now = 2131821346;

	public static final int sales = 2131821347;

	public static final int saturday = 2131821350;

	public static final int save = 2131821351;

	public static final int schedule = 2131821352;

	public static final int schedule_creation = 2131821357;

	public static final int schedule_deleted_successfully = 2131821359;

	public static final int schedule_saved_successfully = 2131821364;

	public static final int schedules = 2131821366;

	public static final int schedules_holidays = 2131821367;

	public static final int schedules_holidays_over_regulars = 2131821368;

	public static final int search_hint = 2131821369;

	public static final int search_menu_title = 2131821370;

	/**
	 * The single place where values fall as declarations go down: see_all is 2131821373 and the
	 * next field, sections, is 2131821372. Code that walks these fields expecting ascending values
	 * has to allow for this pair.
	 */
	public static final int see_all = 2131821373;

	public static final int sections = 2131821372;

	public static final int select_at_least_one_option = 2131821380;

	public static final int select_closing_time = 2131821381;

	public static final int select_country = 2131821382;

	public static final int select_opening_time = 2131821383;

	public static final int select_the_date = 2131821384;

	public static final int session_close = 2131821389;

	public static final int set_separator = 2131821390;

	/**
	 * The twelve since_ fields are consecutive from 2131821395 to 2131821406, each unit with a
	 * plain name and an _one name. For days, hours, minutes, months and seconds the plain name
	 * comes first, for example since_days at 2131821395 and then since_days_one at 2131821396.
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
	 * For years the pair is reversed in both name and value: since_year_one is 2131821405 and
	 * since_years is 2131821406. The singular stem year also differs from the plural stem used by
	 * the other units, so a name built by appending _one to since_years matches no field.
	 */
	public static final int since_year_one = 2131821405;

	public static final int since_years = 2131821406;

	/**
	 * The sms field at 2131821407 follows the since_ run with no gap, but it is not part of that
	 * group.
	 */
	public static final int sms = 2131821407;

	public static final int special_schedules = 2131821413;

	public static final int specials = 2131821414;

	public static final int start = 2131821418;

	public static final int status_bar_notification_info_overflow = 2131821421;

	public static final int stores = 2131821422;

	/**
	 * These two separator fields take the adjacent values 2131821423 and 2131821424. set_separator
	 * at 2131821390 is a separate field elsewhere, not part of this pair.
	 */
	public static final int string_separator = 2131821423;

	public static final int string_separator_value = 2131821424;

	/**
	 * Like the other weekday fields, sunday at 2131821432 sits where its name falls
	 * alphabetically, between string_separator_value and thursday.
	 */
	public static final int sunday = 2131821432;

	public static final int thursday = 2131821444;

	public static final int try_search_another_word = 2131821452;

	public static final int tuesday = 2131821453;

	public static final int twitter = 2131821454;

	/**
	 * The gap before this field is 38, from twitter at 2131821454 to 2131821492.
	 */
	public static final int understood = 2131821492;

	public static final int wednesday = 2131821510;

	public static final int whatsapp = 2131821515;

	public static final int without_schedule = 2131821520;

	/**
	 * The largest value in the class. A new value placed above it still has 15662124 positive int
	 * values before Integer.MAX_VALUE, so appending at the top of the range cannot overflow an int
	 * in any practical number of additions.
	 */
	public static final int write_here = 2131821523;
}
