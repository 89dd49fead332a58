package com.obvadex.guessword;

public final class R {
/**
 * Holds the integer IDs of the drawable resources this package can reference, such as
 * R$drawable.close passed where a drawable ID is expected. Every field is a static final int with
 * a constant initializer, so the Java compiler copies the number into each class that reads it
 * instead of loading it from here. If a value is changed and the classes that use it are not
 * recompiled, they keep the old ID. Each ID must equal the entry the packaged resource table gives
 * that drawable, or a lookup returns the wrong image or fails to resolve.
 */
public static final class drawable {
  /**
   * Every ID follows the Android 0xPPTTEEEE layout: package byte 0x7f, type byte 0x07 for
   * drawables in this class, and a 16-bit entry index. For 0x7f070009 the entry index is 0x0009,
   * which is 9. No value here is 0, which Android reserves to mean "no resource".
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070009;
  
  public static final int abc_action_bar_item_background_material = 0x7f07000a;
  
  public static final int abc_btn_borderless_material = 0x7f07000b;
  
  public static final int abc_btn_check_material = 0x7f07000c;
  
  public static final int abc_btn_check_material_anim = 0x7f07000d;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000e;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000f;
  
  public static final int abc_btn_colored_material = 0x7f070010;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f070011;
  
  public static final int abc_btn_radio_material = 0x7f070012;
  
  public static final int abc_btn_radio_material_anim = 0x7f070013;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070014;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070015;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070016;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070017;
  
  public static final int abc_cab_background_internal_bg = 0x7f070018;
  
  public static final int abc_cab_background_top_material = 0x7f070019;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f07001a;
  
  public static final int abc_control_background_material = 0x7f07001b;
  
  public static final int abc_dialog_material_background = 0x7f07001c;
  
  public static final int abc_edit_text_material = 0x7f07001d;
  
  public static final int abc_ic_ab_back_material = 0x7f07001e;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001f;
  
  public static final int abc_ic_clear_material = 0x7f070020;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070021;
  
  public static final int abc_ic_go_search_api_material = 0x7f070022;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070023;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070024;
  
  public static final int abc_ic_menu_overflow_material = 0x7f070025;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070026;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070027;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070028;
  
  public static final int abc_ic_search_api_material = 0x7f070029;
  
  public static final int abc_ic_star_black_16dp = 0x7f07002a;
  
  public static final int abc_ic_star_black_36dp = 0x7f07002b;
  
  public static final int abc_ic_star_black_48dp = 0x7f07002c;
  
  public static final int abc_ic_star_half_black_16dp = 0x7f07002d;
  
  public static final int abc_ic_star_half_black_36dp = 0x7f07002e;
  
  public static final int abc_ic_star_half_black_48dp = 0x7f07002f;
  
  public static final int abc_ic_voice_search_api_material = 0x7f070030;
  
  public static final int abc_item_background_holo_dark = 0x7f070031;
  
  public static final int abc_item_background_holo_light = 0x7f070032;
  
  public static final int abc_list_divider_material = 0x7f070033;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f070034;
  
  public static final int abc_list_focused_holo = 0x7f070035;
  
  public static final int abc_list_longpressed_holo = 0x7f070036;
  
  public static final int abc_list_pressed_holo_dark = 0x7f070037;
  
  public static final int abc_list_pressed_holo_light = 0x7f070038;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070039;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f07003a;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f07003b;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f07003c;
  
  public static final int abc_list_selector_holo_dark = 0x7f07003d;
  
  public static final int abc_list_selector_holo_light = 0x7f07003e;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003f;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f070040;
  
  public static final int abc_ratingbar_indicator_material = 0x7f070041;
  
  public static final int abc_ratingbar_material = 0x7f070042;
  
  public static final int abc_ratingbar_small_material = 0x7f070043;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070044;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070045;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070046;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070047;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070048;
  
  public static final int abc_seekbar_thumb_material = 0x7f070049;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f07004a;
  
  public static final int abc_seekbar_track_material = 0x7f07004b;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f07004c;
  
  public static final int abc_spinner_textfield_background_material = 0x7f07004d;
  
  public static final int abc_switch_thumb_material = 0x7f07004e;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f07004f;
  
  public static final int abc_tab_indicator_material = 0x7f070050;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f070051;
  
  public static final int abc_text_cursor_material = 0x7f070052;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070053;
  
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f070054;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070055;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070056;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070057;
  
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f070058;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070059;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f07005a;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07005b;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07005c;
  
  public static final int abc_textfield_search_material = 0x7f07005d;
  
  /**
   * abc_vector_test is 0x7f07005e and the next field is 0x7f070060, so 0x7f07005f is not a field
   * of this class. IDs here are not consecutive. Never compute one drawable's ID by adding an
   * offset to another's; always reference the named field.
   */
  public static final int abc_vector_test = 0x7f07005e;
  
  public static final int avd_hide_password = 0x7f070060;
  
  public static final int avd_show_password = 0x7f070061;
  
  public static final int base_award_bg = 0x7f070063;
  
  public static final int base_dialog_loading = 0x7f070064;
  
  public static final int base_empty = 0x7f070065;
  
  public static final int base_error = 0x7f070066;
  
  public static final int base_popup_cancel_bg = 0x7f070067;
  
  public static final int base_popup_selected_bg = 0x7f070068;
  
  public static final int base_popupwindow_white_bg = 0x7f070069;
  
  public static final int base_timeout = 0x7f07006a;
  
  /**
   * This field breaks the alphabetical order of the surrounding names, but its value is ordered by
   * entry index with the rest. 0x7f070144 lies between guesswrod_shape_answer_progress_start
   * (0x7f070139) and ic_mtrl_checked_circle (0x7f070145). Moving the line does not change the ID,
   * because only the value identifies the resource.
   */
  public static final int ic_launcher_round = 0x7f070144;
  
  public static final int bg_guess_word = 0x7f07006d;
  
  public static final int bg_guessing_word_scene = 0x7f07006e;
  
  public static final int brvah_sample_footer_loading = 0x7f070071;
  
  public static final int brvah_sample_footer_loading_progress = 0x7f070072;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f070073;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070074;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f070075;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070076;
  
  public static final int btn_radio_off_mtrl = 0x7f070077;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070078;
  
  public static final int btn_radio_on_mtrl = 0x7f070079;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07007a;
  
  public static final int close = 0x7f070082;
  
  public static final int common_action_right = 0x7f070084;
  
  public static final int common_alert_button_d = 0x7f070085;
  
  public static final int common_alert_button_h = 0x7f070086;
  
  public static final int common_alert_button_n = 0x7f070087;
  
  public static final int common_back_black = 0x7f070088;
  
  public static final int common_btn_d_ripple = 0x7f07008c;
  
  public static final int common_btn_h_ripple = 0x7f07008d;
  
  public static final int common_btn_ripple = 0x7f07008e;
  
  public static final int common_collection = 0x7f070091;
  
  public static final int common_dialog_1059_900 = 0x7f070092;
  
  public static final int common_dialog_close_btn = 0x7f070093;
  
  public static final int common_gold_96 = 0x7f070094;
  
  public static final int common_guide_radio_bg = 0x7f070095;
  
  public static final int common_guide_radio_select = 0x7f070096;
  
  public static final int common_guide_radio_unselect = 0x7f070097;
  
  public static final int common_next_bg = 0x7f07009b;
  
  public static final int common_null_data_img = 0x7f07009e;
  
  public static final int common_personal_center_level_progress_bg = 0x7f07009f;
  
  public static final int common_receive_award_logo = 0x7f0700a0;
  
  public static final int common_share = 0x7f0700a1;
  
  public static final int common_task_section_bg = 0x7f0700a2;
  
  public static final int common_title_right_icon = 0x7f0700a3;
  
  public static final int design_bottom_navigation_item_background = 0x7f0700a5;
  
  public static final int design_fab_background = 0x7f0700a6;
  
  public static final int design_ic_visibility = 0x7f0700a7;
  
  public static final int design_ic_visibility_off = 0x7f0700a8;
  
  public static final int design_password_eye = 0x7f0700a9;
  
  public static final int design_snackbar_background = 0x7f0700aa;
  
  public static final int exchange_fail_title = 0x7f070104;
  
  public static final int glod_reward_close = 0x7f07012f;
  
  public static final int guessword_fragment_title_bg = 0x7f070132;
  
  public static final int guessword_shape_answer = 0x7f070133;
  
  public static final int guessword_shape_get_power = 0x7f070134;
  
  public static final int guessword_shape_power = 0x7f070135;
  
  public static final int guessword_shape_power_img = 0x7f070136;
  
  /**
   * The field names guesswrod_shape_answer_progress, _end and _start are the resource names that
   * code uses. Renaming one here without renaming the resource leaves the field out of step with
   * the resource table.
   */
  public static final int guesswrod_shape_answer_progress = 0x7f070137;
  
  public static final int guesswrod_shape_answer_progress_end = 0x7f070138;
  
  public static final int guesswrod_shape_answer_progress_start = 0x7f070139;
  
  public static final int ic_mtrl_checked_circle = 0x7f070145;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f070146;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f070147;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f070148;
  
  public static final int icon_energy = 0x7f07014c;
  
  public static final int icon_energy_gray = 0x7f07014d;
  
  public static final int icon_flower1 = 0x7f07014f;
  
  public static final int icon_flower2 = 0x7f070150;
  
  public static final int icon_guess_error = 0x7f070151;
  
  public static final int icon_guess_word_title = 0x7f070152;
  
  public static final int icon_invert_triangle = 0x7f070153;
  
  public static final int icon_login_gif = 0x7f070155;
  
  public static final int icon_net_work = 0x7f070158;
  
  public static final int icon_word_big = 0x7f07015e;
  
  public static final int icon_word_small = 0x7f07015f;
  
  public static final int icon_word_small2 = 0x7f070160;
  
  public static final int icon_word_small_selected = 0x7f070161;
  
  public static final int img_0 = 0x7f070163;
  
  /**
   * img_0 is entry 0x0163 and left_back_white is entry 0x0324, a jump of 449 entries between
   * neighbouring fields. The size of a gap says nothing about the resources nearby, and code must
   * not read meaning into it.
   */
  public static final int left_back_white = 0x7f070324;
  
  public static final int material_ic_calendar_black_24dp = 0x7f070398;
  
  public static final int material_ic_clear_black_24dp = 0x7f070399;
  
  public static final int material_ic_edit_black_24dp = 0x7f07039a;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07039b;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07039c;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07039d;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07039e;
  
  public static final int mtrl_dialog_background = 0x7f070442;
  
  public static final int mtrl_dropdown_arrow = 0x7f070443;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f070444;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f070445;
  
  public static final int mtrl_ic_cancel = 0x7f070446;
  
  public static final int mtrl_ic_error = 0x7f070447;
  
  public static final int mtrl_popupmenu_background = 0x7f070448;
  
  public static final int mtrl_popupmenu_background_dark = 0x7f070449;
  
  public static final int mtrl_tabs_default_indicator = 0x7f07044a;
  
  public static final int navigation_empty_icon = 0x7f07044c;
  
  public static final int noti_icon = 0x7f070463;
  
  public static final int notification_action_background = 0x7f070464;
  
  public static final int notification_bg = 0x7f070465;
  
  public static final int notification_bg_low = 0x7f070466;
  
  public static final int notification_bg_low_normal = 0x7f070467;
  
  public static final int notification_bg_low_pressed = 0x7f070468;
  
  public static final int notification_bg_normal = 0x7f070469;
  
  public static final int notification_bg_normal_pressed = 0x7f07046a;
  
  public static final int notification_icon_background = 0x7f07046b;
  
  public static final int notification_template_icon_bg = 0x7f07046c;
  
  public static final int notification_template_icon_low_bg = 0x7f07046d;
  
  public static final int notification_tile_bg = 0x7f07046e;
  
  public static final int notify_panel_notification_icon_bg = 0x7f07046f;
  
  public static final int panglesdk_ani_icon = 0x7f070475;
  
  public static final int panglesdk_icon = 0x7f070477;
  
  public static final int popup_cancel_bg = 0x7f07047c;
  
  public static final int popup_selected_bg = 0x7f07047d;
  
  public static final int popupwindow_white_bg = 0x7f07047e;
  
  public static final int stage_gold_logo = 0x7f0704c4;
  
  public static final int test_custom_background = 0x7f0704d8;
  
  public static final int tooltip_frame_dark = 0x7f0704d9;
  
  public static final int tooltip_frame_light = 0x7f0704da;
  
  /**
   * trip_toast_video_bg has the highest entry in this class, 0x04dc, which is 1244. All entries
   * stay well below the 16-bit limit of 0xffff.
   */
  public static final int trip_toast_video_bg = 0x7f0704dc;
}
public static final class color {
    public static final int white = com.zalsabex.cjyd.R.color.white;
}
public static final class id {
    public static final int title_bar = com.zalsabex.cjyd.R.id.title_bar;
    public static final int rl_fragment_div = com.zalsabex.cjyd.R.id.rl_fragment_div;
    public static final int cus_answer_view = com.zalsabex.cjyd.R.id.cus_answer_view;
    public static final int fl_guess_power = com.zalsabex.cjyd.R.id.fl_guess_power;
    public static final int tv_answer = com.zalsabex.cjyd.R.id.tv_answer;
    public static final int tv_guess_next = com.zalsabex.cjyd.R.id.tv_guess_next;
    public static final int tv_guess_power = com.zalsabex.cjyd.R.id.tv_guess_power;
    public static final int tv_guess_question = com.zalsabex.cjyd.R.id.tv_guess_question;
    public static final int tv_guess_result = com.zalsabex.cjyd.R.id.tv_guess_result;
}
public static final class layout {
    public static final int guess_idiom_get_power_item = com.zalsabex.cjyd.R.layout.guess_idiom_get_power_item;
    public static final int guess_word_get_power_item = com.zalsabex.cjyd.R.layout.guess_word_get_power_item;
    public static final int guessidiom_fragment = com.zalsabex.cjyd.R.layout.guessidiom_fragment;
    public static final int guess_activity = com.zalsabex.cjyd.R.layout.guess_activity;
}
}
