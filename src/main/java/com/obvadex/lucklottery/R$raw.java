/*
 * Holds IDs of raw resources, type 0x0E, which Resources.openRawResource takes to open the stored
 * file as a stream. The fifteen fields sit at entries 0 through 0x0E with no gaps. So keep is
 * 2131623936 and kwaiplayer_vertex_shader is 2131623936 + 14 = 2131623950.
 */
package com.obvadex.lucklottery;

public final class R$raw {
  /**
   * This is entry 0, 0x7F0E0000, the base the other raw IDs count up from.
   */
  public static final int keep = 2131623936;
  
  public static final int ksad_coupon_status_2_anim = 2131623937;
  
  public static final int ksad_coupon_status_5_anim = 2131623938;
  
  public static final int ksad_detail_center_like_anim_new_ui = 2131623939;
  
  public static final int ksad_detail_comment_like_anim_2 = 2131623940;
  
  public static final int ksad_detail_comment_unlike_anim_2 = 2131623941;
  
  public static final int ksad_detail_guider_slide_left = 2131623942;
  
  public static final int ksad_detail_guider_slide_up_new = 2131623943;
  
  public static final int ksad_detail_loading_amin_bottom = 2131623944;
  
  public static final int ksad_detail_loading_amin_new = 2131623945;
  
  public static final int ksad_detail_right_button_like_anim_2 = 2131623946;
  
  public static final int ksad_detail_right_button_unlike_anim_2 = 2131623947;
  
  public static final int ksad_page_loading_light_anim = 2131623948;
  
  public static final int kwaiplayer_fragment_shader = 2131623949;
  
  public static final int kwaiplayer_vertex_shader = 2131623950;
}
