package com.obvadex.giftbag;

public final class R {
/**
 * Holds the integer IDs that the Android Resources API uses to look up drawables, one static field
 * per drawable name. Every value here starts with 0x7f07, and the values rise in the same order as
 * the field names, which are sorted by character code. Each value must stay equal to the ID the
 * resource table gives that name. If the two differ, getDrawable returns a different image or
 * throws Resources.NotFoundException.
 */
public static final class drawable {
  /**
   * This name sorts first because uppercase 'D' (0x44) comes before lowercase 'a' (0x61), and it
   * has the lowest ID in the class. Logs and stack traces often print these IDs in decimal:
   * 0x7f070008 is 2131165192, which is 0x7f070000 (2131165184) plus 8.
   */
  public static final int ObvaDexTransparent = 0x7f070008;
  
  /**
   * Every ID here is positive, because a top byte of 0x7f leaves the sign bit clear. None is 0,
   * which Android reserves to mean "no resource", so code that uses 0 as an unset marker can't
   * collide with any of these.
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
   * The sequence has gaps. This field is 0x7f07005e and the next is 0x7f070060, so no field here
   * holds 0x7f07005f. Never work out one ID by adding 1 to a neighbour's.
   */
  public static final int abc_vector_test = 0x7f07005e;
  
  public static final int avd_hide_password = 0x7f070060;
  
  public static final int avd_show_password = 0x7f070061;
  
  /**
   * Another gap: avd_show_password is 0x7f070061 and this field is 0x7f070063.
   */
  public static final int base_award_bg = 0x7f070063;
  
  public static final int base_dialog_loading = 0x7f070064;
  
  public static final int base_empty = 0x7f070065;
  
  public static final int base_error = 0x7f070066;
  
  public static final int base_popup_cancel_bg = 0x7f070067;
  
  public static final int base_popup_selected_bg = 0x7f070068;
  
  public static final int base_popupwindow_white_bg = 0x7f070069;
  
  public static final int base_timeout = 0x7f07006a;
  
  public static final int bd_bg_square_round_corner_blue = 0x7f07006b;
  
  public static final int bd_progress_bar_horizontal_blue = 0x7f07006c;
  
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
  
  public static final int clock_goin = 0x7f070081;
  
  public static final int close = 0x7f070082;
  
  public static final int common_action_right = 0x7f070084;
  
  public static final int common_alert_button_d = 0x7f070085;
  
  public static final int common_alert_button_h = 0x7f070086;
  
  public static final int common_alert_button_n = 0x7f070087;
  
  public static final int common_back_black = 0x7f070088;
  
  public static final int common_big_notify_bg = 0x7f070089;
  
  public static final int common_big_notify_bg2 = 0x7f07008a;
  
  public static final int common_big_notify_btn_bg = 0x7f07008b;
  
  public static final int common_btn_d_ripple = 0x7f07008c;
  
  public static final int common_btn_h_ripple = 0x7f07008d;
  
  public static final int common_btn_ripple = 0x7f07008e;
  
  public static final int common_close_circle = 0x7f07008f;
  
  public static final int common_close_circle2 = 0x7f070090;
  
  public static final int common_collection = 0x7f070091;
  
  public static final int common_dialog_1059_900 = 0x7f070092;
  
  public static final int common_dialog_close_btn = 0x7f070093;
  
  public static final int common_gold_96 = 0x7f070094;
  
  public static final int common_guide_radio_bg = 0x7f070095;
  
  public static final int common_guide_radio_select = 0x7f070096;
  
  public static final int common_guide_radio_unselect = 0x7f070097;
  
  public static final int common_next_bg = 0x7f07009b;
  
  public static final int common_notify_small = 0x7f07009c;
  
  public static final int common_notify_small2 = 0x7f07009d;
  
  public static final int common_null_data_img = 0x7f07009e;
  
  public static final int common_personal_center_level_progress_bg = 0x7f07009f;
  
  public static final int common_receive_award_logo = 0x7f0700a0;
  
  public static final int common_share = 0x7f0700a1;
  
  public static final int common_task_section_bg = 0x7f0700a2;
  
  public static final int common_title_right_icon = 0x7f0700a3;
  
  /**
   * This field has no initializer, so it is a blank final rather than a constant variable, and it
   * gets its value in the static block at the end of the class. Java requires exactly one
   * assignment there. Callers read the field at run time instead of having the number inlined
   * where they use it. It also can't serve as a switch case label or as an annotation value that
   * must be a constant.
   */
  public static final int default_app_icon;
  
  public static final int design_bottom_navigation_item_background = 0x7f0700a5;
  
  public static final int design_fab_background = 0x7f0700a6;
  
  public static final int design_ic_visibility = 0x7f0700a7;
  
  public static final int design_ic_visibility_off = 0x7f0700a8;
  
  public static final int design_password_eye = 0x7f0700a9;
  
  public static final int design_snackbar_background = 0x7f0700aa;
  
  public static final int dialog_customer_service_text_bg = 0x7f0700ab;
  
  public static final int dialog_guess_answer_hint = 0x7f0700ac;
  
  public static final int dialog_side_line_bg = 0x7f0700ad;
  
  public static final int dialog_sign_in_day_no_bg = 0x7f0700ae;
  
  public static final int dialog_sign_in_day_yes_bg = 0x7f0700af;
  
  public static final int dialog_sign_in_item_bg = 0x7f0700b0;
  
  public static final int dialog_white_corner15 = 0x7f0700b1;
  
  public static final int diamond = 0x7f0700b2;
  
  public static final int dn_base_ad_confirm_bg = 0x7f0700b3;
  
  public static final int dn_base_ad_logo = 0x7f0700b4;
  
  public static final int dn_base_back_iv = 0x7f0700b5;
  
  public static final int dn_base_close_iv = 0x7f0700b6;
  
  public static final int dn_base_downloader_btn_bg = 0x7f0700b7;
  
  public static final int dn_base_downloader_icon_bg = 0x7f0700b8;
  
  public static final int dn_base_feed_template_bg = 0x7f0700b9;
  
  public static final int dn_base_icon_download = 0x7f0700ba;
  
  public static final int dn_base_interstital_close_iv = 0x7f0700bb;
  
  public static final int dn_base_loading = 0x7f0700bc;
  
  public static final int dn_base_play_video = 0x7f0700bd;
  
  public static final int dn_base_splash_click_bg = 0x7f0700be;
  
  public static final int dn_base_splash_skip_bg = 0x7f0700bf;
  
  public static final int dn_base_video_banner_bg = 0x7f0700c0;
  
  public static final int dn_base_video_banner_layoout_bg = 0x7f0700c1;
  
  public static final int dn_base_video_close_bg = 0x7f0700c2;
  
  public static final int dn_base_video_countdown_bg = 0x7f0700c3;
  
  public static final int dn_base_video_no_voice_iv = 0x7f0700c4;
  
  public static final int dn_base_video_skip_bg = 0x7f0700c5;
  
  public static final int dn_base_video_voice_bg = 0x7f0700c6;
  
  public static final int dn_base_video_voice_iv = 0x7f0700c7;
  
  public static final int dn_bd_ad_logo = 0x7f0700c8;
  
  public static final int dn_bd_feed_banner_close_img = 0x7f0700c9;
  
  public static final int dn_bd_feed_banner_download_bg = 0x7f0700ca;
  
  public static final int dn_feed_banner_close_img = 0x7f0700cb;
  
  public static final int dn_feed_banner_download_bg = 0x7f0700cc;
  
  public static final int dn_gdt_ad_logo = 0x7f0700cd;
  
  public static final int dn_integral_dialog_bg = 0x7f0700ce;
  
  public static final int dn_integral_downloader_btn_bg = 0x7f0700cf;
  
  public static final int dn_integral_downloader_icon_bg = 0x7f0700d0;
  
  public static final int dn_integral_icon_close_round = 0x7f0700d1;
  
  public static final int dn_integral_icon_download = 0x7f0700d2;
  
  /**
   * A blank final like default_app_icon. The static block sets it to 0x7f0700d3, which fills the
   * step between dn_integral_icon_download (0x7f0700d2) and dn_ka_ad_logo (0x7f0700d4).
   */
  public static final int dn_integral_icon_right;
  
  public static final int dn_ka_ad_logo = 0x7f0700d4;
  
  public static final int dn_ks_ad_logo = 0x7f0700d5;
  
  public static final int dn_reward_video_loading = 0x7f0700d6;
  
  public static final int dn_safe_cat = 0x7f0700d7;
  
  public static final int dn_safe_container_bg = 0x7f0700d8;
  
  public static final int dn_safe_po_seekbar = 0x7f0700d9;
  
  public static final int dn_safe_refresh = 0x7f0700da;
  
  public static final int dn_safe_right = 0x7f0700db;
  
  public static final int dn_safe_thumb = 0x7f0700dc;
  
  public static final int dn_safe_wrong = 0x7f0700dd;
  
  public static final int obvadex_sdk_arrow = 0x7f0700de;
  
  public static final int obvadex_sdk_battery = 0x7f0700df;
  
  public static final int obvadex_sdk_cirlce_bg = 0x7f0700e0;
  
  public static final int obvadex_sdk_clean_apk_selection = 0x7f0700e1;
  
  public static final int obvadex_sdk_clean_memory_bg = 0x7f0700e2;
  
  public static final int obvadex_sdk_clean_memory_iv = 0x7f0700e3;
  
  public static final int obvadex_sdk_clean_memory_selection = 0x7f0700e4;
  
  public static final int obvadex_sdk_clean_momory_press_iv = 0x7f0700e5;
  
  public static final int obvadex_sdk_clean_rubbish = 0x7f0700e6;
  
  public static final int obvadex_sdk_clean_rubbish_press = 0x7f0700e7;
  
  public static final int obvadex_sdk_clean_rubbish_selection = 0x7f0700e8;
  
  public static final int obvadex_sdk_clear_apk = 0x7f0700e9;
  
  public static final int obvadex_sdk_clear_apk_press = 0x7f0700ea;
  
  public static final int obvadex_sdk_clock = 0x7f0700eb;
  
  public static final int obvadex_sdk_close_bg = 0x7f0700ec;
  
  public static final int obvadex_sdk_current_electric_bg = 0x7f0700ed;
  
  public static final int obvadex_sdk_division = 0x7f0700ee;
  
  public static final int obvadex_sdk_flash = 0x7f0700ef;
  
  public static final int obvadex_sdk_install_bg = 0x7f0700f0;
  
  public static final int obvadex_sdk_leaf = 0x7f0700f1;
  
  public static final int obvadex_sdk_lock_btn = 0x7f0700f2;
  
  public static final int obvadex_sdk_no_memory_airplane = 0x7f0700f3;
  
  public static final int obvadex_sdk_noti_icon = 0x7f0700f4;
  
  public static final int obvadex_sdk_progressbar = 0x7f0700f5;
  
  public static final int obvadex_sdk_recharge_head = 0x7f0700f6;
  
  public static final int obvadex_sdk_right_iv = 0x7f0700f7;
  
  public static final int obvadex_sdk_rocket = 0x7f0700f8;
  
  public static final int obvadex_sdk_rv_close = 0x7f0700f9;
  
  public static final int obvadex_sdk_rv_tags_bg = 0x7f0700fa;
  
  public static final int obvadex_sdk_screen_saver_first = 0x7f0700fb;
  
  public static final int obvadex_sdk_screen_saver_four = 0x7f0700fc;
  
  public static final int obvadex_sdk_screen_saver_second = 0x7f0700fd;
  
  public static final int obvadex_sdk_screen_saver_third = 0x7f0700fe;
  
  public static final int obvadex_sdk_slide_rail_bg = 0x7f0700ff;
  
  public static final int obvadex_sdk_up_arrow = 0x7f070100;
  
  public static final int obvadex_sdk_wifi = 0x7f070101;
  
  public static final int obvadex_sdk_wifi_delete = 0x7f070102;
  
  /**
   * Another gap: this field is 0x7f070104 and gdt_ic_back is 0x7f070108.
   */
  public static final int exchange_fail_title = 0x7f070104;
  
  public static final int gdt_ic_back = 0x7f070108;
  
  public static final int gdt_ic_browse = 0x7f070109;
  
  public static final int gdt_ic_download = 0x7f07010a;
  
  public static final int gdt_ic_enter_fullscreen = 0x7f07010b;
  
  public static final int gdt_ic_exit_fullscreen = 0x7f07010c;
  
  public static final int gdt_ic_express_back_to_port = 0x7f07010d;
  
  public static final int gdt_ic_express_close = 0x7f07010e;
  
  public static final int gdt_ic_express_enter_fullscreen = 0x7f07010f;
  
  public static final int gdt_ic_express_pause = 0x7f070110;
  
  public static final int gdt_ic_express_play = 0x7f070111;
  
  public static final int gdt_ic_express_volume_off = 0x7f070112;
  
  public static final int gdt_ic_express_volume_on = 0x7f070113;
  
  public static final int gdt_ic_gesture_arrow_down = 0x7f070114;
  
  public static final int gdt_ic_gesture_arrow_right = 0x7f070115;
  
  public static final int gdt_ic_gesture_hand = 0x7f070116;
  
  public static final int gdt_ic_native_back = 0x7f070117;
  
  public static final int gdt_ic_native_download = 0x7f070118;
  
  public static final int gdt_ic_native_volume_off = 0x7f070119;
  
  public static final int gdt_ic_native_volume_on = 0x7f07011a;
  
  public static final int gdt_ic_pause = 0x7f07011b;
  
  public static final int gdt_ic_play = 0x7f07011c;
  
  public static final int gdt_ic_progress_thumb_normal = 0x7f07011d;
  
  public static final int gdt_ic_replay = 0x7f07011e;
  
  public static final int gdt_ic_seekbar_background = 0x7f07011f;
  
  public static final int gdt_ic_seekbar_progress = 0x7f070120;
  
  public static final int gdt_ic_video_detail_close = 0x7f070121;
  
  public static final int gdt_ic_volume_off = 0x7f070122;
  
  public static final int gdt_ic_volume_on = 0x7f070123;
  
  public static final int gift_bag_dialog_bg = 0x7f070124;
  
  public static final int gift_bag_head_bg = 0x7f070125;
  
  public static final int gift_bag_title_bg = 0x7f070126;
  
  public static final int giftbag_lottery_v10_bg = 0x7f070127;
  
  public static final int giftbag_notify_icon = 0x7f070128;
  
  public static final int giftbag_rule_btn = 0x7f070129;
  
  public static final int giftbag_rv_banner = 0x7f07012a;
  
  public static final int giftbag_shape_bg = 0x7f07012b;
  
  public static final int giftbag_text_bg = 0x7f07012c;
  
  public static final int giftbag_title_v10 = 0x7f07012d;
  
  public static final int giftbag_title_v10_bg = 0x7f07012e;
  
  public static final int glod_reward_close = 0x7f07012f;
  
  public static final int guess_dialog_bg = 0x7f070131;
  
  public static final int ic_launcher_round = 0x7f070144;
  
  public static final int ic_mtrl_checked_circle = 0x7f070145;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f070146;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f070147;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f070148;
  
  public static final int ic_stat_bd_notif_download = 0x7f070149;
  
  public static final int icon_close_image = 0x7f07014a;
  
  public static final int icon_dialog_close_img = 0x7f07014b;
  
  public static final int icon_finish_bg = 0x7f07014e;
  
  public static final int icon_loading_index_image = 0x7f070154;
  
  public static final int icon_login_gif = 0x7f070155;
  
  public static final int icon_net_work = 0x7f070158;
  
  public static final int icon_weixin_image = 0x7f07015a;
  
  public static final int icon_weixin_mian = 0x7f07015b;
  
  public static final int icon_weixin_quan = 0x7f07015c;
  
  public static final int icon_weixin_qun = 0x7f07015d;
  
  public static final int icon_word_big = 0x7f07015e;
  
  public static final int img_0 = 0x7f070163;
  
  public static final int integral_coupon = 0x7f070164;
  
  public static final int integral_edf1fc_radius10 = 0x7f070165;
  
  public static final int integral_icon_btn_open_taste = 0x7f070166;
  
  public static final int integral_icon_light = 0x7f070167;
  
  public static final int integral_shape_dialog_bg = 0x7f070168;
  
  public static final int integral_shape_dialog_bg2 = 0x7f070169;
  
  public static final int integral_shape_dialog_item = 0x7f07016a;
  
  public static final int integral_shape_get_red_bg = 0x7f07016b;
  
  public static final int kasd_news_detail_expand_icon = 0x7f07016d;
  
  public static final int kasd_news_more_icon = 0x7f07016e;
  
  public static final int ksad_ad_dislike_bottom = 0x7f070170;
  
  public static final int ksad_ad_dislike_gray = 0x7f070171;
  
  public static final int ksad_ad_dislike_white = 0x7f070172;
  
  public static final int ksad_ad_hand = 0x7f070173;
  
  public static final int ksad_api_default_app_icon = 0x7f070174;
  
  public static final int ksad_arrow_left = 0x7f070175;
  
  public static final int ksad_author_icon_bg = 0x7f070176;
  
  public static final int ksad_author_live_tip = 0x7f070177;
  
  public static final int ksad_blur_def_bg = 0x7f070178;
  
  public static final int ksad_bottom_ad_tag_icon = 0x7f070179;
  
  public static final int ksad_bottom_adtag_bg = 0x7f07017a;
  
  public static final int ksad_btn_arrow_gray = 0x7f07017b;
  
  public static final int ksad_btn_arrow_light = 0x7f07017c;
  
  public static final int ksad_click_wave_bg = 0x7f07017d;
  
  public static final int ksad_comment_bottom_ad_bg = 0x7f07017e;
  
  public static final int ksad_comment_bottom_ad_night_bg = 0x7f07017f;
  
  public static final int ksad_comment_bottom_ad_panel_close_img = 0x7f070180;
  
  public static final int ksad_comment_bottom_ad_panel_close_img_night = 0x7f070181;
  
  public static final int ksad_comment_bottom_link_btn_bg = 0x7f070182;
  
  public static final int ksad_compliance_view_bg = 0x7f070183;
  
  public static final int ksad_compliance_white_bg = 0x7f070184;
  
  public static final int ksad_content_ad_dislike_bottom = 0x7f070185;
  
  public static final int ksad_content_alliance_detail_bottom_bg = 0x7f070186;
  
  public static final int ksad_content_bottom_bg = 0x7f070187;
  
  public static final int ksad_content_bottom_ec_red = 0x7f070188;
  
  public static final int ksad_content_detail_wallpaper_enter_bg = 0x7f070189;
  
  public static final int ksad_content_draw_force_look_icon = 0x7f07018a;
  
  public static final int ksad_content_feed_home_item_bg = 0x7f07018b;
  
  public static final int ksad_content_feed_item_close = 0x7f07018c;
  
  public static final int ksad_content_feed_item_close_night = 0x7f07018d;
  
  public static final int ksad_content_feed_item_video_bottom_bg = 0x7f07018e;
  
  public static final int ksad_content_feed_item_video_dislike_img = 0x7f07018f;
  
  public static final int ksad_content_feed_item_video_title_bg = 0x7f070190;
  
  public static final int ksad_content_feed_play = 0x7f070191;
  
  public static final int ksad_content_feed_right_arrow = 0x7f070192;
  
  public static final int ksad_content_logo_bg = 0x7f070193;
  
  public static final int ksad_content_more_report_dislike_content_item_bg = 0x7f070194;
  
  public static final int ksad_content_more_report_dislike_content_item_bg_night = 0x7f070195;
  
  public static final int ksad_content_navi_back = 0x7f070196;
  
  public static final int ksad_content_network_error = 0x7f070197;
  
  public static final int ksad_convert_app_icon_blank = 0x7f070198;
  
  public static final int ksad_convert_app_icon_white = 0x7f070199;
  
  public static final int ksad_convert_app_small_icon_blue = 0x7f07019a;
  
  public static final int ksad_convert_h5_icon_blank = 0x7f07019b;
  
  public static final int ksad_convert_h5_icon_white = 0x7f07019c;
  
  public static final int ksad_convert_h5_small_icon_blue = 0x7f07019d;
  
  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f07019e;
  
  public static final int ksad_coupon_dialog_bg = 0x7f07019f;
  
  public static final int ksad_coupon_entry_close_img = 0x7f0701a0;
  
  public static final int ksad_default_ad_author_icon = 0x7f0701a1;
  
  public static final int ksad_default_app_icon = 0x7f0701a2;
  
  public static final int ksad_dialog_left_button_bg = 0x7f0701a3;
  
  public static final int ksad_dialog_panel_bg = 0x7f0701a4;
  
  public static final int ksad_dialog_right_button_bg = 0x7f0701a5;
  
  public static final int ksad_download_progress_mask_bg = 0x7f0701a6;
  
  public static final int ksad_draw_bottom_bg = 0x7f0701a7;
  
  public static final int ksad_draw_card_close = 0x7f0701a8;
  
  public static final int ksad_draw_card_white_bg = 0x7f0701a9;
  
  public static final int ksad_draw_concert_light_bg = 0x7f0701aa;
  
  public static final int ksad_draw_convert_light_press = 0x7f0701ab;
  
  public static final int ksad_draw_convert_light_unpress = 0x7f0701ac;
  
  public static final int ksad_draw_convert_normal_bg = 0x7f0701ad;
  
  public static final int ksad_draw_download_progress = 0x7f0701ae;
  
  public static final int ksad_draw_force_look_bg = 0x7f0701af;
  
  public static final int ksad_edittext_background = 0x7f0701b0;
  
  public static final int ksad_emotion_loading = 0x7f0701b1;
  
  public static final int ksad_enter_5_like = 0x7f0701b2;
  
  public static final int ksad_entry_5_video_bg = 0x7f0701b3;
  
  public static final int ksad_entry_arrow = 0x7f0701b4;
  
  public static final int ksad_entry_bg_ad_bottom = 0x7f0701b5;
  
  public static final int ksad_entry_bg_black = 0x7f0701b6;
  
  public static final int ksad_entry_bg_black_pressed = 0x7f0701b7;
  
  public static final int ksad_entry_bg_black_selector = 0x7f0701b8;
  
  public static final int ksad_entry_bg_gray = 0x7f0701b9;
  
  public static final int ksad_entry_bg_gray_pressed = 0x7f0701ba;
  
  public static final int ksad_entry_bg_gray_selector = 0x7f0701bb;
  
  public static final int ksad_entry_duration_bg = 0x7f0701bc;
  
  public static final int ksad_entry_item_ad_button_bg = 0x7f0701bd;
  
  public static final int ksad_entry_item_ad_button_bg_selector = 0x7f0701be;
  
  public static final int ksad_entry_item_ad_button_focus_bg = 0x7f0701bf;
  
  public static final int ksad_entry_item_ad_button_focus_pressed_bg = 0x7f0701c0;
  
  public static final int ksad_entry_like = 0x7f0701c1;
  
  public static final int ksad_entry_lookmore_black_bg = 0x7f0701c2;
  
  public static final int ksad_entry_play = 0x7f0701c3;
  
  public static final int ksad_entry_play_pressed = 0x7f0701c4;
  
  public static final int ksad_entry_play_selector = 0x7f0701c5;
  
  public static final int ksad_entrybig_play = 0x7f0701c6;
  
  public static final int ksad_entrybig_play_pressed = 0x7f0701c7;
  
  public static final int ksad_entrybig_play_selector = 0x7f0701c8;
  
  public static final int ksad_entryitem4_play = 0x7f0701c9;
  
  public static final int ksad_entryitem5_play = 0x7f0701ca;
  
  public static final int ksad_entryitem_top_bg = 0x7f0701cb;
  
  public static final int ksad_entrytitle_arrow = 0x7f0701cc;
  
  public static final int ksad_entrytitle_arrow_night = 0x7f0701cd;
  
  public static final int ksad_feed_app_download_before_bg = 0x7f0701ce;
  
  public static final int ksad_feed_download_progress = 0x7f0701cf;
  
  public static final int ksad_feed_immerse_image_bg = 0x7f0701d0;
  
  public static final int ksad_feed_item_cover_bg = 0x7f0701d1;
  
  public static final int ksad_feed_item_cover_bg_night = 0x7f0701d2;
  
  public static final int ksad_feed_item_cover_large_bg = 0x7f0701d3;
  
  public static final int ksad_feed_item_cover_large_bg_night = 0x7f0701d4;
  
  public static final int ksad_feed_item_cover_small_bg = 0x7f0701d5;
  
  public static final int ksad_feed_item_cover_small_bg_night = 0x7f0701d6;
  
  public static final int ksad_feed_item_covert_btn_finish_bg = 0x7f0701d7;
  
  public static final int ksad_feed_item_covert_btn_finish_normal_bg = 0x7f0701d8;
  
  public static final int ksad_feed_item_covert_btn_finish_selected_bg = 0x7f0701d9;
  
  public static final int ksad_feed_item_covert_btn_idle_bg = 0x7f0701da;
  
  public static final int ksad_feed_item_covert_btn_idle_bg_night = 0x7f0701db;
  
  public static final int ksad_feed_item_covert_btn_idle_normal_bg = 0x7f0701dc;
  
  public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 0x7f0701dd;
  
  public static final int ksad_feed_item_covert_btn_idle_selected_bg = 0x7f0701de;
  
  public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 0x7f0701df;
  
  public static final int ksad_feed_item_single_large_covert_btn_bg = 0x7f0701e0;
  
  public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 0x7f0701e1;
  
  public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 0x7f0701e2;
  
  public static final int ksad_feed_wallpaper_like_selected = 0x7f0701e3;
  
  public static final int ksad_feed_wallpaper_like_unselected = 0x7f0701e4;
  
  public static final int ksad_feed_wallpaper_video_like_item = 0x7f0701e5;
  
  public static final int ksad_feedback_submit_btn_gb = 0x7f0701e6;
  
  public static final int ksad_feedback_submit_btn_gb_pressed = 0x7f0701e7;
  
  public static final int ksad_feedback_submit_btn_gb_selector = 0x7f0701e8;
  
  public static final int ksad_func_button_media_share = 0x7f0701e9;
  
  public static final int ksad_func_button_media_share_night = 0x7f0701ea;
  
  public static final int ksad_func_button_photo_author_shield = 0x7f0701eb;
  
  public static final int ksad_func_button_photo_author_shield_night = 0x7f0701ec;
  
  public static final int ksad_func_button_photo_report_dislike = 0x7f0701ed;
  
  public static final int ksad_func_button_photo_report_dislike_night = 0x7f0701ee;
  
  public static final int ksad_func_button_photo_report_dislike_panel_close = 0x7f0701ef;
  
  public static final int ksad_func_button_photo_report_dislike_panel_close_night = 0x7f0701f0;
  
  public static final int ksad_func_button_photo_share_2 = 0x7f0701f1;
  
  public static final int ksad_func_button_photo_share_night = 0x7f0701f2;
  
  public static final int ksad_home_banner_ad_link_btn = 0x7f0701f3;
  
  public static final int ksad_home_banner_bg = 0x7f0701f4;
  
  public static final int ksad_home_banner_close_img = 0x7f0701f5;
  
  public static final int ksad_home_feed_item_like_icon = 0x7f0701f6;
  
  public static final int ksad_home_tab_color = 0x7f0701f7;
  
  public static final int ksad_horizontal_back_btn = 0x7f0701f8;
  
  public static final int ksad_horizontal_detail_bottom_bg = 0x7f0701f9;
  
  public static final int ksad_horizontal_detail_item_video_watch_item = 0x7f0701fa;
  
  public static final int ksad_horizontal_detail_kuaikandian_water_mark = 0x7f0701fb;
  
  public static final int ksad_horizontal_detail_related_cover_bg = 0x7f0701fc;
  
  public static final int ksad_horizontal_detail_top_bg = 0x7f0701fd;
  
  public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 0x7f0701fe;
  
  public static final int ksad_horizontal_detail_video_error_btn_bg = 0x7f0701ff;
  
  public static final int ksad_horizontal_detail_video_feed_divider_bg = 0x7f070200;
  
  public static final int ksad_horizontal_detail_video_pause_img = 0x7f070201;
  
  public static final int ksad_horizontal_detail_video_play_img = 0x7f070202;
  
  public static final int ksad_horizontal_detail_video_progress_bg = 0x7f070203;
  
  public static final int ksad_horizontal_detail_video_related_arrow = 0x7f070204;
  
  public static final int ksad_horizontal_detail_video_related_divider_bg = 0x7f070205;
  
  public static final int ksad_horizontal_detail_video_replay_img = 0x7f070206;
  
  public static final int ksad_horizontal_feed_item_video_like_item_like = 0x7f070207;
  
  public static final int ksad_horizontal_feed_item_video_like_item_unlike = 0x7f070208;
  
  public static final int ksad_horizontal_feed_item_video_watch_item = 0x7f070209;
  
  public static final int ksad_horizontal_feed_news_divider_bg = 0x7f07020a;
  
  public static final int ksad_horizontal_feed_video_pause_img = 0x7f07020b;
  
  public static final int ksad_horizontal_feed_video_play_img = 0x7f07020c;
  
  public static final int ksad_horizontal_video_like_item = 0x7f07020d;
  
  public static final int ksad_ic_ad_logo_weak = 0x7f07020e;
  
  public static final int ksad_ic_arrow_right = 0x7f07020f;
  
  public static final int ksad_ic_arrow_right_main_color = 0x7f070210;
  
  public static final int ksad_ic_clock = 0x7f070211;
  
  public static final int ksad_ic_clock_grey = 0x7f070212;
  
  public static final int ksad_ic_default_user_avatar = 0x7f070213;
  
  public static final int ksad_ic_fire = 0x7f070214;
  
  public static final int ksad_ic_reflux_recommend = 0x7f070215;
  
  public static final int ksad_ic_relate_vide_play = 0x7f070216;
  
  public static final int ksad_ic_rotate_line = 0x7f070217;
  
  public static final int ksad_ic_rotate_phone = 0x7f070218;
  
  public static final int ksad_ic_shake_hand = 0x7f070219;
  
  public static final int ksad_ic_shake_phone = 0x7f07021a;
  
  public static final int ksad_ic_shopping = 0x7f07021b;
  
  public static final int ksad_icon_ad_logo = 0x7f07021c;
  
  public static final int ksad_icon_auto_close = 0x7f07021d;
  
  public static final int ksad_install_dialog_bg = 0x7f07021e;
  
  public static final int ksad_install_tips_bg = 0x7f07021f;
  
  public static final int ksad_install_tips_bottom_bg = 0x7f070220;
  
  public static final int ksad_install_tips_btn_install_bg = 0x7f070221;
  
  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f070222;
  
  public static final int ksad_install_tips_ic_close = 0x7f070223;
  
  public static final int ksad_interstitial_actionbar_app_progress = 0x7f070224;
  
  public static final int ksad_interstitial_btn_bg = 0x7f070225;
  
  public static final int ksad_interstitial_btn_voice = 0x7f070226;
  
  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f070227;
  
  public static final int ksad_interstitial_close = 0x7f070228;
  
  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f070229;
  
  public static final int ksad_interstitial_left_arrow = 0x7f07022a;
  
  public static final int ksad_interstitial_left_slide_bg = 0x7f07022b;
  
  public static final int ksad_interstitial_mute = 0x7f07022c;
  
  public static final int ksad_interstitial_playable_timer_bg = 0x7f07022d;
  
  public static final int ksad_interstitial_right_arrow = 0x7f07022e;
  
  public static final int ksad_interstitial_right_slide_bg = 0x7f07022f;
  
  public static final int ksad_interstitial_toast_bg = 0x7f070230;
  
  public static final int ksad_interstitial_toast_logo = 0x7f070231;
  
  public static final int ksad_interstitial_unmute = 0x7f070232;
  
  public static final int ksad_interstitial_video_play = 0x7f070233;
  
  public static final int ksad_jinniu_light_sweep = 0x7f070234;
  
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f070235;
  
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f070236;
  
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f070237;
  
  public static final int ksad_live_icon_corner_badge_bg = 0x7f070238;
  
  public static final int ksad_live_top_back = 0x7f070239;
  
  public static final int ksad_loading_btn_bg = 0x7f07023a;
  
  public static final int ksad_loading_entry = 0x7f07023b;
  
  public static final int ksad_login_back = 0x7f07023c;
  
  public static final int ksad_logo_gray = 0x7f07023d;
  
  public static final int ksad_logo_white = 0x7f07023e;
  
  public static final int ksad_look_related_close_btn = 0x7f07023f;
  
  public static final int ksad_main_color_card_bg = 0x7f070240;
  
  public static final int ksad_message_toast_2_bg = 0x7f070241;
  
  public static final int ksad_message_toast_bg = 0x7f070242;
  
  public static final int ksad_native_video_duration_bg = 0x7f070243;
  
  public static final int ksad_nav_btn_back_white_normal = 0x7f070244;
  
  public static final int ksad_nav_btn_back_white_shadow = 0x7f070245;
  
  public static final int ksad_nav_btn_more_white_normal = 0x7f070246;
  
  public static final int ksad_nav_btn_more_white_shadow = 0x7f070247;
  
  public static final int ksad_navi_back_selector = 0x7f070248;
  
  public static final int ksad_navi_close_selector = 0x7f070249;
  
  public static final int ksad_navigation_back = 0x7f07024a;
  
  public static final int ksad_navigation_back_pressed = 0x7f07024b;
  
  public static final int ksad_navigation_close = 0x7f07024c;
  
  public static final int ksad_navigation_close_pressed = 0x7f07024d;
  
  public static final int ksad_new_goods_discount_bg = 0x7f07024e;
  
  public static final int ksad_news_back_icon = 0x7f07024f;
  
  public static final int ksad_news_detail_expand_bg = 0x7f070250;
  
  public static final int ksad_news_web_expand_bg = 0x7f070251;
  
  public static final int ksad_notification_control_btn_bg_checked = 0x7f070252;
  
  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f070253;
  
  public static final int ksad_notification_default_icon = 0x7f070254;
  
  public static final int ksad_notification_install_bg = 0x7f070255;
  
  public static final int ksad_notification_progress = 0x7f070256;
  
  public static final int ksad_notification_small_icon = 0x7f070257;
  
  public static final int ksad_page_close = 0x7f070258;
  
  public static final int ksad_page_loading_error_retry_dark_bg = 0x7f070259;
  
  public static final int ksad_page_loading_error_retry_light_bg = 0x7f07025a;
  
  public static final int ksad_page_loading_network_error = 0x7f07025b;
  
  public static final int ksad_patch_ad_actionbar_bg = 0x7f07025c;
  
  public static final int ksad_patch_ad_close_btn = 0x7f07025d;
  
  public static final int ksad_patch_goods_source_jd = 0x7f07025e;
  
  public static final int ksad_patch_goods_source_kwai = 0x7f07025f;
  
  public static final int ksad_patch_goods_source_tb = 0x7f070260;
  
  public static final int ksad_photo_bottom_ec_text_bg = 0x7f070261;
  
  public static final int ksad_photo_bottom_panel_bg = 0x7f070262;
  
  public static final int ksad_photo_bottom_panel_night_bg = 0x7f070263;
  
  public static final int ksad_photo_comment_ad_item_link_img = 0x7f070264;
  
  public static final int ksad_photo_comment_ad_item_link_img_night = 0x7f070265;
  
  public static final int ksad_photo_comment_button_2 = 0x7f070266;
  
  public static final int ksad_photo_comment_item_self = 0x7f070267;
  
  public static final int ksad_photo_comment_like_button_2_normal = 0x7f070268;
  
  public static final int ksad_photo_comment_like_button_2_selected = 0x7f070269;
  
  public static final int ksad_photo_comment_list_panel_close_btn_night = 0x7f07026a;
  
  public static final int ksad_photo_comment_list_panel_close_btn_normal = 0x7f07026b;
  
  public static final int ksad_photo_default_author_icon = 0x7f07026c;
  
  public static final int ksad_photo_default_author_icon_2 = 0x7f07026d;
  
  public static final int ksad_photo_detail_top_mask_bg = 0x7f07026e;
  
  public static final int ksad_photo_hot_enter_label = 0x7f07026f;
  
  public static final int ksad_photo_like_button_2_normal = 0x7f070270;
  
  public static final int ksad_photo_like_button_2_selected = 0x7f070271;
  
  public static final int ksad_photo_look_related_bottom_button = 0x7f070272;
  
  public static final int ksad_photo_more_button_2_bg = 0x7f070273;
  
  public static final int ksad_photo_related_cover_bg = 0x7f070274;
  
  public static final int ksad_photo_video_play_icon = 0x7f070275;
  
  public static final int ksad_photo_video_play_icon_2 = 0x7f070276;
  
  public static final int ksad_play_again_dialog_img = 0x7f070277;
  
  public static final int ksad_play_again_dialog_img_bg = 0x7f070278;
  
  public static final int ksad_playable_pre_tips_bg = 0x7f070279;
  
  public static final int ksad_profile_author_icon = 0x7f07027a;
  
  public static final int ksad_profile_author_shield_image = 0x7f07027b;
  
  public static final int ksad_profile_like_icon = 0x7f07027c;
  
  public static final int ksad_profile_nav_btn_back_shadow = 0x7f07027d;
  
  public static final int ksad_profile_nav_btn_back_white = 0x7f07027e;
  
  public static final int ksad_profile_nav_btn_more_shadow = 0x7f07027f;
  
  public static final int ksad_profile_nav_btn_more_white = 0x7f070280;
  
  public static final int ksad_profile_shield_relief_btn_bg = 0x7f070281;
  
  public static final int ksad_profile_watched_icon = 0x7f070282;
  
  public static final int ksad_progress_panel_bg = 0x7f070283;
  
  public static final int ksad_realted_video_cover_bg = 0x7f070284;
  
  public static final int ksad_reflux_card_cover = 0x7f070285;
  
  public static final int ksad_reflux_card_divider = 0x7f070286;
  
  public static final int ksad_reflux_left_app_download_before_bg = 0x7f070287;
  
  public static final int ksad_reflux_left_download_progress = 0x7f070288;
  
  public static final int ksad_reflux_title_bg = 0x7f070289;
  
  public static final int ksad_reflux_top_app_download_before_bg = 0x7f07028a;
  
  public static final int ksad_reflux_top_download_progress = 0x7f07028b;
  
  public static final int ksad_related_item_bottom_bg = 0x7f07028c;
  
  public static final int ksad_related_panel_bg = 0x7f07028d;
  
  public static final int ksad_reward_apk_stars_divider = 0x7f07028e;
  
  public static final int ksad_reward_apk_tags_divider = 0x7f07028f;
  
  public static final int ksad_reward_call_bg = 0x7f070290;
  
  public static final int ksad_reward_card_bg = 0x7f070291;
  
  public static final int ksad_reward_card_close = 0x7f070292;
  
  public static final int ksad_reward_card_tag_bg = 0x7f070293;
  
  public static final int ksad_reward_card_tag_white_bg = 0x7f070294;
  
  public static final int ksad_reward_deep_task_icon_bg = 0x7f070295;
  
  public static final int ksad_reward_deep_task_view_bg = 0x7f070296;
  
  public static final int ksad_reward_dialog_image = 0x7f070297;
  
  public static final int ksad_reward_follow_add = 0x7f070298;
  
  public static final int ksad_reward_follow_arrow_down = 0x7f070299;
  
  public static final int ksad_reward_gift = 0x7f07029a;
  
  public static final int ksad_reward_install_btn_bg = 0x7f07029b;
  
  public static final int ksad_reward_jinniu_close = 0x7f07029c;
  
  public static final int ksad_reward_live_action_bottom_bg = 0x7f07029d;
  
  public static final int ksad_reward_live_app_download_bg = 0x7f07029e;
  
  public static final int ksad_reward_live_download_progress = 0x7f07029f;
  
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0702a0;
  
  public static final int ksad_reward_live_end_bottom_bg = 0x7f0702a1;
  
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0702a2;
  
  public static final int ksad_reward_open_land_page_time_bg = 0x7f0702a3;
  
  public static final int ksad_reward_order_card_coupon_divider = 0x7f0702a4;
  
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0702a5;
  
  public static final int ksad_reward_origrin_live_button_bg = 0x7f0702a6;
  
  public static final int ksad_reward_preload = 0x7f0702a7;
  
  public static final int ksad_reward_red_right_arrow = 0x7f0702a8;
  
  public static final int ksad_reward_reflux_recommand = 0x7f0702a9;
  
  public static final int ksad_reward_reflux_title_close = 0x7f0702aa;
  
  public static final int ksad_reward_step_big_icon_forground = 0x7f0702ab;
  
  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0702ac;
  
  public static final int ksad_reward_step_icon_checked = 0x7f0702ad;
  
  public static final int ksad_reward_task_dialog_bg = 0x7f0702ae;
  
  public static final int ksad_round_light = 0x7f0702af;
  
  public static final int ksad_sdk_logo = 0x7f0702b0;
  
  public static final int ksad_seekbar_btn_slider = 0x7f0702b1;
  
  public static final int ksad_seekbar_btn_slider_gray = 0x7f0702b2;
  
  public static final int ksad_shake_center_bg = 0x7f0702b3;
  
  public static final int ksad_shake_layout_bg = 0x7f0702b4;
  
  public static final int ksad_shake_tips_bg = 0x7f0702b5;
  
  public static final int ksad_shake_tips_icon_bg = 0x7f0702b6;
  
  public static final int ksad_skip_view_bg = 0x7f0702b7;
  
  public static final int ksad_slide_profile_corner_left_bottom = 0x7f0702b8;
  
  public static final int ksad_slide_profile_corner_left_top = 0x7f0702b9;
  
  public static final int ksad_slide_profile_corner_right_bottom = 0x7f0702ba;
  
  public static final int ksad_slide_profile_corner_right_top = 0x7f0702bb;
  
  public static final int ksad_slide_profile_item_bg = 0x7f0702bc;
  
  public static final int ksad_slide_profile_item_bg_normal = 0x7f0702bd;
  
  public static final int ksad_slide_profile_item_bg_selected = 0x7f0702be;
  
  public static final int ksad_slide_profile_item_play_icon = 0x7f0702bf;
  
  public static final int ksad_slide_profile_pause = 0x7f0702c0;
  
  public static final int ksad_slide_profile_play = 0x7f0702c1;
  
  public static final int ksad_splash_actionbar_bg = 0x7f0702c2;
  
  public static final int ksad_splash_bg_slide = 0x7f0702c3;
  
  public static final int ksad_splash_float_white_bg = 0x7f0702c4;
  
  public static final int ksad_splash_hand = 0x7f0702c5;
  
  public static final int ksad_splash_hand_lb = 0x7f0702c6;
  
  public static final int ksad_splash_hand_lt = 0x7f0702c7;
  
  public static final int ksad_splash_hand_rb = 0x7f0702c8;
  
  public static final int ksad_splash_hand_rt = 0x7f0702c9;
  
  public static final int ksad_splash_logo = 0x7f0702ca;
  
  public static final int ksad_splash_logo_bg = 0x7f0702cb;
  
  public static final int ksad_splash_mute = 0x7f0702cc;
  
  public static final int ksad_splash_mute_pressed = 0x7f0702cd;
  
  public static final int ksad_splash_side_bg = 0x7f0702ce;
  
  public static final int ksad_splash_sound_selector = 0x7f0702cf;
  
  public static final int ksad_splash_unmute = 0x7f0702d0;
  
  public static final int ksad_splash_unmute_pressed = 0x7f0702d1;
  
  public static final int ksad_splash_vplus_close = 0x7f0702d2;
  
  public static final int ksad_star_checked = 0x7f0702d3;
  
  public static final int ksad_star_half = 0x7f0702d4;
  
  public static final int ksad_star_unchecked = 0x7f0702d5;
  
  public static final int ksad_stay_dialog_bg = 0x7f0702d6;
  
  public static final int ksad_stay_dialog_close = 0x7f0702d7;
  
  public static final int ksad_stay_dialog_header = 0x7f0702d8;
  
  public static final int ksad_stay_dialog_positive_btn_bg = 0x7f0702d9;
  
  public static final int ksad_stay_dialog_right_arrow = 0x7f0702da;
  
  public static final int ksad_tips_card_bg = 0x7f0702db;
  
  public static final int ksad_toast_corner_bg = 0x7f0702dc;
  
  public static final int ksad_toast_text = 0x7f0702dd;
  
  public static final int ksad_trend_list_logo_1 = 0x7f0702de;
  
  public static final int ksad_trend_list_logo_2 = 0x7f0702df;
  
  public static final int ksad_trend_list_logo_3 = 0x7f0702e0;
  
  public static final int ksad_trend_list_panel_bg = 0x7f0702e1;
  
  public static final int ksad_trend_list_panel_close_button = 0x7f0702e2;
  
  public static final int ksad_trend_panel_item_cover_bg = 0x7f0702e3;
  
  public static final int ksad_trend_title_bg = 0x7f0702e4;
  
  public static final int ksad_trends_rolling_bg = 0x7f0702e5;
  
  public static final int ksad_trends_rolling_up_arrow = 0x7f0702e6;
  
  public static final int ksad_tube_channel_enter_icon = 0x7f0702e7;
  
  public static final int ksad_tube_channel_enter_icon_dark = 0x7f0702e8;
  
  public static final int ksad_tube_cover_bg = 0x7f0702e9;
  
  public static final int ksad_tube_enter_bg = 0x7f0702ea;
  
  public static final int ksad_tube_enter_icon = 0x7f0702eb;
  
  public static final int ksad_tube_episode_cover_bg = 0x7f0702ec;
  
  public static final int ksad_tube_expand_arrow = 0x7f0702ed;
  
  public static final int ksad_tube_icon_back_black = 0x7f0702ee;
  
  public static final int ksad_tube_item_cover_gradient = 0x7f0702ef;
  
  public static final int ksad_tube_navi_back = 0x7f0702f0;
  
  public static final int ksad_tube_page_back_icon = 0x7f0702f1;
  
  public static final int ksad_tube_page_back_icon_dark = 0x7f0702f2;
  
  public static final int ksad_tube_pannel_bg = 0x7f0702f3;
  
  public static final int ksad_tube_pannel_collapse_arrow = 0x7f0702f4;
  
  public static final int ksad_tube_pannel_collapse_arrow_dark = 0x7f0702f5;
  
  public static final int ksad_tube_pannel_enter_bg = 0x7f0702f6;
  
  public static final int ksad_tube_pannel_item_view_count_icon = 0x7f0702f7;
  
  public static final int ksad_tube_pannel_item_view_count_icon_dark = 0x7f0702f8;
  
  public static final int ksad_tube_play_icon = 0x7f0702f9;
  
  public static final int ksad_universal_icon_closepanel_grey_s_normal = 0x7f0702fa;
  
  public static final int ksad_video_actionbar_app_progress = 0x7f0702fb;
  
  public static final int ksad_video_actionbar_cover_bg = 0x7f0702fc;
  
  public static final int ksad_video_actionbar_cover_normal = 0x7f0702fd;
  
  public static final int ksad_video_actionbar_cover_pressed = 0x7f0702fe;
  
  public static final int ksad_video_actionbar_h5_bg = 0x7f0702ff;
  
  public static final int ksad_video_app_12_bg = 0x7f070300;
  
  public static final int ksad_video_app_16_bg = 0x7f070301;
  
  public static final int ksad_video_app_20_bg = 0x7f070302;
  
  public static final int ksad_video_btn_bg = 0x7f070303;
  
  public static final int ksad_video_closedialog_bg = 0x7f070304;
  
  public static final int ksad_video_install_bg = 0x7f070305;
  
  public static final int ksad_video_play_165 = 0x7f070306;
  
  public static final int ksad_video_play_176 = 0x7f070307;
  
  public static final int ksad_video_player_back_btn = 0x7f070308;
  
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f070309;
  
  public static final int ksad_video_player_fullscreen_btn = 0x7f07030a;
  
  public static final int ksad_video_player_pause_btn = 0x7f07030b;
  
  public static final int ksad_video_player_pause_center = 0x7f07030c;
  
  public static final int ksad_video_player_play_btn = 0x7f07030d;
  
  public static final int ksad_video_progress = 0x7f07030e;
  
  public static final int ksad_video_progress_normal = 0x7f07030f;
  
  public static final int ksad_video_reward_deep_task_icon = 0x7f070310;
  
  public static final int ksad_video_reward_icon = 0x7f070311;
  
  public static final int ksad_video_seek_line = 0x7f070312;
  
  public static final int ksad_video_skip_icon = 0x7f070313;
  
  public static final int ksad_video_sound_close = 0x7f070314;
  
  public static final int ksad_video_sound_open = 0x7f070315;
  
  public static final int ksad_video_sound_selector = 0x7f070316;
  
  public static final int ksad_video_water_mark_icon = 0x7f070317;
  
  public static final int ksad_wallpaper_icon = 0x7f070318;
  
  public static final int ksad_water_logo = 0x7f070319;
  
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f07031a;
  
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f07031b;
  
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f07031c;
  
  public static final int ksad_web_tip_bar_close_button = 0x7f07031d;
  
  public static final int ksad_webview_titlebar_back = 0x7f07031e;
  
  public static final int ksad_webview_titlebar_back_normal = 0x7f07031f;
  
  public static final int left_back_logo_write = 0x7f070323;
  
  /**
   * A blank final that the static block sets to 0x7f070324, one past left_back_logo_write. The
   * next field, mall_sign_children_sign, jumps ahead to 0x7f07037a.
   */
  public static final int left_back_white;
  
  public static final int mall_sign_children_sign = 0x7f07037a;
  
  public static final int mall_sign_children_sign_bg = 0x7f07037b;
  
  public static final int mall_sign_children_unsign = 0x7f07037c;
  
  public static final int mall_sign_children_unsign_bg = 0x7f07037d;
  
  public static final int material_ic_calendar_black_24dp = 0x7f070398;
  
  public static final int material_ic_clear_black_24dp = 0x7f070399;
  
  public static final int material_ic_edit_black_24dp = 0x7f07039a;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07039b;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07039c;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07039d;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07039e;
  
  public static final int mbridge_banner_close = 0x7f0703a0;
  
  public static final int mbridge_bottom_media_control = 0x7f0703a1;
  
  public static final int mbridge_cm_alertview_bg = 0x7f0703a2;
  
  public static final int mbridge_cm_alertview_cancel_bg = 0x7f0703a3;
  
  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0703a4;
  
  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0703a5;
  
  public static final int mbridge_cm_alertview_confirm_bg = 0x7f0703a6;
  
  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0703a7;
  
  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0703a8;
  
  public static final int mbridge_cm_backward = 0x7f0703a9;
  
  public static final int mbridge_cm_backward_disabled = 0x7f0703aa;
  
  public static final int mbridge_cm_backward_nor = 0x7f0703ab;
  
  public static final int mbridge_cm_backward_selected = 0x7f0703ac;
  
  public static final int mbridge_cm_circle_50black = 0x7f0703ad;
  
  public static final int mbridge_cm_end_animation = 0x7f0703ae;
  
  public static final int mbridge_cm_exits = 0x7f0703af;
  
  public static final int mbridge_cm_exits_nor = 0x7f0703b0;
  
  public static final int mbridge_cm_exits_selected = 0x7f0703b1;
  
  public static final int mbridge_cm_feedback_btn_bg = 0x7f0703b2;
  
  public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f0703b3;
  
  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f0703b4;
  
  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f0703b5;
  
  public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f0703b6;
  
  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f0703b7;
  
  public static final int mbridge_cm_forward = 0x7f0703b8;
  
  public static final int mbridge_cm_forward_disabled = 0x7f0703b9;
  
  public static final int mbridge_cm_forward_nor = 0x7f0703ba;
  
  public static final int mbridge_cm_forward_selected = 0x7f0703bb;
  
  public static final int mbridge_cm_head = 0x7f0703bc;
  
  public static final int mbridge_cm_highlight = 0x7f0703bd;
  
  public static final int mbridge_cm_progress = 0x7f0703be;
  
  public static final int mbridge_cm_progress_drawable = 0x7f0703bf;
  
  public static final int mbridge_cm_progress_icon = 0x7f0703c0;
  
  public static final int mbridge_cm_refresh = 0x7f0703c1;
  
  public static final int mbridge_cm_refresh_nor = 0x7f0703c2;
  
  public static final int mbridge_cm_refresh_selected = 0x7f0703c3;
  
  public static final int mbridge_cm_tail = 0x7f0703c4;
  
  public static final int mbridge_cpb_background = 0x7f0703c5;
  
  public static final int mbridge_demo_star_nor = 0x7f0703c6;
  
  public static final int mbridge_demo_star_sel = 0x7f0703c7;
  
  public static final int mbridge_download_message_dialog_button_shape = 0x7f0703c8;
  
  public static final int mbridge_download_message_dialog_close = 0x7f0703c9;
  
  public static final int mbridge_download_message_dialog_expand = 0x7f0703ca;
  
  public static final int mbridge_download_message_dialog_hide = 0x7f0703cb;
  
  public static final int mbridge_download_message_dialog_line_shape = 0x7f0703cc;
  
  public static final int mbridge_download_message_dialog_star_sel = 0x7f0703cd;
  
  public static final int mbridge_download_message_dilaog_star_nor = 0x7f0703ce;
  
  public static final int mbridge_download_notice_content_icon_download = 0x7f0703cf;
  
  public static final int mbridge_download_progress_drawable = 0x7f0703d0;
  
  public static final int mbridge_downlod_diaolog_background = 0x7f0703d1;
  
  public static final int mbridge_finger_media_control = 0x7f0703d2;
  
  public static final int mbridge_ic_action_accept = 0x7f0703d3;
  
  public static final int mbridge_ic_action_cancel = 0x7f0703d4;
  
  public static final int mbridge_icon_play_bg = 0x7f0703d5;
  
  public static final int mbridge_interstitial_close = 0x7f0703d6;
  
  public static final int mbridge_interstitial_over = 0x7f0703d7;
  
  public static final int mbridge_native_advanced_close_icon = 0x7f0703d8;
  
  public static final int mbridge_native_bg_loading_camera = 0x7f0703d9;
  
  public static final int mbridge_nativex_close = 0x7f0703da;
  
  public static final int mbridge_nativex_cta_land_nor = 0x7f0703db;
  
  public static final int mbridge_nativex_cta_land_pre = 0x7f0703dc;
  
  public static final int mbridge_nativex_cta_por_nor = 0x7f0703dd;
  
  public static final int mbridge_nativex_cta_por_pre = 0x7f0703de;
  
  public static final int mbridge_nativex_full_land_close = 0x7f0703df;
  
  public static final int mbridge_nativex_full_protial_close = 0x7f0703e0;
  
  public static final int mbridge_nativex_fullview_background = 0x7f0703e1;
  
  public static final int mbridge_nativex_pause = 0x7f0703e2;
  
  public static final int mbridge_nativex_play = 0x7f0703e3;
  
  public static final int mbridge_nativex_play_bg = 0x7f0703e4;
  
  public static final int mbridge_nativex_play_progress = 0x7f0703e5;
  
  public static final int mbridge_nativex_sound1 = 0x7f0703e6;
  
  public static final int mbridge_nativex_sound2 = 0x7f0703e7;
  
  public static final int mbridge_nativex_sound3 = 0x7f0703e8;
  
  public static final int mbridge_nativex_sound4 = 0x7f0703e9;
  
  public static final int mbridge_nativex_sound5 = 0x7f0703ea;
  
  public static final int mbridge_nativex_sound6 = 0x7f0703eb;
  
  public static final int mbridge_nativex_sound7 = 0x7f0703ec;
  
  public static final int mbridge_nativex_sound8 = 0x7f0703ed;
  
  public static final int mbridge_nativex_sound_animation = 0x7f0703ee;
  
  public static final int mbridge_nativex_sound_bg = 0x7f0703ef;
  
  public static final int mbridge_nativex_sound_close = 0x7f0703f0;
  
  public static final int mbridge_nativex_sound_open = 0x7f0703f1;
  
  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f0703f2;
  
  public static final int mbridge_reward_close = 0x7f0703f3;
  
  public static final int mbridge_reward_close_ec = 0x7f0703f4;
  
  public static final int mbridge_reward_end_close_shape_oval = 0x7f0703f5;
  
  public static final int mbridge_reward_end_land_shape = 0x7f0703f6;
  
  public static final int mbridge_reward_end_pager_logo = 0x7f0703f7;
  
  public static final int mbridge_reward_end_shape_oval = 0x7f0703f8;
  
  public static final int mbridge_reward_flag_cn = 0x7f0703f9;
  
  public static final int mbridge_reward_flag_en = 0x7f0703fa;
  
  public static final int mbridge_reward_notice = 0x7f0703fb;
  
  public static final int mbridge_reward_shape_choice = 0x7f0703fc;
  
  public static final int mbridge_reward_shape_choice_rl = 0x7f0703fd;
  
  public static final int mbridge_reward_shape_end_pager = 0x7f0703fe;
  
  public static final int mbridge_reward_shape_mf_selector = 0x7f0703ff;
  
  public static final int mbridge_reward_shape_mof_like_normal = 0x7f070400;
  
  public static final int mbridge_reward_shape_mof_like_pressed = 0x7f070401;
  
  public static final int mbridge_reward_shape_progress = 0x7f070402;
  
  public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f070403;
  
  public static final int mbridge_reward_sound_close = 0x7f070404;
  
  public static final int mbridge_reward_sound_open = 0x7f070405;
  
  public static final int mbridge_reward_two_title_arabia_land = 0x7f070406;
  
  public static final int mbridge_reward_two_title_arabia_por = 0x7f070407;
  
  public static final int mbridge_reward_two_title_en_land = 0x7f070408;
  
  public static final int mbridge_reward_two_title_en_por = 0x7f070409;
  
  public static final int mbridge_reward_two_title_france_land = 0x7f07040a;
  
  public static final int mbridge_reward_two_title_france_por = 0x7f07040b;
  
  public static final int mbridge_reward_two_title_germany_land = 0x7f07040c;
  
  public static final int mbridge_reward_two_title_germany_por = 0x7f07040d;
  
  public static final int mbridge_reward_two_title_japan_land = 0x7f07040e;
  
  public static final int mbridge_reward_two_title_japan_por = 0x7f07040f;
  
  public static final int mbridge_reward_two_title_korea_land = 0x7f070410;
  
  public static final int mbridge_reward_two_title_korea_por = 0x7f070411;
  
  public static final int mbridge_reward_two_title_russian_land = 0x7f070412;
  
  public static final int mbridge_reward_two_title_russian_por = 0x7f070413;
  
  public static final int mbridge_reward_two_title_zh = 0x7f070414;
  
  public static final int mbridge_reward_two_title_zh_trad = 0x7f070415;
  
  public static final int mbridge_reward_user = 0x7f070416;
  
  public static final int mbridge_reward_vast_end_close = 0x7f070417;
  
  public static final int mbridge_reward_vast_end_ok = 0x7f070418;
  
  public static final int mbridge_reward_video_progressbar_bg = 0x7f070419;
  
  public static final int mbridge_reward_video_time_count_num_bg = 0x7f07041a;
  
  public static final int mbridge_shape_btn = 0x7f07041b;
  
  public static final int mbridge_shape_corners_bg = 0x7f07041c;
  
  public static final int mbridge_shape_line = 0x7f07041d;
  
  public static final int mbridge_shape_splash_circle_14 = 0x7f07041e;
  
  public static final int mbridge_shape_splash_corners_14 = 0x7f07041f;
  
  public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f070420;
  
  public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f070421;
  
  public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f070422;
  
  public static final int mbridge_splash_btn_arrow_right = 0x7f070423;
  
  public static final int mbridge_splash_btn_circle = 0x7f070424;
  
  public static final int mbridge_splash_btn_finger = 0x7f070425;
  
  public static final int mbridge_splash_btn_go = 0x7f070426;
  
  public static final int mbridge_splash_btn_light = 0x7f070427;
  
  public static final int mbridge_splash_btn_shake = 0x7f070428;
  
  public static final int mbridge_splash_button_bg_gray = 0x7f070429;
  
  public static final int mbridge_splash_button_bg_green = 0x7f07042a;
  
  public static final int mbridge_splash_close_bg = 0x7f07042b;
  
  public static final int mbridge_splash_m_circle = 0x7f07042c;
  
  public static final int mbridge_splash_notice = 0x7f07042d;
  
  public static final int mbridge_splash_popview_close = 0x7f07042e;
  
  public static final int mbridge_splash_popview_default = 0x7f07042f;
  
  public static final int mbridge_video_common_full_star = 0x7f070430;
  
  public static final int mbridge_video_common_full_while_star = 0x7f070431;
  
  public static final int mbridge_video_common_half_star = 0x7f070432;
  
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
  
  public static final int optimize_dialog_loading = 0x7f070472;
  
  public static final int panglesdk_ani_icon = 0x7f070475;
  
  public static final int panglesdk_icon = 0x7f070477;
  
  public static final int popup_cancel_bg = 0x7f07047c;
  
  public static final int popup_selected_bg = 0x7f07047d;
  
  public static final int popupwindow_white_bg = 0x7f07047e;
  
  public static final int sdk_ad_video_close_bg = 0x7f070488;
  
  public static final int sdk_integral_ad_btn = 0x7f070489;
  
  public static final int sig_cta_bg = 0x7f070492;
  
  public static final int sig_dislike_layout_background = 0x7f070493;
  
  public static final int sig_dislike_suggest_ev = 0x7f070494;
  
  public static final int sig_image_shake = 0x7f070495;
  
  public static final int sig_image_video_back_left = 0x7f070496;
  
  public static final int sig_image_video_back_left_black = 0x7f070497;
  
  public static final int sig_image_video_back_right = 0x7f070498;
  
  public static final int sig_image_video_background_block = 0x7f070499;
  
  public static final int sig_image_video_background_white = 0x7f07049a;
  
  public static final int sig_image_video_fullscreen = 0x7f07049b;
  
  public static final int sig_image_video_mute = 0x7f07049c;
  
  public static final int sig_image_video_play = 0x7f07049d;
  
  public static final int sig_image_video_replay = 0x7f07049e;
  
  public static final int sig_image_video_small = 0x7f07049f;
  
  public static final int sig_image_video_unmute = 0x7f0704a0;
  
  public static final int sig_shake_layout_background = 0x7f0704a1;
  
  public static final int sig_video_bottom_progress = 0x7f0704a2;
  
  public static final int skin_exchange_success_warn_icon = 0x7f0704a7;
  
  public static final int skin_sgin_in_day = 0x7f0704bb;
  
  public static final int skin_sgin_in_gold = 0x7f0704bc;
  
  public static final int stage_gold_logo = 0x7f0704c4;
  
  public static final int test_custom_background = 0x7f0704d8;
  
  public static final int tooltip_frame_dark = 0x7f0704d9;
  
  public static final int tooltip_frame_light = 0x7f0704da;
  
  public static final int trip_toast_video_bg = 0x7f0704dc;
  
  public static final int tt_appdownloader_action_bg = 0x7f0704de;
  
  public static final int tt_appdownloader_action_new_bg = 0x7f0704df;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0704e0;
  
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0704e1;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0704e2;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0704e3;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0704e4;
  
  public static final int ttdownloader_bg_appinfo_btn = 0x7f0704e5;
  
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0704e6;
  
  public static final int ttdownloader_bg_button_blue_corner = 0x7f0704e7;
  
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0704e8;
  
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0704e9;
  
  public static final int ttdownloader_bg_transparent = 0x7f0704ea;
  
  public static final int ttdownloader_bg_white_corner = 0x7f0704eb;
  
  public static final int ttdownloader_dash_line = 0x7f0704ec;
  
  public static final int ttdownloader_icon_back_arrow = 0x7f0704ed;
  
  public static final int ttdownloader_icon_download = 0x7f0704ee;
  
  public static final int ttdownloader_icon_yes = 0x7f0704ef;
  
  public static final int video_loading_bg = 0x7f0704fe;
  
  /**
   * The highest ID in the class. Its low 16 bits, 0x04ff, equal 1279, well inside the 0xffff range
   * of that half.
   */
  public static final int video_show_bg = 0x7f0704ff;
  
  // These three are assigned at class init, so they are not compile-time constants.
  static {
    // Each value here continues the ascending run of its neighbours. For example, 0x7f0700a4 falls
    // between common_title_right_icon (0x7f0700a3) and design_bottom_navigation_item_background
    // (0x7f0700a5). A change to a value in this block reaches callers without recompiling them.
    // The constant fields above work differently: their values are inlined where they are used.
    default_app_icon = 0x7f0700a4;
    dn_integral_icon_right = 0x7f0700d3;
    left_back_white = 0x7f070324;
  }
}

public static final class color {
  public static final int giftbag_big_roulette = com.zalsabex.cjyd.R.color.giftbag_big_roulette;
  public static final int giftbag_big_roulette_circle = com.zalsabex.cjyd.R.color.giftbag_big_roulette_circle;
  public static final int transparent = com.zalsabex.cjyd.R.color.transparent;
}

public static final class id {
  public static final int big_roulette = com.zalsabex.cjyd.R.id.big_roulette;
  public static final int gift_bag_des2 = com.zalsabex.cjyd.R.id.gift_bag_des2;
  public static final int giftbag_integral_video = com.zalsabex.cjyd.R.id.giftbag_integral_video;
  public static final int giftbag_integral_video_btn = com.zalsabex.cjyd.R.id.giftbag_integral_video_btn;
  public static final int giftbag_rule_btn = com.zalsabex.cjyd.R.id.giftbag_rule_btn;
  public static final int guide_confrim_btn = com.zalsabex.cjyd.R.id.guide_confrim_btn;
  public static final int integral_des2 = com.zalsabex.cjyd.R.id.integral_des2;
  public static final int iv_app_logo = com.zalsabex.cjyd.R.id.iv_app_logo;
  public static final int iv_btn = com.zalsabex.cjyd.R.id.iv_btn;
  public static final int iv_close = com.zalsabex.cjyd.R.id.iv_close;
  public static final int ll_daily = com.zalsabex.cjyd.R.id.ll_daily;
  public static final int lottery_btn = com.zalsabex.cjyd.R.id.lottery_btn;
  public static final int lottery_text = com.zalsabex.cjyd.R.id.lottery_text;
  public static final int luck_lottery_again_btn = com.zalsabex.cjyd.R.id.luck_lottery_again_btn;
  public static final int luck_lottery_close = com.zalsabex.cjyd.R.id.luck_lottery_close;
  public static final int luck_lottery_dialog_icon = com.zalsabex.cjyd.R.id.luck_lottery_dialog_icon;
  public static final int luck_lottery_next_num = com.zalsabex.cjyd.R.id.luck_lottery_next_num;
  public static final int luck_lottery_num = com.zalsabex.cjyd.R.id.luck_lottery_num;
  public static final int rl_ad_div = com.zalsabex.cjyd.R.id.rl_ad_div;
  public static final int rl_ad_div_bg = com.zalsabex.cjyd.R.id.rl_ad_div_bg;
  public static final int rl_new_user = com.zalsabex.cjyd.R.id.rl_new_user;
  public static final int rv_banner = com.zalsabex.cjyd.R.id.rv_banner;
  public static final int title_bar = com.zalsabex.cjyd.R.id.title_bar;
  public static final int tv_app_name = com.zalsabex.cjyd.R.id.tv_app_name;
  public static final int tv_btn = com.zalsabex.cjyd.R.id.tv_btn;
  public static final int tv_content = com.zalsabex.cjyd.R.id.tv_content;
  public static final int tv_coupon_num = com.zalsabex.cjyd.R.id.tv_coupon_num;
}

public static final class layout {
  public static final int gift_bag_activity = com.zalsabex.cjyd.R.layout.gift_bag_activity;
  public static final int gift_bag_dialog = com.zalsabex.cjyd.R.layout.gift_bag_dialog;
  public static final int gift_bag_guide_dialog = com.zalsabex.cjyd.R.layout.gift_bag_guide_dialog;
  public static final int gift_bag_integral_dialog = com.zalsabex.cjyd.R.layout.gift_bag_integral_dialog;
  public static final int gift_bag_rule_dialog = com.zalsabex.cjyd.R.layout.gift_bag_rule_dialog;
  public static final int giftbag_banner_item_layout = com.zalsabex.cjyd.R.layout.giftbag_banner_item_layout;
  public static final int giftbag_item_plus = com.zalsabex.cjyd.R.layout.giftbag_item_plus;
}
}
