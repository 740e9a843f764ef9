/*
 * Publishes a table of named int constants that other code reads as Drawables.<name>. Most fields
 * are compile-time constants, which javac copies into every class that reads them, so a changed
 * value reaches those callers only once they are recompiled. Six fields are instead blank finals
 * set in the static block at the end. Reading one of those goes through this class at run time and
 * first triggers its initialisation. The values are all distinct and rise strictly in declaration
 * order, but not always by one, so a value cannot be computed from a neighbour's.
 */
package com.valvavan.partners.databinding3;

/**
 * Declared final, so no subclass can be created; all data lives in static fields.
 */
public final class Drawables {
  /**
   * Smallest value in the table, 2131165190. Each later field holds a larger value, so declaration
   * order and numeric order agree throughout, including the six blank finals once their
   * static-block values are counted.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;

  public static final int abc_action_bar_item_background_material = 2131165191;

  public static final int abc_btn_borderless_material = 2131165192;

  public static final int abc_btn_check_material = 2131165193;

  public static final int abc_btn_check_material_anim = 2131165194;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;

  public static final int abc_btn_colored_material = 2131165197;

  public static final int abc_btn_default_mtrl_shape = 2131165198;

  public static final int abc_btn_radio_material = 2131165199;

  public static final int abc_btn_radio_material_anim = 2131165200;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;

  public static final int abc_cab_background_internal_bg = 2131165205;

  public static final int abc_cab_background_top_material = 2131165206;

  public static final int abc_cab_background_top_mtrl_alpha = 2131165207;

  public static final int abc_control_background_material = 2131165208;

  public static final int abc_dialog_material_background = 2131165209;

  public static final int abc_edit_text_material = 2131165210;

  public static final int abc_ic_ab_back_material = 2131165211;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;

  public static final int abc_ic_clear_material = 2131165213;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;

  public static final int abc_ic_go_search_api_material = 2131165215;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;

  public static final int abc_ic_menu_overflow_material = 2131165218;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;

  public static final int abc_ic_search_api_material = 2131165222;

  public static final int abc_ic_star_black_16dp = 2131165223;

  public static final int abc_ic_star_black_36dp = 2131165224;

  public static final int abc_ic_star_black_48dp = 2131165225;

  public static final int abc_ic_star_half_black_16dp = 2131165226;

  public static final int abc_ic_star_half_black_36dp = 2131165227;

  public static final int abc_ic_star_half_black_48dp = 2131165228;

  public static final int abc_ic_voice_search_api_material = 2131165229;

  public static final int abc_item_background_holo_dark = 2131165230;

  public static final int abc_item_background_holo_light = 2131165231;

  public static final int abc_list_divider_material = 2131165232;

  public static final int abc_list_divider_mtrl_alpha = 2131165233;

  public static final int abc_list_focused_holo = 2131165234;

  public static final int abc_list_longpressed_holo = 2131165235;

  public static final int abc_list_pressed_holo_dark = 2131165236;

  public static final int abc_list_pressed_holo_light = 2131165237;

  public static final int abc_list_selector_background_transition_holo_dark = 2131165238;

  public static final int abc_list_selector_background_transition_holo_light = 2131165239;

  public static final int abc_list_selector_disabled_holo_dark = 2131165240;

  public static final int abc_list_selector_disabled_holo_light = 2131165241;

  public static final int abc_list_selector_holo_dark = 2131165242;

  public static final int abc_list_selector_holo_light = 2131165243;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;

  public static final int abc_popup_background_mtrl_mult = 2131165245;

  public static final int abc_ratingbar_indicator_material = 2131165246;

  public static final int abc_ratingbar_material = 2131165247;

  public static final int abc_ratingbar_small_material = 2131165248;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;

  public static final int abc_scrubber_track_mtrl_alpha = 2131165253;

  public static final int abc_seekbar_thumb_material = 2131165254;

  public static final int abc_seekbar_tick_mark_material = 2131165255;

  public static final int abc_seekbar_track_material = 2131165256;

  public static final int abc_spinner_mtrl_am_alpha = 2131165257;

  public static final int abc_spinner_textfield_background_material = 2131165258;

  public static final int abc_switch_thumb_material = 2131165259;

  public static final int abc_switch_track_mtrl_alpha = 2131165260;

  public static final int abc_tab_indicator_material = 2131165261;

  public static final int abc_tab_indicator_mtrl_alpha = 2131165262;

  public static final int abc_text_cursor_material = 2131165263;

  public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;

  public static final int abc_text_select_handle_left_mtrl_light = 2131165265;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;

  public static final int abc_text_select_handle_right_mtrl_light = 2131165269;

  public static final int abc_textfield_activated_mtrl_alpha = 2131165270;

  public static final int abc_textfield_default_mtrl_alpha = 2131165271;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;

  public static final int abc_textfield_search_material = 2131165274;

  public static final int abc_vector_test = 2131165275;

  public static final int avd_hide_password = 2131165276;

  public static final int avd_show_password = 2131165277;

  public static final int bg_bottom_sheet_dialog_fragment = 2131165278;

  public static final int bg_button = 2131165279;

  public static final int bg_button_disabled_shadow = 2131165280;

  public static final int bg_button_enabled_shadow = 2131165281;

  /**
   * Ends the unbroken run that starts at abc_ab_share_pack_mtrl_alpha: from 2131165190 to
   * 2131165282, each of the 93 fields holds its predecessor plus one.
   */
  public static final int bg_chip_bordered = 2131165282;

  /**
   * 2131165284 skips 2131165283, which no field here holds, so a value cannot be found by counting
   * fields from the start of the class.
   */
  public static final int bg_chip_bordered_store_closed = 2131165284;

  /**
   * Blank final whose value, 2131165285, is assigned in the static block at the end of the class.
   * Java's definite-assignment rules require that block to assign it exactly once; removing the
   * assignment or adding a second one is a compile error.
   */
  public static final int bg_chip_bordered_store_deactivated;

  /**
   * Also a blank final (2131165286). It is not a constant variable, so it cannot serve as a switch
   * case label or an annotation value. Callers read it from this class at run time instead of
   * having the number copied into their own class.
   */
  public static final int bg_chip_bordered_store_open;

  /**
   * Jumps from 2131165286 to 2131165290; no field holds 2131165287 to 2131165289.
   */
  public static final int bg_chip_notification = 2131165290;

  public static final int bg_chip_prime = 2131165291;

  public static final int bg_chip_selected = 2131165292;

  public static final int bg_chip_suggested = 2131165293;

  public static final int bg_chip_tab = 2131165294;

  public static final int bg_chip_unselected = 2131165295;

  public static final int bg_confirmation_item = 2131165296;

  public static final int bg_custom_divider = 2131165297;

  public static final int bg_info_item = 2131165298;

  /**
   * 2131165300, followed by 2131165302 for bg_progress_gray, so 2131165299 and 2131165301 are both
   * unused here.
   */
  public static final int bg_my_recommendations = 2131165300;

  public static final int bg_progress_gray = 2131165302;

  public static final int bg_round_black = 2131165303;

  public static final int bg_round_green = 2131165304;

  public static final int bg_round_orange = 2131165305;

  public static final int bg_round_red = 2131165306;

  public static final int bg_secondary_button = 2131165307;

  public static final int bg_spinner = 2131165308;

  public static final int bg_stroke_gray = 2131165310;

  public static final int bg_text_tab = 2131165311;

  public static final int btn_checkbox_checked_mtrl = 2131165312;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165313;

  public static final int btn_checkbox_unchecked_mtrl = 2131165314;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165315;

  public static final int btn_radio_off_mtrl = 2131165316;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131165317;

  public static final int btn_radio_on_mtrl = 2131165318;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131165319;

  public static final int card_shadow = 2131165320;

  /**
   * 2131165321 is followed by the widest gap in the table. The next field,
   * design_bottom_navigation_item_background, holds 2131165414, leaving the 92 values in between
   * unused.
   */
  public static final int circle_progressbar = 2131165321;

  /**
   * The six design_* fields run unbroken from 2131165414 to 2131165419, and general_card continues
   * the run at 2131165420.
   */
  public static final int design_bottom_navigation_item_background = 2131165414;

  public static final int design_fab_background = 2131165415;

  public static final int design_ic_visibility = 2131165416;

  public static final int design_ic_visibility_off = 2131165417;

  public static final int design_password_eye = 2131165418;

  public static final int design_snackbar_background = 2131165419;

  public static final int general_card = 2131165420;

  public static final int ic_alert = 2131165424;

  public static final int ic_arrow_back = 2131165425;

  public static final int ic_arrow_down = 2131165426;

  /**
   * Blank final set to 2131165427 in the static block, between ic_arrow_down (2131165426) and
   * ic_arrow_left (2131165429). It is a different field from mtrl_ic_arrow_drop_down (2131165539),
   * so the two names are not interchangeable.
   */
  public static final int ic_arrow_drop_down;

  /**
   * Blank final, 2131165428. Code that reads a blank final while this class is still initialising,
   * before the static block has run, sees the default 0. Compile-time constants never show 0 that
   * way, because their values are fixed when callers are compiled.
   */
  public static final int ic_arrow_drop_up;

  public static final int ic_arrow_left = 2131165429;

  public static final int ic_arrow_right = 2131165430;

  public static final int ic_avatar = 2131165431;

  public static final int ic_base_menu = 2131165433;

  public static final int ic_btn_radio = 2131165434;

  public static final int ic_btn_radio_off = 2131165435;

  public static final int ic_btn_radio_on = 2131165436;

  public static final int ic_bullet = 2131165437;

  public static final int ic_calendar_black_24dp = 2131165439;

  public static final int ic_campaigns = 2131165441;

  public static final int ic_cancel = 2131165442;

  public static final int ic_check_filled = 2131165443;

  public static final int ic_checkbox = 2131165444;

  public static final int ic_checkbox_checked = 2131165445;

  public static final int ic_checkbox_not_checked = 2131165446;

  public static final int ic_checklist = 2131165447;

  public static final int ic_clear_black_24dp = 2131165448;

  public static final int ic_clock = 2131165449;

  public static final int ic_close = 2131165450;

  public static final int ic_confirmation = 2131165451;

  /**
   * The nine ic_country_* fields hold consecutive values from 2131165452 to 2131165460 in
   * declaration order.
   */
  public static final int ic_country_ar = 2131165452;

  public static final int ic_country_br = 2131165453;

  public static final int ic_country_cl = 2131165454;

  public static final int ic_country_co = 2131165455;

  public static final int ic_country_cr = 2131165456;

  public static final int ic_country_ec = 2131165457;

  public static final int ic_country_mx = 2131165458;

  public static final int ic_country_pe = 2131165459;

  public static final int ic_country_uy = 2131165460;

  public static final int ic_coupon = 2131165461;

  public static final int ic_crown_prime = 2131165462;

  public static final int ic_edit_black_24dp = 2131165463;

  public static final int ic_facebook = 2131165466;

  public static final int ic_filter_list = 2131165467;

  public static final int ic_filter_sort = 2131165468;

  public static final int ic_filters = 2131165469;

  /**
   * Blank final, 2131165471, set in the static block. ic_filters above holds 2131165469 and
   * ic_home below holds 2131165472, so 2131165470 belongs to no field.
   */
  public static final int ic_gold_cup;

  public static final int ic_home = 2131165472;

  public static final int ic_info = 2131165473;

  public static final int ic_info_filled = 2131165474;

  public static final int ic_keyboard_arrow_left_black_24dp = 2131165475;

  public static final int ic_keyboard_arrow_right_black_24dp = 2131165476;

  public static final int ic_link = 2131165478;

  public static final int ic_menu_arrow_down_black_24dp = 2131165481;

  public static final int ic_menu_arrow_up_black_24dp = 2131165482;

  public static final int ic_messages = 2131165483;

  public static final int ic_more_options = 2131165485;

  public static final int ic_more_options_horizontal = 2131165486;

  public static final int ic_mtrl_checked_circle = 2131165487;

  public static final int ic_mtrl_chip_checked_black = 2131165488;

  public static final int ic_mtrl_chip_checked_circle = 2131165489;

  public static final int ic_mtrl_chip_close_circle = 2131165490;

  public static final int ic_notifications = 2131165493;

  public static final int ic_offer_product = 2131165494;

  /**
   * ic_offer_product holds 2131165494 and this field holds 2131165500, so 2131165495 to 2131165499
   * are unused.
   */
  public static final int ic_primary_bullet = 2131165500;

  public static final int ic_reload = 2131165504;

  public static final int ic_remove = 2131165505;

  public static final int ic_review = 2131165506;

  public static final int ic_search = 2131165509;

  /**
   * Blank final, 2131165511, set in the static block between ic_search (2131165509) and ic_speed
   * (2131165512).
   */
  public static final int ic_silver_cup;

  public static final int ic_speed = 2131165512;

  /**
   * 2131165523 follows ic_speed at 2131165512, and instagram below jumps again to 2131165534,
   * leaving two gaps of ten unused values each.
   */
  public static final int ic_violet_bullet = 2131165523;

  public static final int instagram = 2131165534;

  /**
   * Starts the last unbroken run: from here at 2131165537 to whatsapp at 2131165566, each of the
   * 30 fields holds its predecessor plus one.
   */
  public static final int mtrl_dialog_background = 2131165537;

  public static final int mtrl_dropdown_arrow = 2131165538;

  public static final int mtrl_ic_arrow_drop_down = 2131165539;

  public static final int mtrl_ic_arrow_drop_up = 2131165540;

  public static final int mtrl_ic_cancel = 2131165541;

  public static final int mtrl_ic_error = 2131165542;

  public static final int mtrl_popupmenu_background = 2131165543;

  public static final int mtrl_popupmenu_background_dark = 2131165544;

  public static final int mtrl_tabs_default_indicator = 2131165545;

  public static final int navigation_empty_icon = 2131165546;

  public static final int notification_action_background = 2131165547;

  public static final int notification_bg = 2131165548;

  public static final int notification_bg_low = 2131165549;

  public static final int notification_bg_low_normal = 2131165550;

  public static final int notification_bg_low_pressed = 2131165551;

  public static final int notification_bg_normal = 2131165552;

  public static final int notification_bg_normal_pressed = 2131165553;

  public static final int notification_icon_background = 2131165554;

  public static final int notification_template_icon_bg = 2131165555;

  public static final int notification_template_icon_low_bg = 2131165556;

  public static final int notification_tile_bg = 2131165557;

  public static final int notify_panel_notification_icon_bg = 2131165558;

  public static final int other = 2131165559;

  public static final int rounded_rectangle = 2131165560;

  public static final int spinner_sla = 2131165561;

  public static final int test_custom_background = 2131165562;

  public static final int tooltip_frame_dark = 2131165563;

  public static final int tooltip_frame_light = 2131165564;

  public static final int twitter = 2131165565;

  /**
   * Largest value in the table, so every value here lies between 2131165190 and 2131165566
   * inclusive.
   */
  public static final int whatsapp = 2131165566;

  static {
    // Runs once, during class initialisation. Reading any compile-time constant above does not
    // trigger it, but reading one of these six fields does. No assignment reads another field, so
    // their order does not matter.
    bg_chip_bordered_store_deactivated = 2131165285;
    bg_chip_bordered_store_open = 2131165286;
    ic_arrow_drop_down = 2131165427;
    ic_arrow_drop_up = 2131165428;
    ic_gold_cup = 2131165471;
    ic_silver_cup = 2131165511;
  }
}
