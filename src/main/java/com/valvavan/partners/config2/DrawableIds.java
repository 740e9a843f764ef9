/*
 * Gives fixed int values to a set of asset names, one public static final field per name, with no
 * methods, instance state or runtime logic. The fields are listed in alphabetical order and their
 * hex values rise strictly along that order, so no two fields share a value. Every initializer is
 * a constant expression, so the Java compiler copies each value straight into any class that reads
 * it. After changing a value here, recompile every class that uses it, or it keeps the old number.
 */
package com.valvavan.partners.config2;

/**
 * Marked final so it cannot be subclassed. It declares no constructor, so Java supplies a public
 * no-argument one and instances can be made, but each field is static and is read through the
 * class name.
 */
public final class DrawableIds {

    /**
     * The first value, 0x7f070006, is the lowest in the class, and each later line is larger than
     * the one before it. A maintainer adding a name can check its place in the sorted list by
     * comparing hex values with its neighbours. Nothing in the class enforces this order or checks
     * that values are unique: a duplicate would still compile.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_btn_borderless_material = 0x7f070008;
    public static final int abc_btn_check_material = 0x7f070009;
    public static final int abc_btn_check_material_anim = 0x7f07000a;
    /**
     * Here the values run contiguously, each one more than the line above: 0x7f07000b is followed
     * by 0x7f07000c and 0x7f07000d. Contiguous runs like this hold from the start of the class
     * down to 0x7f070062.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
    public static final int abc_btn_colored_material = 0x7f07000d;
    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
    public static final int abc_btn_radio_material = 0x7f07000f;
    public static final int abc_btn_radio_material_anim = 0x7f070010;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
    public static final int abc_cab_background_internal_bg = 0x7f070015;
    public static final int abc_cab_background_top_material = 0x7f070016;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
    public static final int abc_control_background_material = 0x7f070018;
    public static final int abc_dialog_material_background = 0x7f070019;
    public static final int abc_edit_text_material = 0x7f07001a;
    public static final int abc_ic_ab_back_material = 0x7f07001b;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
    public static final int abc_ic_clear_material = 0x7f07001d;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
    public static final int abc_ic_go_search_api_material = 0x7f07001f;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
    public static final int abc_ic_menu_overflow_material = 0x7f070022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
    public static final int abc_ic_search_api_material = 0x7f070026;
    public static final int abc_ic_star_black_16dp = 0x7f070027;
    public static final int abc_ic_star_black_36dp = 0x7f070028;
    public static final int abc_ic_star_black_48dp = 0x7f070029;
    public static final int abc_ic_star_half_black_16dp = 0x7f07002a;
    public static final int abc_ic_star_half_black_36dp = 0x7f07002b;
    public static final int abc_ic_star_half_black_48dp = 0x7f07002c;
    public static final int abc_ic_voice_search_api_material = 0x7f07002d;
    public static final int abc_item_background_holo_dark = 0x7f07002e;
    public static final int abc_item_background_holo_light = 0x7f07002f;
    public static final int abc_list_divider_material = 0x7f070030;
    public static final int abc_list_divider_mtrl_alpha = 0x7f070031;
    public static final int abc_list_focused_holo = 0x7f070032;
    public static final int abc_list_longpressed_holo = 0x7f070033;
    public static final int abc_list_pressed_holo_dark = 0x7f070034;
    public static final int abc_list_pressed_holo_light = 0x7f070035;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070039;
    public static final int abc_list_selector_holo_dark = 0x7f07003a;
    public static final int abc_list_selector_holo_light = 0x7f07003b;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;
    public static final int abc_popup_background_mtrl_mult = 0x7f07003d;
    public static final int abc_ratingbar_indicator_material = 0x7f07003e;
    public static final int abc_ratingbar_material = 0x7f07003f;
    public static final int abc_ratingbar_small_material = 0x7f070040;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;
    public static final int abc_seekbar_thumb_material = 0x7f070046;
    public static final int abc_seekbar_tick_mark_material = 0x7f070047;
    public static final int abc_seekbar_track_material = 0x7f070048;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;
    public static final int abc_spinner_textfield_background_material = 0x7f07004a;
    public static final int abc_switch_thumb_material = 0x7f07004b;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;
    public static final int abc_tab_indicator_material = 0x7f07004d;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;
    public static final int abc_text_cursor_material = 0x7f07004f;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;
    public static final int abc_textfield_search_material = 0x7f07005a;
    public static final int abc_vector_test = 0x7f07005b;
    public static final int avd_hide_password = 0x7f07005c;
    public static final int avd_show_password = 0x7f07005d;
    public static final int bg_bottom_sheet_dialog_fragment = 0x7f07005e;
    public static final int bg_button = 0x7f07005f;
    public static final int bg_button_disabled_shadow = 0x7f070060;
    public static final int bg_button_enabled_shadow = 0x7f070061;
    /**
     * The next line jumps from 0x7f070062 to 0x7f07006a, a step of 8, so the values are not a
     * dense range. Code that loops over a numeric range and expects a field for each step would
     * hit numbers no field here holds.
     */
    public static final int bg_chip_bordered = 0x7f070062;
    public static final int bg_chip_notification = 0x7f07006a;
    public static final int bg_chip_prime = 0x7f07006b;
    public static final int bg_chip_selected = 0x7f07006c;
    public static final int bg_chip_suggested = 0x7f07006d;
    public static final int bg_chip_tab = 0x7f07006e;
    public static final int bg_chip_unselected = 0x7f07006f;
    public static final int bg_confirmation_item = 0x7f070070;
    public static final int bg_custom_divider = 0x7f070071;
    public static final int bg_info_item = 0x7f070072;
    /**
     * Two more small jumps start here: 0x7f070072 goes to 0x7f070074, then to 0x7f070076.
     * Alphabetical order is still kept, since the "bg_" names stay sorted across the jumps.
     */
    public static final int bg_my_recommendations = 0x7f070074;
    public static final int bg_progress_gray = 0x7f070076;
    public static final int bg_round_black = 0x7f070077;
    public static final int bg_round_green = 0x7f070078;
    public static final int bg_round_orange = 0x7f070079;
    public static final int bg_round_red = 0x7f07007a;
    public static final int bg_secondary_button = 0x7f07007b;
    public static final int bg_spinner = 0x7f07007c;
    /**
     * Sorting is plain character order: bg_spinner at 0x7f07007c comes before bg_stroke_gray at
     * 0x7f07007e, because "p" sorts before "t" after the shared "bg_s".
     */
    public static final int bg_stroke_gray = 0x7f07007e;
    public static final int bg_text_tab = 0x7f07007f;
    public static final int btn_checkbox_checked_mtrl = 0x7f070080;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070081;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070082;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070083;
    public static final int btn_radio_off_mtrl = 0x7f070084;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070085;
    public static final int btn_radio_on_mtrl = 0x7f070086;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070087;
    public static final int card_shadow = 0x7f070088;
    /**
     * This is the widest jump in the class: from 0x7f070089 to 0x7f0700e6 on the next line, a step
     * of 0xe6 minus 0x89, which is 230 minus 137, or 93. After it the values keep rising in name
     * order.
     */
    public static final int circle_progressbar = 0x7f070089;
    public static final int design_bottom_navigation_item_background = 0x7f0700e6;
    public static final int design_fab_background = 0x7f0700e7;
    public static final int design_ic_visibility = 0x7f0700e8;
    public static final int design_ic_visibility_off = 0x7f0700e9;
    public static final int design_password_eye = 0x7f0700ea;
    public static final int design_snackbar_background = 0x7f0700eb;
    public static final int general_card = 0x7f0700ec;
    /**
     * This block of "ic_" names is the longest run sharing one prefix. Its values rise from
     * 0x7f0700f0 to 0x7f070153 with many small jumps, such as 0x7f0700f2 to 0x7f0700f5.
     */
    public static final int ic_alert = 0x7f0700f0;
    public static final int ic_arrow_back = 0x7f0700f1;
    public static final int ic_arrow_down = 0x7f0700f2;
    public static final int ic_arrow_left = 0x7f0700f5;
    public static final int ic_arrow_right = 0x7f0700f6;
    public static final int ic_avatar = 0x7f0700f7;
    public static final int ic_base_menu = 0x7f0700f9;
    public static final int ic_btn_radio = 0x7f0700fa;
    public static final int ic_btn_radio_off = 0x7f0700fb;
    public static final int ic_btn_radio_on = 0x7f0700fc;
    public static final int ic_bullet = 0x7f0700fd;
    public static final int ic_calendar_black_24dp = 0x7f0700ff;
    public static final int ic_campaigns = 0x7f070101;
    public static final int ic_cancel = 0x7f070102;
    public static final int ic_check_filled = 0x7f070103;
    public static final int ic_checkbox = 0x7f070104;
    public static final int ic_checkbox_checked = 0x7f070105;
    public static final int ic_checkbox_not_checked = 0x7f070106;
    public static final int ic_checklist = 0x7f070107;
    public static final int ic_clear_black_24dp = 0x7f070108;
    public static final int ic_clock = 0x7f070109;
    public static final int ic_confirmation = 0x7f07010b;
    /**
     * These nine fields form a consecutive run, 0x7f07010c through 0x7f070114, with no jumps.
     * Their names differ only in the two-letter suffix, and those suffixes are kept in
     * alphabetical order.
     */
    public static final int ic_country_ar = 0x7f07010c;
    public static final int ic_country_br = 0x7f07010d;
    public static final int ic_country_cl = 0x7f07010e;
    public static final int ic_country_co = 0x7f07010f;
    public static final int ic_country_cr = 0x7f070110;
    public static final int ic_country_ec = 0x7f070111;
    public static final int ic_country_mx = 0x7f070112;
    public static final int ic_country_pe = 0x7f070113;
    public static final int ic_country_uy = 0x7f070114;
    public static final int ic_coupon = 0x7f070115;
    public static final int ic_crown_prime = 0x7f070116;
    public static final int ic_edit_black_24dp = 0x7f070117;
    /**
     * Because these are compile-time constants, they can serve as case labels in a switch on an
     * int. That would not work if they were set in a static block or read from elsewhere at run
     * time.
     */
    public static final int ic_facebook = 0x7f07011a;
    public static final int ic_filter_list = 0x7f07011b;
    public static final int ic_filter_sort = 0x7f07011c;
    public static final int ic_filters = 0x7f07011d;
    public static final int ic_home = 0x7f070120;
    public static final int ic_info = 0x7f070121;
    public static final int ic_info_filled = 0x7f070122;
    public static final int ic_keyboard_arrow_left_black_24dp = 0x7f070123;
    public static final int ic_keyboard_arrow_right_black_24dp = 0x7f070124;
    public static final int ic_link = 0x7f070126;
    public static final int ic_menu_arrow_down_black_24dp = 0x7f070129;
    public static final int ic_menu_arrow_up_black_24dp = 0x7f07012a;
    public static final int ic_messages = 0x7f07012b;
    public static final int ic_more_options = 0x7f07012d;
    public static final int ic_more_options_horizontal = 0x7f07012e;
    public static final int ic_mtrl_checked_circle = 0x7f07012f;
    public static final int ic_mtrl_chip_checked_black = 0x7f070130;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070131;
    public static final int ic_mtrl_chip_close_circle = 0x7f070132;
    public static final int ic_notifications = 0x7f070135;
    public static final int ic_offer_product = 0x7f070136;
    /**
     * Jumps get bigger toward the end of the "ic_" block: 0x7f07013c to 0x7f070140, 0x7f070148 to
     * 0x7f070153, then 0x7f07015e on the instagram line. A new value placed in one of these spaces
     * keeps the ascending order, as long as its name sorts between the neighbours.
     */
    public static final int ic_primary_bullet = 0x7f07013c;
    public static final int ic_reload = 0x7f070140;
    public static final int ic_remove = 0x7f070141;
    public static final int ic_review = 0x7f070142;
    public static final int ic_search = 0x7f070145;
    public static final int ic_speed = 0x7f070148;
    public static final int ic_violet_bullet = 0x7f070153;
    public static final int instagram = 0x7f07015e;
    /**
     * The names from here on are mostly in lowercase groups with shared prefixes. Their values are
     * contiguous from 0x7f070161 to 0x7f070177, each one more than the last.
     */
    public static final int mtrl_dialog_background = 0x7f070161;
    public static final int mtrl_dropdown_arrow = 0x7f070162;
    public static final int mtrl_ic_arrow_drop_down = 0x7f070163;
    public static final int mtrl_ic_arrow_drop_up = 0x7f070164;
    public static final int mtrl_ic_cancel = 0x7f070165;
    public static final int mtrl_ic_error = 0x7f070166;
    public static final int mtrl_popupmenu_background = 0x7f070167;
    public static final int mtrl_popupmenu_background_dark = 0x7f070168;
    public static final int mtrl_tabs_default_indicator = 0x7f070169;
    public static final int navigation_empty_icon = 0x7f07016a;
    public static final int notification_action_background = 0x7f07016b;
    public static final int notification_bg = 0x7f07016c;
    public static final int notification_bg_low = 0x7f07016d;
    public static final int notification_bg_low_normal = 0x7f07016e;
    public static final int notification_bg_low_pressed = 0x7f07016f;
    public static final int notification_bg_normal = 0x7f070170;
    public static final int notification_bg_normal_pressed = 0x7f070171;
    public static final int notification_icon_background = 0x7f070172;
    public static final int notification_template_icon_bg = 0x7f070173;
    public static final int notification_template_icon_low_bg = 0x7f070174;
    public static final int notification_tile_bg = 0x7f070175;
    public static final int notify_panel_notification_icon_bg = 0x7f070176;
    /**
     * The field called other is an ordinary constant like the rest. Nothing in the class gives it
     * a special role as a fallback or default.
     */
    public static final int other = 0x7f070177;
    /**
     * The step from 0x7f070177 to 0x7f070179 skips one value, and the last six lines are
     * contiguous again.
     */
    public static final int spinner_sla = 0x7f070179;
    public static final int test_custom_background = 0x7f07017a;
    public static final int tooltip_frame_dark = 0x7f07017b;
    public static final int tooltip_frame_light = 0x7f07017c;
    public static final int twitter = 0x7f07017d;
    /**
     * The last and largest value in the class is 0x7f07017e. Every field, from 0x7f070006 up to
     * here, shares the same upper hex digits 0x7f07 and differs only in the low byte or two, so
     * all of them fit easily in a signed 32-bit int without overflow.
     */
    public static final int whatsapp = 0x7f07017e;
}
