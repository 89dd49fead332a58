/*
 * Holds three mipmap IDs of type 0x0C, at entries 0, 0x0D and 0x0E.
 */
package com.obvadex.lucklottery;

public final class R$mipmap {
  public static final int base_loading_dialog = 2131492864;
  
  public static final int optimize_icon_close_gray = 2131492877;
  
  public static final int optimize_icon_loading = 2131492878;
}
