/*
 * Maps names to distinct int identifiers in one final class with no methods and no mutable state.
 * Values rise as the names go in character-code order, so uppercase names sort first and a name
 * that is a prefix of another comes just before it. Most fields carry an inline constant that the
 * compiler copies into each class using it. The 32 fields declared without a value get theirs in
 * the static block when the class is initialized. The numbers are not dense: many values in the
 * span, such as 2131296259, have no name here, so a neighbour's name says nothing about an unnamed
 * number.
 */
package com.valvavan.partners.config2;

public final class ViewIds {

    /**
     * Uppercase names come before every lowercase one in character-code order. That is why this
     * group holds the smallest values, starting at 2131296257, ahead of
     * accessibility_action_clickable_span at 2131296267.
     */
    public static final int BOTTOM_END = 2131296257;

    public static final int BOTTOM_START = 2131296258;

    public static final int TOP_END = 2131296264;

    public static final int TOP_START = 2131296265;

    /**
     * Sorts ahead of the custom actions because the letter a in action precedes the letter c in
     * custom, and 2131296266 just before it has no name.
     */
    public static final int accessibility_action_clickable_span = 2131296267;

    /**
     * The 32 custom actions, numbered 0 to 31, take the unbroken run 2131296268 to 2131296299. The
     * run follows the string order of the suffix, not its numeric value: 0, 1, 10 to 19, 2, 20 to
     * 29, 3, 30, 31, 4 to 9. An index N therefore cannot be turned into a value as 2131296268 plus
     * N; for N = 2 that gives 2131296270, which is action 10.
     */
    public static final int accessibility_custom_action_0 = 2131296268;

    public static final int accessibility_custom_action_1 = 2131296269;

    public static final int accessibility_custom_action_10 = 2131296270;

    public static final int accessibility_custom_action_11 = 2131296271;

    public static final int accessibility_custom_action_12 = 2131296272;

    public static final int accessibility_custom_action_13 = 2131296273;

    public static final int accessibility_custom_action_14 = 2131296274;

    public static final int accessibility_custom_action_15 = 2131296275;

    public static final int accessibility_custom_action_16 = 2131296276;

    public static final int accessibility_custom_action_17 = 2131296277;

    public static final int accessibility_custom_action_18 = 2131296278;

    public static final int accessibility_custom_action_19 = 2131296279;

    /**
     * Action 2 lands at 2131296280, right after action 19 at 2131296279, because the string 2
     * sorts after 19 by its first character.
     */
    public static final int accessibility_custom_action_2 = 2131296280;

    public static final int accessibility_custom_action_20 = 2131296281;

    public static final int accessibility_custom_action_21 = 2131296282;

    public static final int accessibility_custom_action_22 = 2131296283;

    public static final int accessibility_custom_action_23 = 2131296284;

    public static final int accessibility_custom_action_24 = 2131296285;

    public static final int accessibility_custom_action_25 = 2131296286;

    public static final int accessibility_custom_action_26 = 2131296287;

    public static final int accessibility_custom_action_27 = 2131296288;

    public static final int accessibility_custom_action_28 = 2131296289;

    public static final int accessibility_custom_action_29 = 2131296290;

    /**
     * Action 3 follows action 29 for the same reason, and actions 30 and 31 then come before
     * action 4.
     */
    public static final int accessibility_custom_action_3 = 2131296291;

    public static final int accessibility_custom_action_30 = 2131296292;

    public static final int accessibility_custom_action_31 = 2131296293;

    public static final int accessibility_custom_action_4 = 2131296294;

    public static final int accessibility_custom_action_5 = 2131296295;

    public static final int accessibility_custom_action_6 = 2131296296;

    public static final int accessibility_custom_action_7 = 2131296297;

    public static final int accessibility_custom_action_8 = 2131296298;

    /**
     * Action 9 closes the run at 2131296299, the last of the 32 values, and account takes the very
     * next value.
     */
    public static final int accessibility_custom_action_9 = 2131296299;

    public static final int account = 2131296300;

    /**
     * A name that is a prefix of another sorts first, so account at 2131296300 is directly
     * followed by account_nav_graph at 2131296301.
     */
    public static final int account_nav_graph = 2131296301;

    /**
     * action0 precedes action_bar because the digit 0 has a lower character code than the
     * underscore.
     */
    public static final int action0 = 2131296302;

    public static final int action_bar = 2131296303;

    public static final int action_bar_activity_content = 2131296304;

    public static final int action_bar_container = 2131296305;

    public static final int action_bar_root = 2131296306;

    public static final int action_bar_spinner = 2131296307;

    public static final int action_bar_subtitle = 2131296308;

    public static final int action_bar_title = 2131296309;

    public static final int action_container = 2131296310;

    public static final int action_context_bar = 2131296311;

    public static final int action_divider = 2131296312;

    public static final int action_image = 2131296313;

    public static final int action_menu_divider = 2131296314;

    public static final int action_menu_presenter = 2131296315;

    public static final int action_mode_bar = 2131296316;

    public static final int action_mode_bar_stub = 2131296317;

    public static final int action_mode_close_button = 2131296318;

    public static final int action_text = 2131296319;

    /**
     * The action_to_ names hold the unbroken run 2131296320 to 2131296337, eighteen values,
     * between action_text and actions. actions comes after them because the underscore sorts
     * before the letter s.
     */
    public static final int action_to_campaign_creation = 2131296320;

    public static final int action_to_coupon_creation = 2131296321;

    public static final int action_to_coupon_details = 2131296322;

    public static final int action_to_edit_campaign = 2131296323;

    public static final int action_to_link = 2131296324;

    public static final int action_to_link_brands = 2131296325;

    public static final int action_to_notification_creation = 2131296326;

    public static final int action_to_notification_creation_orders = 2131296327;

    public static final int action_to_notifications = 2131296328;

    public static final int action_to_offer_creation = 2131296329;

    public static final int action_to_offer_details = 2131296330;

    public static final int action_to_password_reset = 2131296331;

    public static final int action_to_products_review = 2131296332;

    public static final int action_to_products_review_from_general_average = 2131296333;

    public static final int action_to_profile_stores = 2131296334;

    public static final int action_to_reviews_orders = 2131296335;

    public static final int action_to_schedules = 2131296336;

    /**
     * Extends the name just above it, so it takes the following value, 2131296337.
     */
    public static final int action_to_schedulesCreation = 2131296337;

    public static final int actions = 2131296338;

    public static final int activity_chooser_view_content = 2131296339;

    /**
     * The values step from 2131296340 here to 2131296344 for alertTitle, which leaves three
     * numbers unnamed in this class.
     */
    public static final int add = 2131296340;

    public static final int alertTitle = 2131296344;

    public static final int always = 2131296347;

    public static final int animation_view = 2131296348;

    public static final int async = 2131296352;

    public static final int auto = 2131296353;

    public static final int automatic = 2131296354;

    public static final int baseline = 2131296357;

    public static final int beginning = 2131296358;

    public static final int blocking = 2131296359;

    /**
     * The lowercase bottom at 2131296360 is a separate field from BOTTOM_END and BOTTOM_START near
     * the top. Java names are case-sensitive, so both spellings exist side by side with different
     * values.
     */
    public static final int bottom = 2131296360;

    /**
     * buttonPanel at 2131296372 is followed by the four button_ fields from the static block at
     * 2131296373 to 2131296376, because the capital P sorts before the underscore.
     */
    public static final int buttonPanel = 2131296372;

    /**
     * The capital F sorts before the underscore, so this name precedes campaigns_nav_graph, and
     * 2131296383 between them has no name here.
     */
    public static final int campaignsFragment = 2131296382;

    public static final int campaigns_nav_graph = 2131296384;

    public static final int cancel_action = 2131296385;

    public static final int cancel_button = 2131296386;

    public static final int center = 2131296396;

    public static final int checked = 2131296407;

    public static final int chip = 2131296408;

    public static final int chip_group = 2131296409;

    public static final int chronometer = 2131296410;

    public static final int clear_text = 2131296412;

    public static final int collapseActionView = 2131296415;

    public static final int column = 2131296417;

    public static final int column_reverse = 2131296418;

    /**
     * Jumps from 2131296418 for column_reverse to 2131296566, a gap of 148. Nearness of values
     * therefore says nothing about which names exist between them.
     */
    public static final int confirm_button = 2131296566;

    public static final int container = 2131296570;

    public static final int content = 2131296571;

    public static final int contentPanel = 2131296572;

    public static final int coordinator = 2131296573;

    public static final int custom = 2131296581;

    public static final int customPanel = 2131296582;

    public static final int cut = 2131296583;

    public static final int dataBinding = 2131296585;

    public static final int date_picker_actions = 2131296587;

    public static final int decor_content_parent = 2131296591;

    public static final int default_activity_button = 2131296592;

    public static final int design_bottom_sheet = 2131296593;

    public static final int design_menu_item_action_area = 2131296594;

    public static final int design_menu_item_action_area_stub = 2131296595;

    public static final int design_menu_item_text = 2131296596;

    public static final int design_navigation_view = 2131296597;

    public static final int dialog_button = 2131296598;

    public static final int disableHome = 2131296601;

    public static final int dropdown_menu = 2131296612;

    /**
     * editText_name at 2131296618 and editText_value at 2131296622 are four apart, and the numbers
     * between them are not named here. edit_query follows because the capital T sorts before the
     * underscore.
     */
    public static final int editText_name = 2131296618;

    public static final int editText_value = 2131296622;

    public static final int edit_query = 2131296623;

    public static final int end = 2131296631;

    public static final int end_padder = 2131296633;

    public static final int expand_activities_button = 2131296639;

    public static final int expanded_menu = 2131296640;

    public static final int fade = 2131296641;

    public static final int fill = 2131296642;

    public static final int filled = 2131296645;

    public static final int filter_chip = 2131296646;

    public static final int fixed = 2131296648;

    /**
     * flex_end and flex_start sit at 2131296649 and 2131296652, with two unnamed values between
     * them.
     */
    public static final int flex_end = 2131296649;

    public static final int flex_start = 2131296652;

    public static final int forever = 2131296654;

    public static final int fragment_container_view_tag = 2131296655;

    public static final int ghost_view = 2131296656;

    public static final int ghost_view_holder = 2131296657;

    public static final int glide_custom_view_target_tag = 2131296658;

    public static final int gone = 2131296659;

    public static final int group_divider = 2131296662;

    public static final int hardware = 2131296671;

    public static final int home = 2131296675;

    public static final int homeAsUp = 2131296676;

    public static final int home_nav_graph = 2131296682;

    public static final int icon = 2131296684;

    public static final int icon_group = 2131296685;

    public static final int ifRoom = 2131296687;

    public static final int image = 2131296688;

    /**
     * Static-block fields fall in the same sequence as the inline ones: imageView_cancel at
     * 2131296696 comes before this field at 2131296703, and imageView_offer at 2131296705 comes
     * after it.
     */
    public static final int imageView_more_info = 2131296703;

    public static final int imageView_no_results = 2131296704;

    public static final int info = 2131296723;

    public static final int invisible = 2131296724;

    public static final int italic = 2131296726;

    public static final int item_touch_helper_previous_elevation = 2131296731;

    public static final int labeled = 2131296732;

    public static final int largeLabel = 2131296733;

    public static final int layout_container = 2131296736;

    public static final int left = 2131296738;

    public static final int line1 = 2131296741;

    public static final int line3 = 2131296742;

    public static final int listMode = 2131296746;

    public static final int list_item = 2131296747;

    public static final int lottie_layer_name = 2131296751;

    public static final int masked = 2131296752;

    public static final int media_actions = 2131296753;

    public static final int message = 2131296754;

    public static final int middle = 2131296755;

    public static final int mini = 2131296756;

    public static final int month_grid = 2131296758;

    public static final int month_navigation_bar = 2131296759;

    public static final int month_navigation_fragment_toggle = 2131296760;

    public static final int month_navigation_next = 2131296761;

    public static final int month_navigation_previous = 2131296762;

    public static final int month_title = 2131296763;

    /**
     * The mtrl_ fields from here to mtrl_picker_title_text form the unbroken run 2131296764 to
     * 2131296783, twenty values.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131296764;

    public static final int mtrl_calendar_days_of_week = 2131296765;

    public static final int mtrl_calendar_frame = 2131296766;

    public static final int mtrl_calendar_main_pane = 2131296767;

    public static final int mtrl_calendar_months = 2131296768;

    public static final int mtrl_calendar_selection_frame = 2131296769;

    public static final int mtrl_calendar_text_input_frame = 2131296770;

    public static final int mtrl_calendar_year_selector_frame = 2131296771;

    public static final int mtrl_card_checked_layer_id = 2131296772;

    public static final int mtrl_child_content_container = 2131296773;

    public static final int mtrl_internal_children_alpha_tag = 2131296774;

    public static final int mtrl_picker_fullscreen = 2131296775;

    public static final int mtrl_picker_header = 2131296776;

    public static final int mtrl_picker_header_selection_text = 2131296777;

    public static final int mtrl_picker_header_title_and_selection = 2131296778;

    public static final int mtrl_picker_header_toggle = 2131296779;

    public static final int mtrl_picker_text_input_date = 2131296780;

    public static final int mtrl_picker_text_input_range_end = 2131296781;

    public static final int mtrl_picker_text_input_range_start = 2131296782;

    public static final int mtrl_picker_title_text = 2131296783;

    public static final int multiply = 2131296784;

    public static final int nav_controller_view_tag = 2131296791;

    /**
     * nav_host_fragment_container precedes navigation_header_container because the underscore
     * after nav sorts before the letter i.
     */
    public static final int nav_host_fragment_container = 2131296793;

    public static final int navigation_header_container = 2131296794;

    public static final int never = 2131296795;

    public static final int none = 2131296797;

    public static final int normal = 2131296798;

    public static final int notification_background = 2131296800;

    public static final int notification_main_column = 2131296801;

    public static final int notification_main_column_container = 2131296802;

    public static final int nowrap = 2131296806;

    public static final int off = 2131296808;

    public static final int on = 2131296810;

    public static final int onAttachStateChangeListener = 2131296811;

    public static final int onDateChanged = 2131296812;

    public static final int outline = 2131296814;

    public static final int packed = 2131296816;

    public static final int parallax = 2131296817;

    public static final int parent = 2131296818;

    public static final int parentPanel = 2131296819;

    public static final int parent_matrix = 2131296820;

    public static final int password_toggle = 2131296822;

    public static final int percent = 2131296824;

    public static final int pin = 2131296826;

    public static final int progress_circular = 2131296829;

    public static final int progress_horizontal = 2131296831;

    public static final int radio = 2131296833;

    /**
     * recyclerView_options at 2131296852 and recyclerView_tags at 2131296860 leave seven values
     * unnamed between them.
     */
    public static final int recyclerView_options = 2131296852;

    public static final int recyclerView_tags = 2131296860;

    public static final int restart = 2131296864;

    public static final int reverse = 2131296865;

    public static final int reviews = 2131296867;

    public static final int reviews_nav_graph = 2131296870;

    public static final int right = 2131296873;

    public static final int right_icon = 2131296874;

    public static final int right_side = 2131296875;

    public static final int rounded = 2131296877;

    public static final int row = 2131296879;

    public static final int row_reverse = 2131296880;

    public static final int save_non_transition_alpha = 2131296882;

    public static final int save_overlay_view = 2131296883;

    public static final int scale = 2131296884;

    public static final int screen = 2131296891;

    public static final int scrollIndicatorDown = 2131296893;

    public static final int scrollIndicatorUp = 2131296894;

    public static final int scrollView = 2131296895;

    public static final int scrollable = 2131296896;

    /**
     * The search_ fields from search_badge to search_voice_btn take the unbroken run 2131296897 to
     * 2131296906.
     */
    public static final int search_badge = 2131296897;

    public static final int search_bar = 2131296898;

    public static final int search_button = 2131296899;

    public static final int search_close_btn = 2131296900;

    public static final int search_edit_frame = 2131296901;

    public static final int search_go_btn = 2131296902;

    public static final int search_mag_icon = 2131296903;

    public static final int search_plate = 2131296904;

    public static final int search_src_text = 2131296905;

    public static final int search_voice_btn = 2131296906;

    public static final int select_dialog_listview = 2131296910;

    public static final int selected = 2131296911;

    public static final int shortcut = 2131296913;

    public static final int showCustom = 2131296915;

    public static final int showHome = 2131296916;

    public static final int showTitle = 2131296917;

    /**
     * show_review_store precedes show_reviews_all_stores because the underscore after review sorts
     * before the letter s. Both follow showTitle because capital letters sort before the
     * underscore.
     */
    public static final int show_review_store = 2131296918;

    public static final int show_reviews_all_stores = 2131296919;

    public static final int slide = 2131296921;

    public static final int smallLabel = 2131296922;

    public static final int snackbar_action = 2131296923;

    public static final int snackbar_text = 2131296924;

    public static final int software = 2131296927;

    public static final int space_around = 2131296928;

    public static final int space_between = 2131296929;

    public static final int space_evenly = 2131296930;

    public static final int spacer = 2131296931;

    public static final int split_action_bar = 2131296935;

    public static final int spread = 2131296936;

    public static final int spread_inside = 2131296937;

    public static final int src_atop = 2131296939;

    public static final int src_in = 2131296940;

    public static final int src_over = 2131296941;

    public static final int start = 2131296943;

    public static final int status_bar_latest_event_content = 2131296946;

    public static final int stretch = 2131296953;

    public static final int submenuarrow = 2131296954;

    public static final int submit_area = 2131296955;

    public static final int tabContent = 2131296958;

    public static final int tabMode = 2131296965;

    /**
     * The eight tag_ fields run unbroken from 2131296967 to 2131296974. terms_group, assigned in
     * the static block, takes the next value, 2131296975, ahead of the test_ fields.
     */
    public static final int tag_accessibility_actions = 2131296967;

    public static final int tag_accessibility_clickable_spans = 2131296968;

    public static final int tag_accessibility_heading = 2131296969;

    public static final int tag_accessibility_pane_title = 2131296970;

    public static final int tag_screen_reader_focusable = 2131296971;

    public static final int tag_transition_group = 2131296972;

    public static final int tag_unhandled_key_event_manager = 2131296973;

    public static final int tag_unhandled_key_listeners = 2131296974;

    public static final int test_checkbox_android_button_tint = 2131296976;

    public static final int test_checkbox_app_button_tint = 2131296977;

    public static final int text = 2131296978;

    public static final int text2 = 2131296979;

    public static final int textSpacerNoButtons = 2131296981;

    public static final int textSpacerNoTitle = 2131296982;

    /**
     * The textView_ fields, inline and static-block together, run from 2131297002 for
     * textView_billing to 2131297168 for textView_value. All of them sit above textSpacerNoTitle
     * at 2131296982 because the capital V sorts after the capital S.
     */
    public static final int textView_campaign = 2131297006;

    public static final int textView_chip = 2131297007;

    public static final int textView_error = 2131297060;

    public static final int textView_info = 2131297071;

    public static final int textView_label = 2131297075;

    public static final int textView_subtitle = 2131297150;

    public static final int textView_tag_title = 2131297155;

    /**
     * textWatcher follows every textView_ field because the capital W sorts after the capital V.
     * text_input_end_icon follows it because the underscore sorts after capital letters.
     */
    public static final int textWatcher = 2131297175;

    public static final int text_input_end_icon = 2131297176;

    public static final int text_input_start_icon = 2131297177;

    public static final int textinput_counter = 2131297178;

    public static final int textinput_error = 2131297179;

    public static final int textinput_helper_text = 2131297180;

    public static final int time = 2131297183;

    public static final int title = 2131297184;

    public static final int titleDividerNoCustom = 2131297185;

    public static final int title_template = 2131297186;

    public static final int top = 2131297189;

    public static final int topPanel = 2131297190;

    public static final int touch_outside = 2131297193;

    /**
     * The five transition_ fields run unbroken from 2131297194 to 2131297198.
     */
    public static final int transition_current_scene = 2131297194;

    public static final int transition_layout_save = 2131297195;

    public static final int transition_position = 2131297196;

    public static final int transition_scene_layoutid_cache = 2131297197;

    public static final int transition_transform = 2131297198;

    public static final int unchecked = 2131297201;

    public static final int uniform = 2131297202;

    public static final int unlabeled = 2131297203;

    public static final int up = 2131297204;

    public static final int useLogo = 2131297205;

    public static final int viewGroup_dialog = 2131297232;

    public static final int viewGroup_expandable = 2131297233;

    /**
     * viewGroup_item at 2131297235 and viewGroup_option at 2131297237 leave 2131297234 and
     * 2131297236 unnamed, and viewGroup_scroll from the static block takes 2131297243.
     */
    public static final int viewGroup_item = 2131297235;

    public static final int viewGroup_option = 2131297237;

    public static final int view_model_state_saving_id = 2131297265;

    public static final int view_offset_helper = 2131297267;

    public static final int visible = 2131297271;

    public static final int visible_removing_fragment_view_tag = 2131297272;

    public static final int withText = 2131297302;

    public static final int wrap = 2131297303;

    public static final int wrap_content = 2131297304;

    /**
     * wrap_reverse at 2131297305 is the largest value in the class; none of the static-block
     * assignments goes above it.
     */
    public static final int wrap_reverse = 2131297305;

    /**
     * The fields from here down are declared without a value and get one in the static block, so
     * they are not compile-time constants. Other classes read them at run time instead of copying
     * the number in, a read triggers initialization of this class, and they cannot be used as
     * switch case labels.
     */
    public static final int button_apply;

    public static final int button_back;

    public static final int button_cancel;

    public static final int button_continue;

    /**
     * checkbox gets 2131296405, which keeps the name order intact between center at 2131296396 and
     * checked at 2131296407.
     */
    public static final int checkbox;

    public static final int divider;

    public static final int divider_title;

    public static final int imageView_arrow;

    public static final int imageView_billing;

    public static final int imageView_cancel;

    public static final int imageView_offer;

    public static final int imageView_reload;

    public static final int loading_create;

    public static final int loading_main;

    public static final int terms_group;

    public static final int textView_billing;

    public static final int textView_comment;

    public static final int textView_description;

    public static final int textView_message;

    public static final int textView_name;

    public static final int textView_offer;

    public static final int textView_sub_name;

    public static final int textView_success;

    public static final int textView_success_cont;

    public static final int textView_title;

    public static final int textView_toast;

    public static final int textView_value;

    /**
     * toolbar and toolbar_view get 2131297187 and 2131297188, which fit between title_template at
     * 2131297186 and top at 2131297189.
     */
    public static final int toolbar;

    public static final int toolbar_view;

    public static final int viewGroup_scroll;

    /**
     * webview gets 2131297273, the value right after visible_removing_fragment_view_tag at
     * 2131297272.
     */
    public static final int webview;

    public static final int widget_options;

    static {
        checkbox = 2131296405;
        divider = 2131296602;
        divider_title = 2131296611;
        imageView_arrow = 2131296692;
        imageView_billing = 2131296695;
        imageView_cancel = 2131296696;
        imageView_offer = 2131296705;
        imageView_reload = 2131296710;
        loading_create = 2131296748;
        loading_main = 2131296749;
        terms_group = 2131296975;
        textView_billing = 2131297002;
        textView_comment = 2131297016;
        textView_description = 2131297039;
        textView_message = 2131297083;
        textView_name = 2131297089;
        textView_offer = 2131297094;
        textView_sub_name = 2131297149;
        textView_success = 2131297151;
        textView_success_cont = 2131297152;
        textView_title = 2131297158;
        textView_toast = 2131297159;
        textView_value = 2131297168;
        toolbar = 2131297187;
        toolbar_view = 2131297188;
        viewGroup_scroll = 2131297243;
        webview = 2131297273;
        widget_options = 2131297295;
        // The four button_ values are consecutive, 2131296373 to 2131296376, directly after
        // buttonPanel at 2131296372.
        button_apply = 2131296373;
        button_back = 2131296374;
        button_cancel = 2131296375;
        button_continue = 2131296376;
    }

    /**
     * The public constructor lets the class be instantiated, but an instance holds no state, since
     * every field is static and read through the class name.
     */
    public ViewIds() {
    }
}
