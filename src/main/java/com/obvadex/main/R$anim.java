/*
 * Maps animation names to int resource IDs of type 0x01 (2130771968 is 0x7F010000), which calls
 * such as AnimationUtils.loadAnimation take. The class carries every field of
 * com.obvadex.lucklottery.R$anim plus five ttdp_anim_ fields at the end. Code that references this
 * class can name those five IDs, while code using the other class cannot.
 */
package com.obvadex.main;

/**
 * Animation IDs for this package. Every name shared with com.obvadex.lucklottery.R$anim carries the
 * same number, so an ID read through either class refers to one resource. The values are
 * compile-time constants and are inlined into callers.
 */
public final class R$anim {
  /**
   * This is entry 0. The fields are in name order, and each entry number is one above the previous
   * field's, except at the gap before sig_dialog_slide_in_bottom.
   */
  public static final int abc_fade_in = 2130771968;
  
  public static final int abc_fade_out = 2130771969;
  
  public static final int abc_grow_fade_in_from_bottom = 2130771970;
  
  public static final int abc_popup_enter = 2130771971;
  
  public static final int abc_popup_exit = 2130771972;
  
  public static final int abc_shrink_fade_out_from_bottom = 2130771973;
  
  public static final int abc_slide_in_bottom = 2130771974;
  
  public static final int abc_slide_in_top = 2130771975;
  
  public static final int abc_slide_out_bottom = 2130771976;
  
  public static final int abc_slide_out_top = 2130771977;
  
  public static final int abc_tooltip_enter = 2130771978;
  
  public static final int abc_tooltip_exit = 2130771979;
  
  public static final int base_dialog_fade_in = 2130771980;
  
  public static final int base_dialog_fade_out = 2130771981;
  
  public static final int base_dialog_loading_anim = 2130771982;
  
  public static final int base_popup_bg_cartoonsout = 2130771983;
  
  public static final int base_popup_bg_fadein = 2130771984;
  
  public static final int base_popup_bg_fadeout = 2130771985;
  
  public static final int base_popup_content_cartoons = 2130771986;
  
  public static final int base_popup_content_slidein = 2130771987;
  
  public static final int base_popup_content_slideout = 2130771988;
  
  /**
   * The twelve fields prefixed btn_checkbox_ and btn_radio_ hold entries 0x15 through 0x20
   * (2130771989 to 2130772000).
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771989;
  
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771990;
  
  public static final int btn_checkbox_to_checked_icon_null_animation = 2130771991;
  
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771992;
  
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771993;
  
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771994;
  
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771995;
  
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771996;
  
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771997;
  
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771998;
  
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771999;
  
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772000;
  
  public static final int design_bottom_sheet_slide_in = 2130772001;
  
  public static final int design_bottom_sheet_slide_out = 2130772002;
  
  public static final int design_snackbar_in = 2130772003;
  
  public static final int design_snackbar_out = 2130772004;
  
  public static final int dialog_fade_in = 2130772005;
  
  public static final int dialog_fade_out = 2130772006;
  
  public static final int doublod_btn_anim_bg = 2130772007;
  
  /**
   * The seven fragment_ prefixed fields cover entries 0x28 through 0x2E (2130772008 to
   * 2130772014).
   */
  public static final int fragment_close_enter = 2130772008;
  
  public static final int fragment_close_exit = 2130772009;
  
  public static final int fragment_fade_enter = 2130772010;
  
  public static final int fragment_fade_exit = 2130772011;
  
  public static final int fragment_fast_out_extra_slow_in = 2130772012;
  
  public static final int fragment_open_enter = 2130772013;
  
  public static final int fragment_open_exit = 2130772014;
  
  public static final int marquee_push_up_in = 2130772015;
  
  public static final int marquee_push_up_out = 2130772016;
  
  public static final int mbridge_anim_bottom_dialog_in = 2130772017;
  
  public static final int mbridge_anim_bottom_dialog_out = 2130772018;
  
  public static final int mbridge_reward_activity_open = 2130772019;
  
  public static final int mbridge_reward_activity_stay = 2130772020;
  
  public static final int mtrl_bottom_sheet_slide_in = 2130772021;
  
  public static final int mtrl_bottom_sheet_slide_out = 2130772022;
  
  public static final int mtrl_card_lowers_interpolator = 2130772023;
  
  /**
   * The four nav_default_ fields are entries 0x38 to 0x3B (2130772024 to 2130772027).
   */
  public static final int nav_default_enter_anim = 2130772024;
  
  public static final int nav_default_exit_anim = 2130772025;
  
  public static final int nav_default_pop_enter_anim = 2130772026;
  
  public static final int nav_default_pop_exit_anim = 2130772027;
  
  public static final int optimize_dialog_fade_in = 2130772028;
  
  public static final int optimize_dialog_fade_out = 2130772029;
  
  public static final int optimize_dialog_loading_anim = 2130772030;
  
  public static final int optimize_zoom_in = 2130772031;
  
  public static final int optimize_zoom_out = 2130772032;
  
  /**
   * This is entry 0x45. The numbers 2130772033 to 2130772036 (entries 0x41 to 0x44) belong to no
   * field, so no ID in that range can be written by name from this class.
   */
  public static final int sig_dialog_slide_in_bottom = 2130772037;
  
  public static final int sig_dialog_slide_out_bottom = 2130772038;
  
  public static final int slide_right_in = 2130772039;
  
  public static final int slide_up = 2130772040;
  
  /**
   * The ttdp_anim_ fields take entries 0x49 to 0x4D (2130772041 to 2130772045). They continue
   * straight on from slide_up at 0x48 and have no counterpart in com.obvadex.lucklottery.R$anim.
   */
  public static final int ttdp_anim_comment_in = 2130772041;
  
  public static final int ttdp_anim_comment_out = 2130772042;
  
  public static final int ttdp_anim_no_anim = 2130772043;
  
  public static final int ttdp_anim_right_in = 2130772044;
  
  /**
   * This is the highest animation ID here, 0x7F01004D. A number above it has no field in either
   * R$anim class.
   */
  public static final int ttdp_anim_right_out = 2130772045;
}
