/*
 * Maps each drawable name to a fixed int identifier, such as a value passed where Android expects
 * a drawable resource id. Every member is a public static final int set to a literal, so the class
 * holds no state, needs no setup and imposes no call order. Other code only reads these fields by
 * name. The values strictly ascend from top to bottom, so no two names share an identifier.
 */
package com.obvadex.crashhandler;

/**
 * Declared final so it cannot be subclassed. Each field is a compile-time constant, so the Java
 * compiler copies its literal value into every class that reads it. Changing a number here
 * therefore leaves classes built earlier still holding the old number until they are compiled
 * again.
 */
public final class R$drawable {

    /**
     * The values follow the alphabetical order of the names and often rise by exactly one between
     * neighbours. This first field holds 2131165193 and the next holds 2131165194. The smallest
     * value in the class is 2131165193.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165193;

    /**
     * Because these are constant expressions, they can be used directly as case labels in a switch
     * over an int id, as well as in ordinary comparisons.
     */
    public static final int abc_action_bar_item_background_material = 2131165194;

    public static final int abc_btn_borderless_material = 2131165195;

    public static final int abc_btn_check_material = 2131165196;

    public static final int abc_btn_check_material_anim = 2131165197;

    /**
     * The _000 and _015 suffixes are only part of the name and are not an offset into the value.
     * This field is 2131165198 and the _015 field is 2131165199, one apart rather than fifteen
     * apart.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165198;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131165199;

    public static final int abc_btn_colored_material = 2131165200;

    public static final int abc_btn_default_mtrl_shape = 2131165201;

    public static final int abc_btn_radio_material = 2131165202;

    public static final int abc_btn_radio_material_anim = 2131165203;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165204;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165205;

    /**
     * The switch frames follow the same rule. _00001 holds 2131165206 and _00012 holds 2131165207,
     * so a frame number in a name cannot be used to compute the matching id.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165206;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165207;

    public static final int abc_cab_background_internal_bg = 2131165208;

    public static final int abc_cab_background_top_material = 2131165209;

    public static final int abc_cab_background_top_mtrl_alpha = 2131165210;

    public static final int abc_control_background_material = 2131165211;

    public static final int abc_dialog_material_background = 2131165212;

    public static final int abc_edit_text_material = 2131165213;

    public static final int abc_ic_ab_back_material = 2131165214;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165215;

    public static final int abc_ic_clear_material = 2131165216;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165217;

    public static final int abc_ic_go_search_api_material = 2131165218;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165219;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165220;

    public static final int abc_ic_menu_overflow_material = 2131165221;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165222;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165223;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131165224;

    public static final int abc_ic_search_api_material = 2131165225;

    public static final int abc_ic_star_black_16dp = 2131165226;

    public static final int abc_ic_star_black_36dp = 2131165227;

    public static final int abc_ic_star_black_48dp = 2131165228;

    public static final int abc_ic_star_half_black_16dp = 2131165229;

    public static final int abc_ic_star_half_black_36dp = 2131165230;

    public static final int abc_ic_star_half_black_48dp = 2131165231;

    public static final int abc_ic_voice_search_api_material = 2131165232;

    public static final int abc_item_background_holo_dark = 2131165233;

    public static final int abc_item_background_holo_light = 2131165234;

    public static final int abc_list_divider_material = 2131165235;

    public static final int abc_list_divider_mtrl_alpha = 2131165236;

    public static final int abc_list_focused_holo = 2131165237;

    public static final int abc_list_longpressed_holo = 2131165238;

    public static final int abc_list_pressed_holo_dark = 2131165239;

    public static final int abc_list_pressed_holo_light = 2131165240;

    public static final int abc_list_selector_background_transition_holo_dark = 2131165241;

    public static final int abc_list_selector_background_transition_holo_light = 2131165242;

    public static final int abc_list_selector_disabled_holo_dark = 2131165243;

    public static final int abc_list_selector_disabled_holo_light = 2131165244;

    public static final int abc_list_selector_holo_dark = 2131165245;

    public static final int abc_list_selector_holo_light = 2131165246;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165247;

    public static final int abc_popup_background_mtrl_mult = 2131165248;

    public static final int abc_ratingbar_indicator_material = 2131165249;

    public static final int abc_ratingbar_material = 2131165250;

    public static final int abc_ratingbar_small_material = 2131165251;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165252;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165253;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165254;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131165255;

    public static final int abc_scrubber_track_mtrl_alpha = 2131165256;

    public static final int abc_seekbar_thumb_material = 2131165257;

    public static final int abc_seekbar_tick_mark_material = 2131165258;

    public static final int abc_seekbar_track_material = 2131165259;

    public static final int abc_spinner_mtrl_am_alpha = 2131165260;

    public static final int abc_spinner_textfield_background_material = 2131165261;

    public static final int abc_switch_thumb_material = 2131165262;

    public static final int abc_switch_track_mtrl_alpha = 2131165263;

    public static final int abc_tab_indicator_material = 2131165264;

    public static final int abc_tab_indicator_mtrl_alpha = 2131165265;

    public static final int abc_text_cursor_material = 2131165266;

    public static final int abc_text_select_handle_left_mtrl_dark = 2131165267;

    public static final int abc_text_select_handle_left_mtrl_light = 2131165268;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165269;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131165270;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131165271;

    public static final int abc_text_select_handle_right_mtrl_light = 2131165272;

    public static final int abc_textfield_activated_mtrl_alpha = 2131165273;

    public static final int abc_textfield_default_mtrl_alpha = 2131165274;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165275;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131165276;

    public static final int abc_textfield_search_material = 2131165277;

    /**
     * abc_vector_test holds 2131165278 and the next field, avd_hide_password, holds 2131165280, so
     * 2131165279 belongs to no name in this class. Code should never derive one id by adding an
     * offset to another; it should always refer to the field by name.
     */
    public static final int abc_vector_test = 2131165278;

    public static final int avd_hide_password = 2131165280;

    public static final int avd_show_password = 2131165281;

    /**
     * From here the names drop the abc_ prefix, yet the values keep rising. base_award_bg holds
     * 2131165283, two above avd_show_password at 2131165281.
     */
    public static final int base_award_bg = 2131165283;

    public static final int base_dialog_loading = 2131165284;

    public static final int base_empty = 2131165285;

    public static final int base_error = 2131165286;

    public static final int base_popup_cancel_bg = 2131165287;

    public static final int base_popup_selected_bg = 2131165288;

    public static final int base_popupwindow_white_bg = 2131165289;

    public static final int base_timeout = 2131165290;

    /**
     * brvah_sample_footer_loading holds 2131165297 and base_timeout holds 2131165290, a step of
     * seven. This is another place where neighbouring names do not have neighbouring values.
     */
    public static final int brvah_sample_footer_loading = 2131165297;

    public static final int brvah_sample_footer_loading_progress = 2131165298;

    public static final int btn_checkbox_checked_mtrl = 2131165299;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165300;

    public static final int btn_checkbox_unchecked_mtrl = 2131165301;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165302;

    public static final int btn_radio_off_mtrl = 2131165303;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131165304;

    public static final int btn_radio_on_mtrl = 2131165305;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131165306;

    /**
     * close holds 2131165314, eight above btn_radio_on_to_off_mtrl_animation at 2131165306. A
     * short name like this is still just a constant and does not refer to any method.
     */
    public static final int close = 2131165314;

    public static final int common_action_right = 2131165316;

    public static final int common_alert_button_d = 2131165317;

    public static final int common_alert_button_h = 2131165318;

    public static final int common_alert_button_n = 2131165319;

    public static final int common_back_black = 2131165320;

    public static final int common_btn_d_ripple = 2131165324;

    public static final int common_btn_h_ripple = 2131165325;

    public static final int common_btn_ripple = 2131165326;

    public static final int common_collection = 2131165329;

    /**
     * The digits in common_dialog_1059_900 are part of the name as it stands. The value is
     * 2131165330, the next number after common_collection at 2131165329.
     */
    public static final int common_dialog_1059_900 = 2131165330;

    public static final int common_dialog_close_btn = 2131165331;

    public static final int common_gold_96 = 2131165332;

    public static final int common_guide_radio_bg = 2131165333;

    public static final int common_guide_radio_select = 2131165334;

    public static final int common_guide_radio_unselect = 2131165335;

    public static final int common_next_bg = 2131165339;

    public static final int common_null_data_img = 2131165342;

    public static final int common_personal_center_level_progress_bg = 2131165343;

    public static final int common_receive_award_logo = 2131165344;

    public static final int common_share = 2131165345;

    public static final int common_task_section_bg = 2131165346;

    public static final int common_title_right_icon = 2131165347;

    public static final int design_bottom_navigation_item_background = 2131165349;

    public static final int design_fab_background = 2131165350;

    public static final int design_ic_visibility = 2131165351;

    public static final int design_ic_visibility_off = 2131165352;

    public static final int design_password_eye = 2131165353;

    public static final int design_snackbar_background = 2131165354;

    /**
     * exchange_fail_title holds 2131165444, which is 90 above design_snackbar_background at
     * 2131165354. This is one of the larger jumps between neighbouring fields.
     */
    public static final int exchange_fail_title = 2131165444;

    /**
     * Java references must use the exact spelling glod_reward_close. A field name that differs by
     * even one letter does not compile.
     */
    public static final int glod_reward_close = 2131165487;

    public static final int ic_launcher_round = 2131165508;

    public static final int ic_mtrl_checked_circle = 2131165509;

    public static final int ic_mtrl_chip_checked_black = 2131165510;

    public static final int ic_mtrl_chip_checked_circle = 2131165511;

    public static final int ic_mtrl_chip_close_circle = 2131165512;

    public static final int icon_login_gif = 2131165525;

    public static final int icon_net_work = 2131165528;

    public static final int icon_word_big = 2131165534;

    /**
     * img_0 holds 2131165539 and the next field jumps to 2131166104, a difference of 565. Any loop
     * that walks ids by incrementing would pass through values that no field here names.
     */
    public static final int img_0 = 2131165539;

    public static final int material_ic_calendar_black_24dp = 2131166104;

    public static final int material_ic_clear_black_24dp = 2131166105;

    public static final int material_ic_edit_black_24dp = 2131166106;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131166107;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131166108;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131166109;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131166110;

    public static final int mtrl_dialog_background = 2131166274;

    public static final int mtrl_dropdown_arrow = 2131166275;

    public static final int mtrl_ic_arrow_drop_down = 2131166276;

    public static final int mtrl_ic_arrow_drop_up = 2131166277;

    public static final int mtrl_ic_cancel = 2131166278;

    public static final int mtrl_ic_error = 2131166279;

    public static final int mtrl_popupmenu_background = 2131166280;

    public static final int mtrl_popupmenu_background_dark = 2131166281;

    public static final int mtrl_tabs_default_indicator = 2131166282;

    public static final int navigation_empty_icon = 2131166284;

    /**
     * noti_icon holds 2131166307, directly below notification_action_background at 2131166308. The
     * two are distinct constants even though their names share a prefix.
     */
    public static final int noti_icon = 2131166307;

    public static final int notification_action_background = 2131166308;

    public static final int notification_bg = 2131166309;

    public static final int notification_bg_low = 2131166310;

    public static final int notification_bg_low_normal = 2131166311;

    public static final int notification_bg_low_pressed = 2131166312;

    public static final int notification_bg_normal = 2131166313;

    public static final int notification_bg_normal_pressed = 2131166314;

    public static final int notification_icon_background = 2131166315;

    public static final int notification_template_icon_bg = 2131166316;

    public static final int notification_template_icon_low_bg = 2131166317;

    public static final int notification_tile_bg = 2131166318;

    public static final int notify_panel_notification_icon_bg = 2131166319;

    /**
     * panglesdk_ani_icon holds 2131166325 and panglesdk_icon holds 2131166327, two apart. Either
     * value must be taken from its field rather than computed from the other.
     */
    public static final int panglesdk_ani_icon = 2131166325;

    public static final int panglesdk_icon = 2131166327;

    public static final int popup_cancel_bg = 2131166332;

    public static final int popup_selected_bg = 2131166333;

    public static final int popupwindow_white_bg = 2131166334;

    public static final int stage_gold_logo = 2131166404;

    /**
     * test_custom_background holds 2131166424. It is an ordinary constant like the rest, and its
     * name has no effect on how it is read.
     */
    public static final int test_custom_background = 2131166424;

    public static final int tooltip_frame_dark = 2131166425;

    public static final int tooltip_frame_light = 2131166426;

    /**
     * The last and largest value is 2131166428, so every constant here lies between 2131165193 and
     * 2131166428. That range sits well inside the positive int range, whose maximum is 2147483647,
     * so no value is negative or wraps around.
     */
    public static final int trip_toast_video_bg = 2131166428;

    /**
     * The public no-argument constructor does nothing. All members are static, so an instance
     * carries no data, and every field can be read through the class name without creating one.
     */
    public R$drawable() {
    }
}
