/*
 * Holds 520 named int constants, each a public static final field with a literal initializer, so
 * every one is a compile-time constant that other code reads through the class name without
 * creating an instance. The class has no methods, no mutable state and no required order of use.
 * Every value shares the same upper sixteen bits, 0x7f08. The values rise strictly in declaration
 * order, and the declaration order is the ordinal character order of the names. As a result, no
 * two constants share a value, even where two names look alike.
 */
package com.valvavan.partners.resources3;

/**
 * Every member is static, so an instance would carry no state. Because each field is a constant
 * variable, javac copies its value into any class that reads it. Editing a value here changes
 * nothing in callers until they are recompiled. The same rule lets these names serve as switch
 * case labels, and because no two values match, a switch listing any of them compiles without a
 * duplicate-label error.
 */
public final class ResourceIds {
  /**
   * Smallest value in the class, 0x7f080001, which is 2131230721 in decimal. Names are ordered by
   * character code, where every uppercase letter sorts before every lowercase one. That is why the
   * four all-uppercase names come before the first lowercase name.
   */
  public static final int BOTTOM_END = 0x7f080001;

  /**
   * Exactly one above BOTTOM_END. The letter after the shared BOTTOM_ prefix decides the order,
   * and 'E' sorts before 'S'.
   */
  public static final int BOTTOM_START = 0x7f080002;

  /**
   * The values are not contiguous. The jump from BOTTOM_START (0x02) to TOP_END (0x08) is 6,
   * leaving five unused values between them. The next value cannot be computed by adding one to
   * the previous.
   */
  public static final int TOP_END = 0x7f080008;

  /**
   * TOP_START is one above TOP_END, which mirrors the BOTTOM pair: END sorts before START at the
   * same offset.
   */
  public static final int TOP_START = 0x7f080009;

  /**
   * Follows TOP_START (0x09) with a gap of 2. This is the first lowercase name, so from here on
   * the values keep rising through the alphabetical run of lowercase names.
   */
  public static final int accessibility_action_clickable_span = 0x7f08000b;

  /**
   * Starts a run of 32 constants, suffixes 0 to 31, that fill 0x0c to 0x2b without a gap: 0x2b −
   * 0x0c + 1 = 32. The suffixes are ordered as strings, not numbers, so a suffix is not an offset
   * from _0. Only _0 and _1 land at 0x0c + N.
   */
  public static final int accessibility_custom_action_0 = 0x7f08000c;

  public static final int accessibility_custom_action_1 = 0x7f08000d;

  /**
   * The string "10" sorts right after "1" and before "2". So _10 through _19 take the ten slots
   * 0x0e to 0x17, directly after _1.
   */
  public static final int accessibility_custom_action_10 = 0x7f08000e;

  public static final int accessibility_custom_action_11 = 0x7f08000f;

  public static final int accessibility_custom_action_12 = 0x7f080010;

  public static final int accessibility_custom_action_13 = 0x7f080011;

  public static final int accessibility_custom_action_14 = 0x7f080012;

  public static final int accessibility_custom_action_15 = 0x7f080013;

  public static final int accessibility_custom_action_16 = 0x7f080014;

  public static final int accessibility_custom_action_17 = 0x7f080015;

  public static final int accessibility_custom_action_18 = 0x7f080016;

  public static final int accessibility_custom_action_19 = 0x7f080017;

  /**
   * Twelve places above _0, since 0x18 − 0x0c = 12. Eleven names come between them: _1, then _10
   * through _19. Code that adds 2 to _0 to reach this constant would get 0x0e, which is _10.
   */
  public static final int accessibility_custom_action_2 = 0x7f080018;

  public static final int accessibility_custom_action_20 = 0x7f080019;

  public static final int accessibility_custom_action_21 = 0x7f08001a;

  public static final int accessibility_custom_action_22 = 0x7f08001b;

  public static final int accessibility_custom_action_23 = 0x7f08001c;

  public static final int accessibility_custom_action_24 = 0x7f08001d;

  public static final int accessibility_custom_action_25 = 0x7f08001e;

  public static final int accessibility_custom_action_26 = 0x7f08001f;

  public static final int accessibility_custom_action_27 = 0x7f080020;

  public static final int accessibility_custom_action_28 = 0x7f080021;

  public static final int accessibility_custom_action_29 = 0x7f080022;

  /**
   * _3 lands at 0x23, after the ten two-digit _2x names (_20 to _29) fill 0x19 to 0x22.
   */
  public static final int accessibility_custom_action_3 = 0x7f080023;

  /**
   * _30 and _31 are the only two-digit names that follow _3. They take 0x24 and 0x25 before _4
   * resumes at 0x26.
   */
  public static final int accessibility_custom_action_30 = 0x7f080024;

  public static final int accessibility_custom_action_31 = 0x7f080025;

  public static final int accessibility_custom_action_4 = 0x7f080026;

  public static final int accessibility_custom_action_5 = 0x7f080027;

  public static final int accessibility_custom_action_6 = 0x7f080028;

  public static final int accessibility_custom_action_7 = 0x7f080029;

  public static final int accessibility_custom_action_8 = 0x7f08002a;

  /**
   * _9 ends the run at 0x2b, and account continues at 0x2c with no gap. So the 32 action values
   * sit inside a longer stretch of consecutive numbers.
   */
  public static final int accessibility_custom_action_9 = 0x7f08002b;

  public static final int account = 0x7f08002c;

  public static final int account_nav_graph = 0x7f08002d;

  /**
   * action0 sorts before action_bar because the digit '0' (code 48) is below '_' (code 95). The
   * next ten action_bar… and action_… names fill 0x2f to 0x3f in order.
   */
  public static final int action0 = 0x7f08002e;

  public static final int action_bar = 0x7f08002f;

  public static final int action_bar_activity_content = 0x7f080030;

  public static final int action_bar_container = 0x7f080031;

  public static final int action_bar_root = 0x7f080032;

  public static final int action_bar_spinner = 0x7f080033;

  public static final int action_bar_subtitle = 0x7f080034;

  public static final int action_bar_title = 0x7f080035;

  public static final int action_container = 0x7f080036;

  public static final int action_context_bar = 0x7f080037;

  public static final int action_divider = 0x7f080038;

  public static final int action_image = 0x7f080039;

  public static final int action_menu_divider = 0x7f08003a;

  public static final int action_menu_presenter = 0x7f08003b;

  public static final int action_mode_bar = 0x7f08003c;

  public static final int action_mode_bar_stub = 0x7f08003d;

  public static final int action_mode_close_button = 0x7f08003e;

  public static final int action_text = 0x7f08003f;

  /**
   * Begins a run of 18 names sharing the action_to_ prefix. They fill 0x40 to 0x51 contiguously:
   * 0x51 − 0x40 + 1 = 18.
   */
  public static final int action_to_campaign_creation = 0x7f080040;

  public static final int action_to_coupon_creation = 0x7f080041;

  public static final int action_to_coupon_details = 0x7f080042;

  public static final int action_to_edit_campaign = 0x7f080043;

  public static final int action_to_link = 0x7f080044;

  public static final int action_to_link_brands = 0x7f080045;

  public static final int action_to_notification_creation = 0x7f080046;

  /**
   * A name that extends another one sorts directly after it, so the _orders form is one above
   * action_to_notification_creation. action_to_notifications comes next because '_' is below 's'.
   */
  public static final int action_to_notification_creation_orders = 0x7f080047;

  public static final int action_to_notifications = 0x7f080048;

  public static final int action_to_offer_creation = 0x7f080049;

  public static final int action_to_offer_details = 0x7f08004a;

  public static final int action_to_password_reset = 0x7f08004b;

  public static final int action_to_products_review = 0x7f08004c;

  public static final int action_to_products_review_from_general_average = 0x7f08004d;

  public static final int action_to_profile_stores = 0x7f08004e;

  public static final int action_to_reviews_orders = 0x7f08004f;

  public static final int action_to_schedules = 0x7f080050;

  /**
   * Ends the action_to_ run at 0x51. It follows action_to_schedules because the shorter name is a
   * prefix of this one, and a prefix always sorts first.
   */
  public static final int action_to_schedulesCreation = 0x7f080051;

  public static final int actions = 0x7f080052;

  public static final int activity_chooser_view_content = 0x7f080053;

  public static final int add = 0x7f080054;

  public static final int add_special_schedule_button = 0x7f080055;

  /**
   * Jumps from 0x55 to 0x58, so 0x56 and 0x57 belong to no constant here. A lookup from value back
   * to name must allow for values that match nothing.
   */
  public static final int alertTitle = 0x7f080058;

  public static final int always = 0x7f08005b;

  public static final int animation_view = 0x7f08005c;

  public static final int appbar = 0x7f08005d;

  public static final int async = 0x7f080060;

  public static final int auto = 0x7f080061;

  public static final int automatic = 0x7f080062;

  public static final int baseline = 0x7f080065;

  public static final int beginning = 0x7f080066;

  public static final int blocking = 0x7f080067;

  public static final int bottom = 0x7f080068;

  public static final int bottom_margin = 0x7f08006a;

  /**
   * brandName_textView comes before brandsLink because 'N' (78) is below 's' (115). Any capital
   * letter sorts ahead of any lowercase letter at the same position.
   */
  public static final int brandName_textView = 0x7f08006d;

  public static final int brandsLink = 0x7f08006e;

  public static final int browser_actions_header_text = 0x7f08006f;

  public static final int browser_actions_menu_item_icon = 0x7f080070;

  public static final int browser_actions_menu_item_text = 0x7f080071;

  public static final int browser_actions_menu_items = 0x7f080072;

  public static final int browser_actions_menu_view = 0x7f080073;

  public static final int buttonPanel = 0x7f080074;

  public static final int button_apply = 0x7f080075;

  public static final int button_back = 0x7f080076;

  public static final int button_cancel = 0x7f080077;

  public static final int button_continue = 0x7f080078;

  public static final int button_copy = 0x7f080079;

  public static final int button_reset = 0x7f08007a;

  /**
   * Value 0x7e follows button_reset at 0x7a. That leaves three unused values, 0x7b to 0x7d.
   */
  public static final int campaignsFragment = 0x7f08007e;

  public static final int campaigns_nav_graph = 0x7f080080;

  public static final int cancel_action = 0x7f080081;

  public static final int cancel_button = 0x7f080082;

  public static final int cardView_description = 0x7f080083;

  public static final int cardView_notifications = 0x7f080088;

  public static final int cardView_schedules = 0x7f080089;

  public static final int center = 0x7f08008c;

  public static final int checkbox = 0x7f080095;

  public static final int checked = 0x7f080097;

  public static final int chip = 0x7f080098;

  public static final int chip_group = 0x7f080099;

  public static final int chronometer = 0x7f08009a;

  public static final int clear_text = 0x7f08009c;

  /**
   * collapseActionView and collapsingToolbar differ at their ninth character, 'e' against 'i',
   * which gives 0x9f then 0xa0.
   */
  public static final int collapseActionView = 0x7f08009f;

  public static final int collapsingToolbar = 0x7f0800a0;

  public static final int column = 0x7f0800a1;

  public static final int column_reverse = 0x7f0800a2;

  /**
   * After column_reverse (0xa2) the values jump to 0xfe, leaving the 91 values 0xa3 to 0xfd
   * unused. The com_auth0_lock_ run then fills 0xfe to 0x135 with 56 consecutive constants.
   */
  public static final int com_auth0_lock_change_password_btn = 0x7f0800fe;

  public static final int com_auth0_lock_checkable_text_description = 0x7f0800ff;

  public static final int com_auth0_lock_checkable_text_icon = 0x7f080100;

  public static final int com_auth0_lock_chevron = 0x7f080101;

  public static final int com_auth0_lock_container = 0x7f080102;

  public static final int com_auth0_lock_content = 0x7f080103;

  public static final int com_auth0_lock_country_code = 0x7f080104;

  public static final int com_auth0_lock_country_code_selector = 0x7f080105;

  public static final int com_auth0_lock_country_name = 0x7f080106;

  public static final int com_auth0_lock_custom_fields_container = 0x7f080107;

  public static final int com_auth0_lock_enterprise_button = 0x7f080108;

  public static final int com_auth0_lock_error_action = 0x7f080109;

  public static final int com_auth0_lock_error_subtitle = 0x7f08010a;

  public static final int com_auth0_lock_error_title = 0x7f08010b;

  public static final int com_auth0_lock_error_view = 0x7f08010c;

  public static final int com_auth0_lock_form_selector = 0x7f08010d;

  public static final int com_auth0_lock_got_code = 0x7f08010e;

  public static final int com_auth0_lock_header_background = 0x7f08010f;

  public static final int com_auth0_lock_header_logo = 0x7f080110;

  public static final int com_auth0_lock_header_text = 0x7f080111;

  public static final int com_auth0_lock_icon = 0x7f080112;

  public static final int com_auth0_lock_input = 0x7f080113;

  public static final int com_auth0_lock_input_code = 0x7f080114;

  public static final int com_auth0_lock_input_email = 0x7f080115;

  public static final int com_auth0_lock_input_password = 0x7f080116;

  public static final int com_auth0_lock_input_passwordless = 0x7f080117;

  public static final int com_auth0_lock_input_username = 0x7f080118;

  public static final int com_auth0_lock_input_username_email = 0x7f080119;

  public static final int com_auth0_lock_labeled = 0x7f08011a;

  public static final int com_auth0_lock_link_sent_cover = 0x7f08011b;

  public static final int com_auth0_lock_outline = 0x7f08011c;

  /**
   * Six password_strength_option_ names take 0x11d to 0x122 in alphabetical order. The two title
   * names follow at 0x123 and 0x124, because "option" sorts before "title".
   */
  public static final int com_auth0_lock_password_strength_option_identical_characters = 0x7f08011d;

  public static final int com_auth0_lock_password_strength_option_length = 0x7f08011e;

  public static final int com_auth0_lock_password_strength_option_lowercase = 0x7f08011f;

  public static final int com_auth0_lock_password_strength_option_numeric = 0x7f080120;

  public static final int com_auth0_lock_password_strength_option_special_characters = 0x7f080121;

  public static final int com_auth0_lock_password_strength_option_uppercase = 0x7f080122;

  public static final int com_auth0_lock_password_strength_title_at_least = 0x7f080123;

  public static final int com_auth0_lock_password_strength_title_must_have = 0x7f080124;

  public static final int com_auth0_lock_passwordless_message = 0x7f080125;

  public static final int com_auth0_lock_passwordless_sms_country_code_list = 0x7f080126;

  public static final int com_auth0_lock_passwordless_sms_country_code_text_view = 0x7f080127;

  public static final int com_auth0_lock_passwordless_sms_country_name_text_view = 0x7f080128;

  public static final int com_auth0_lock_passwordless_sms_search_country = 0x7f080129;

  public static final int com_auth0_lock_progress = 0x7f08012a;

  public static final int com_auth0_lock_progressbar = 0x7f08012b;

  public static final int com_auth0_lock_resend = 0x7f08012c;

  public static final int com_auth0_lock_result_message = 0x7f08012d;

  public static final int com_auth0_lock_retry = 0x7f08012e;

  public static final int com_auth0_lock_show_password_toggle = 0x7f08012f;

  public static final int com_auth0_lock_space = 0x7f080130;

  public static final int com_auth0_lock_sso_message = 0x7f080131;

  public static final int com_auth0_lock_tab_layout = 0x7f080132;

  public static final int com_auth0_lock_text = 0x7f080133;

  public static final int com_auth0_lock_title = 0x7f080134;

  public static final int com_auth0_lock_webview = 0x7f080135;

  /**
   * confirm_button (0x136) directly follows the last com_auth0_lock_ value, 0x135. That is the
   * only place the long prefixed run touches its neighbour without a gap.
   */
  public static final int confirm_button = 0x7f080136;

  public static final int container = 0x7f08013a;

  public static final int content = 0x7f08013b;

  public static final int contentPanel = 0x7f08013c;

  public static final int coordinator = 0x7f08013d;

  public static final int create_schedules = 0x7f080141;

  public static final int custom = 0x7f080145;

  public static final int customPanel = 0x7f080146;

  public static final int cut = 0x7f080147;

  public static final int dataBinding = 0x7f080149;

  public static final int date_error_group = 0x7f08014a;

  public static final int date_picker_actions = 0x7f08014b;

  /**
   * date_special_day_Tv comes before date_special_day_error_Tv because 'T' (84) is below 'e'
   * (101). A capitalised suffix can put a shorter-looking name ahead of a longer one.
   */
  public static final int date_special_day_Tv = 0x7f08014c;

  public static final int date_special_day_error_Tv = 0x7f08014d;

  public static final int date_special_day_title_Tv = 0x7f08014e;

  public static final int decor_content_parent = 0x7f08014f;

  public static final int default_activity_button = 0x7f080150;

  public static final int design_bottom_sheet = 0x7f080151;

  public static final int design_menu_item_action_area = 0x7f080152;

  public static final int design_menu_item_action_area_stub = 0x7f080153;

  public static final int design_menu_item_text = 0x7f080154;

  public static final int design_navigation_view = 0x7f080155;

  public static final int dialog_button = 0x7f080156;

  public static final int disableHome = 0x7f080159;

  public static final int divider = 0x7f08015a;

  public static final int divider_title = 0x7f080163;

  public static final int dropdown_menu = 0x7f080164;

  /**
   * The four editText_ names (0x169 to 0x16e) come before edit_query (0x16f), because 'T' is below
   * '_'. A gap at 0x16b and 0x16c sits inside the editText_ group.
   */
  public static final int editText_email_input = 0x7f080169;

  public static final int editText_name = 0x7f08016a;

  public static final int editText_search = 0x7f08016d;

  public static final int editText_value = 0x7f08016e;

  public static final int edit_query = 0x7f08016f;

  public static final int email = 0x7f080170;

  /**
   * emptyView (0x171) and empty_view (0x174) are different constants with different values. Mixing
   * them up changes which value a caller gets while still compiling.
   */
  public static final int emptyView = 0x7f080171;

  public static final int empty_view = 0x7f080174;

  public static final int empty_view_desc = 0x7f080175;

  public static final int empty_view_title = 0x7f080176;

  public static final int end = 0x7f080177;

  public static final int end_margin = 0x7f080178;

  public static final int end_padder = 0x7f080179;

  public static final int errorDescription = 0x7f08017c;

  public static final int expand_activities_button = 0x7f08017f;

  public static final int expanded_menu = 0x7f080180;

  public static final int fade = 0x7f080181;

  public static final int fill = 0x7f080182;

  public static final int filled = 0x7f080185;

  public static final int filter_chip = 0x7f080186;

  public static final int fixed = 0x7f080188;

  public static final int flex_end = 0x7f080189;

  public static final int flex_start = 0x7f08018c;

  public static final int forever = 0x7f08018e;

  public static final int fragment_container_view_tag = 0x7f08018f;

  public static final int ghost_view = 0x7f080190;

  public static final int ghost_view_holder = 0x7f080191;

  public static final int glide_custom_view_target_tag = 0x7f080192;

  public static final int gone = 0x7f080193;

  public static final int group = 0x7f080194;

  public static final int group_divider = 0x7f080196;

  public static final int hardware = 0x7f08019f;

  public static final int holiday_Tv = 0x7f0801a2;

  /**
   * home, homeAsUp and home_nav_graph keep ordinal order because 'A' sorts before '_'. The values
   * are 0x1a3, 0x1a4 and then a jump of six to 0x1aa.
   */
  public static final int home = 0x7f0801a3;

  public static final int homeAsUp = 0x7f0801a4;

  public static final int home_nav_graph = 0x7f0801aa;

  public static final int icon = 0x7f0801ac;

  public static final int icon_group = 0x7f0801ad;

  public static final int ifRoom = 0x7f0801af;

  public static final int image = 0x7f0801b0;

  public static final int imageView = 0x7f0801b1;

  public static final int imageView_arrow = 0x7f0801b4;

  public static final int imageView_billing = 0x7f0801b7;

  public static final int imageView_cancel = 0x7f0801b8;

  public static final int imageView_more_info = 0x7f0801bf;

  public static final int imageView_no_results = 0x7f0801c0;

  public static final int imageView_offer = 0x7f0801c1;

  public static final int imageView_reload = 0x7f0801c6;

  public static final int imageView_section = 0x7f0801c9;

  public static final int info = 0x7f0801d3;

  public static final int invisible = 0x7f0801d4;

  public static final int italic = 0x7f0801d6;

  public static final int item_touch_helper_previous_elevation = 0x7f0801db;

  public static final int labeled = 0x7f0801dc;

  public static final int largeLabel = 0x7f0801dd;

  public static final int layout_container = 0x7f0801e0;

  public static final int left = 0x7f0801e2;

  /**
   * line1 and line3 hold consecutive values, 0x1e5 and 0x1e6. A digit in a name gives no clue to
   * the value.
   */
  public static final int line1 = 0x7f0801e5;

  public static final int line3 = 0x7f0801e6;

  public static final int link = 0x7f0801e9;

  public static final int listMode = 0x7f0801ea;

  public static final int list_item = 0x7f0801eb;

  public static final int loading_create = 0x7f0801ec;

  public static final int loading_main = 0x7f0801ed;

  public static final int loading_secondary = 0x7f0801ee;

  public static final int lottie_layer_name = 0x7f0801ef;

  public static final int masked = 0x7f0801f0;

  public static final int media_actions = 0x7f0801f1;

  public static final int message = 0x7f0801f2;

  public static final int middle = 0x7f0801f3;

  public static final int mini = 0x7f0801f4;

  public static final int month_grid = 0x7f0801f6;

  public static final int month_navigation_bar = 0x7f0801f7;

  public static final int month_navigation_fragment_toggle = 0x7f0801f8;

  public static final int month_navigation_next = 0x7f0801f9;

  public static final int month_navigation_previous = 0x7f0801fa;

  public static final int month_title = 0x7f0801fb;

  /**
   * Twenty consecutive mtrl_ constants fill 0x1fc to 0x20f: 0x20f − 0x1fc + 1 = 20. multiply
   * follows at 0x210 because "mt" sorts before "mu".
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f0801fc;

  public static final int mtrl_calendar_days_of_week = 0x7f0801fd;

  public static final int mtrl_calendar_frame = 0x7f0801fe;

  public static final int mtrl_calendar_main_pane = 0x7f0801ff;

  public static final int mtrl_calendar_months = 0x7f080200;

  public static final int mtrl_calendar_selection_frame = 0x7f080201;

  public static final int mtrl_calendar_text_input_frame = 0x7f080202;

  public static final int mtrl_calendar_year_selector_frame = 0x7f080203;

  public static final int mtrl_card_checked_layer_id = 0x7f080204;

  public static final int mtrl_child_content_container = 0x7f080205;

  public static final int mtrl_internal_children_alpha_tag = 0x7f080206;

  public static final int mtrl_picker_fullscreen = 0x7f080207;

  public static final int mtrl_picker_header = 0x7f080208;

  public static final int mtrl_picker_header_selection_text = 0x7f080209;

  public static final int mtrl_picker_header_title_and_selection = 0x7f08020a;

  public static final int mtrl_picker_header_toggle = 0x7f08020b;

  public static final int mtrl_picker_text_input_date = 0x7f08020c;

  public static final int mtrl_picker_text_input_range_end = 0x7f08020d;

  public static final int mtrl_picker_text_input_range_start = 0x7f08020e;

  public static final int mtrl_picker_title_text = 0x7f08020f;

  public static final int multiply = 0x7f080210;

  public static final int myStores = 0x7f080212;

  public static final int name_error_group = 0x7f080213;

  /**
   * The three name_special_day_ names keep the order 'E', 'T', 'e' by character code: 0x214,
   * 0x215, 0x216.
   */
  public static final int name_special_day_Et = 0x7f080214;

  public static final int name_special_day_Tv = 0x7f080215;

  public static final int name_special_day_error_Tv = 0x7f080216;

  /**
   * nav_controller_view_tag and nav_host_fragment_container come before
   * navigation_header_container because '_' (95) is below 'i' (105). That is why 0x219 precedes
   * 0x21a.
   */
  public static final int nav_controller_view_tag = 0x7f080217;

  public static final int nav_host_fragment_container = 0x7f080219;

  public static final int navigation_header_container = 0x7f08021a;

  public static final int never = 0x7f08021b;

  public static final int none = 0x7f08021d;

  public static final int normal = 0x7f08021e;

  public static final int notificationText = 0x7f08021f;

  /**
   * notificationText (0x21f) precedes the notification_ names, and notifications (0x223) follows
   * them. This is the ordering 'T' < '_' < 's' again.
   */
  public static final int notification_background = 0x7f080220;

  public static final int notification_main_column = 0x7f080221;

  public static final int notification_main_column_container = 0x7f080222;

  public static final int notifications = 0x7f080223;

  public static final int notifications_rv = 0x7f080225;

  public static final int nowrap = 0x7f080226;

  public static final int number = 0x7f080227;

  public static final int off = 0x7f080228;

  public static final int on = 0x7f08022a;

  public static final int onAttachStateChangeListener = 0x7f08022b;

  public static final int onDateChanged = 0x7f08022c;

  public static final int outline = 0x7f08022e;

  public static final int packed = 0x7f080230;

  public static final int parallax = 0x7f080231;

  public static final int parent = 0x7f080232;

  public static final int parentPanel = 0x7f080233;

  /**
   * parent, parentPanel and parent_matrix take 0x232, 0x233 and 0x234. The capital P sorts ahead
   * of the underscore.
   */
  public static final int parent_matrix = 0x7f080234;

  public static final int password = 0x7f080235;

  public static final int password_toggle = 0x7f080236;

  public static final int percent = 0x7f080238;

  public static final int phone_number = 0x7f080239;

  public static final int pin = 0x7f08023a;

  public static final int progress_circular = 0x7f08023d;

  public static final int progress_horizontal = 0x7f08023f;

  public static final int radio = 0x7f080241;

  public static final int recyclerView = 0x7f080246;

  public static final int recyclerView_brands = 0x7f080247;

  public static final int recyclerView_options = 0x7f080254;

  public static final int recyclerView_stores = 0x7f08025a;

  public static final int recyclerView_tags = 0x7f08025c;

  public static final int remove_imageView = 0x7f08025e;

  public static final int resetPassword = 0x7f08025f;

  public static final int restart = 0x7f080260;

  public static final int reverse = 0x7f080261;

  public static final int reviews = 0x7f080263;

  public static final int reviews_nav_graph = 0x7f080266;

  public static final int right = 0x7f080269;

  public static final int right_icon = 0x7f08026a;

  public static final int right_side = 0x7f08026b;

  public static final int rounded = 0x7f08026d;

  public static final int row = 0x7f08026f;

  public static final int row_reverse = 0x7f080270;

  public static final int save_non_transition_alpha = 0x7f080272;

  public static final int save_overlay_view = 0x7f080273;

  public static final int scale = 0x7f080274;

  /**
   * scheduleClose_Tv, scheduleDay_Tv and scheduleOpen_Tv (0x275 to 0x277) sort before schedule_Tv
   * (0x278). schedules (0x279) comes after, following the same
   * capital-then-underscore-then-lowercase rule.
   */
  public static final int scheduleClose_Tv = 0x7f080275;

  public static final int scheduleDay_Tv = 0x7f080276;

  public static final int scheduleOpen_Tv = 0x7f080277;

  public static final int schedule_Tv = 0x7f080278;

  public static final int schedules = 0x7f080279;

  public static final int schedules_rv = 0x7f08027a;

  public static final int screen = 0x7f08027b;

  public static final int scrollIndicatorDown = 0x7f08027d;

  public static final int scrollIndicatorUp = 0x7f08027e;

  public static final int scrollView = 0x7f08027f;

  /**
   * scrollable follows scrollView (0x27f) at 0x280, because capital 'V' sorts before lowercase
   * 'a'.
   */
  public static final int scrollable = 0x7f080280;

  public static final int search_badge = 0x7f080281;

  public static final int search_bar = 0x7f080282;

  public static final int search_button = 0x7f080283;

  public static final int search_close_btn = 0x7f080284;

  public static final int search_edit_frame = 0x7f080285;

  public static final int search_go_btn = 0x7f080286;

  public static final int search_mag_icon = 0x7f080287;

  public static final int search_plate = 0x7f080288;

  public static final int search_src_text = 0x7f080289;

  public static final int search_voice_btn = 0x7f08028a;

  public static final int seeAllTv = 0x7f08028b;

  public static final int select_dialog_listview = 0x7f08028e;

  public static final int selected = 0x7f08028f;

  public static final int shortcut = 0x7f080291;

  public static final int showCustom = 0x7f080293;

  public static final int showHome = 0x7f080294;

  public static final int showTitle = 0x7f080295;

  public static final int show_review_store = 0x7f080296;

  public static final int show_reviews_all_stores = 0x7f080297;

  public static final int slide = 0x7f080299;

  public static final int smallLabel = 0x7f08029a;

  public static final int snackbar_action = 0x7f08029b;

  public static final int snackbar_text = 0x7f08029c;

  public static final int software = 0x7f08029f;

  public static final int space_around = 0x7f0802a0;

  public static final int space_between = 0x7f0802a1;

  public static final int space_evenly = 0x7f0802a2;

  public static final int spacer = 0x7f0802a3;

  public static final int special_date_group = 0x7f0802a4;

  public static final int split_action_bar = 0x7f0802a7;

  public static final int spread = 0x7f0802a8;

  public static final int spread_inside = 0x7f0802a9;

  public static final int src_atop = 0x7f0802ab;

  public static final int src_in = 0x7f0802ac;

  public static final int src_over = 0x7f0802ad;

  public static final int start = 0x7f0802af;

  public static final int start_margin = 0x7f0802b1;

  public static final int status_bar_latest_event_content = 0x7f0802b2;

  public static final int storeFilter_Iv = 0x7f0802b5;

  public static final int storeSelected_Tv = 0x7f0802b6;

  public static final int store_radioButton = 0x7f0802b8;

  public static final int stretch = 0x7f0802b9;

  public static final int submenuarrow = 0x7f0802ba;

  public static final int submit_area = 0x7f0802bb;

  public static final int tabContent = 0x7f0802be;

  public static final int tabLayout = 0x7f0802bf;

  public static final int tabMode = 0x7f0802c5;

  /**
   * Eight tag_ constants fill 0x2c7 to 0x2ce with no gap, and terms_group continues at 0x2cf.
   */
  public static final int tag_accessibility_actions = 0x7f0802c7;

  public static final int tag_accessibility_clickable_spans = 0x7f0802c8;

  public static final int tag_accessibility_heading = 0x7f0802c9;

  public static final int tag_accessibility_pane_title = 0x7f0802ca;

  public static final int tag_screen_reader_focusable = 0x7f0802cb;

  public static final int tag_transition_group = 0x7f0802cc;

  public static final int tag_unhandled_key_event_manager = 0x7f0802cd;

  public static final int tag_unhandled_key_listeners = 0x7f0802ce;

  public static final int terms_group = 0x7f0802cf;

  public static final int test_checkbox_android_button_tint = 0x7f0802d0;

  public static final int test_checkbox_app_button_tint = 0x7f0802d1;

  /**
   * Names that start with "text" fall in this order: text, text2, textSpacer…, textView…,
   * textWatcher, text_input…, and then textinput… at 0x39a. That is digits, then capitals, then
   * underscore, then lowercase.
   */
  public static final int text = 0x7f0802d2;

  public static final int text2 = 0x7f0802d3;

  public static final int textSpacerNoButtons = 0x7f0802d5;

  public static final int textSpacerNoTitle = 0x7f0802d6;

  public static final int textView = 0x7f0802d8;

  public static final int textView2 = 0x7f0802d9;

  /**
   * textView_billing (0x2ea) is 17 above textView2 (0x2d9). The textView_ names have many gaps
   * between them, such as 0x324 to 0x32f for textView_error and textView_info.
   */
  public static final int textView_billing = 0x7f0802ea;

  public static final int textView_brand = 0x7f0802eb;

  public static final int textView_campaign = 0x7f0802ee;

  public static final int textView_chip = 0x7f0802ef;

  public static final int textView_comment = 0x7f0802f8;

  public static final int textView_contact = 0x7f0802fb;

  public static final int textView_date = 0x7f08030c;

  public static final int textView_description = 0x7f08030f;

  public static final int textView_email = 0x7f080319;

  public static final int textView_error = 0x7f080324;

  public static final int textView_info = 0x7f08032f;

  public static final int textView_label = 0x7f080333;

  public static final int textView_link = 0x7f080334;

  public static final int textView_message = 0x7f08033b;

  public static final int textView_name = 0x7f080341;

  public static final int textView_offer = 0x7f080346;

  public static final int textView_sub_name = 0x7f08037d;

  public static final int textView_subtitle = 0x7f08037e;

  public static final int textView_success = 0x7f08037f;

  public static final int textView_success_cont = 0x7f080380;

  public static final int textView_tag_title = 0x7f080383;

  public static final int textView_terms = 0x7f080384;

  public static final int textView_title = 0x7f080386;

  public static final int textView_toast = 0x7f080387;

  public static final int textView_value = 0x7f080390;

  public static final int textView_version = 0x7f080391;

  /**
   * textWatcher (0x397) is directly followed by text_input_end_icon (0x398) and
   * text_input_start_icon (0x399). The gap before textWatcher is six, from textView_version at
   * 0x391.
   */
  public static final int textWatcher = 0x7f080397;

  public static final int text_input_end_icon = 0x7f080398;

  public static final int text_input_start_icon = 0x7f080399;

  public static final int textinput_counter = 0x7f08039a;

  public static final int textinput_error = 0x7f08039b;

  public static final int textinput_helper_text = 0x7f08039c;

  public static final int time = 0x7f08039f;

  public static final int title = 0x7f0803a0;

  public static final int titleDividerNoCustom = 0x7f0803a1;

  public static final int title_template = 0x7f0803a2;

  public static final int toolbar = 0x7f0803a3;

  public static final int toolbar_view = 0x7f0803a4;

  public static final int top = 0x7f0803a5;

  public static final int topPanel = 0x7f0803a6;

  public static final int top_margin = 0x7f0803a7;

  public static final int touch_outside = 0x7f0803a9;

  /**
   * Five transition_ constants fill 0x3aa to 0x3ae. They are preceded at 0x3a9 by touch_outside,
   * which sorts before them because 'o' is below 'r'.
   */
  public static final int transition_current_scene = 0x7f0803aa;

  public static final int transition_layout_save = 0x7f0803ab;

  public static final int transition_position = 0x7f0803ac;

  public static final int transition_scene_layoutid_cache = 0x7f0803ad;

  public static final int transition_transform = 0x7f0803ae;

  public static final int unchecked = 0x7f0803b1;

  public static final int uniform = 0x7f0803b2;

  public static final int unlabeled = 0x7f0803b3;

  public static final int up = 0x7f0803b4;

  public static final int useLogo = 0x7f0803b5;

  public static final int username = 0x7f0803b6;

  public static final int username_or_email = 0x7f0803b7;

  /**
   * view (0x3c3) is followed by the viewGroup_ and viewPager_ names and only then by the view_
   * names starting at 0x3ee. Capital letters after "view" sort before the underscore.
   */
  public static final int view = 0x7f0803c3;

  public static final int viewGroup_account_title = 0x7f0803c5;

  public static final int viewGroup_close_icon = 0x7f0803cd;

  public static final int viewGroup_close_session = 0x7f0803ce;

  public static final int viewGroup_dialog = 0x7f0803d0;

  public static final int viewGroup_expandable = 0x7f0803d1;

  public static final int viewGroup_item = 0x7f0803d3;

  public static final int viewGroup_more_info_title = 0x7f0803d4;

  public static final int viewGroup_option = 0x7f0803d5;

  public static final int viewGroup_schedules_main = 0x7f0803da;

  public static final int viewGroup_scroll = 0x7f0803db;

  public static final int viewGroup_sections_title = 0x7f0803dc;

  public static final int viewGroup_types = 0x7f0803de;

  public static final int viewPager_type = 0x7f0803e7;

  public static final int view_footer = 0x7f0803ee;

  /**
   * Sits at 0x3f1. It follows view_footer (0x3ee) because 'f' sorts before 'm'.
   */
  public static final int view_model_state_saving_id = 0x7f0803f1;

  public static final int view_no_results = 0x7f0803f2;

  public static final int view_offset_helper = 0x7f0803f3;

  public static final int visible = 0x7f0803f7;

  public static final int visible_removing_fragment_view_tag = 0x7f0803f8;

  public static final int webview = 0x7f0803f9;

  /**
   * The widget_ values are widely spaced: 0x3fb, 0x407, 0x40d, 0x40f and 0x411. Their nearest gap
   * is two.
   */
  public static final int widget_account_options = 0x7f0803fb;

  public static final int widget_header = 0x7f080407;

  public static final int widget_more_info_options = 0x7f08040d;

  public static final int widget_options = 0x7f08040f;

  public static final int widget_sections = 0x7f080411;

  public static final int withText = 0x7f080416;

  public static final int wrap = 0x7f080417;

  public static final int wrap_content = 0x7f080418;

  /**
   * Largest value, 0x7f080419, which is 2131231769 in decimal. Every constant lies between
   * 2131230721 and this value. The 1049 low-half values from 0x001 to 0x419 hold 520 constants, so
   * 529 go unused. All values are below Integer.MAX_VALUE, so they are positive and a plain signed
   * int comparison keeps their order.
   */
  public static final int wrap_reverse = 0x7f080419;
}
