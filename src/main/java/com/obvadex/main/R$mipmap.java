package com.obvadex.main;

/**
 * Mipmap IDs, type 0x0C. This class has ic_launcher and three icon_welcome fields that
 * com.obvadex.lucklottery.R$mipmap does not.
 */
public final class R$mipmap {
  public static final int base_loading_dialog = 2131492864;
  
  /**
   * Entry 4. Entries 1 to 3 and 5 to 9 have no field here.
   */
  public static final int ic_launcher = 2131492868;
  
  public static final int icon_welcome_content_age = 2131492874;
  
  public static final int icon_welcome_content_image = 2131492875;
  
  public static final int icon_welcome_logo = 2131492876;
  
  public static final int optimize_icon_close_gray = 2131492877;
  
  public static final int optimize_icon_loading = 2131492878;
}
