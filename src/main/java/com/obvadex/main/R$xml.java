/*
 * An ID here is what Resources.getXml takes to return an XmlResourceParser over that resource.
 * This class has integral_download_files at entry 8, which com.obvadex.lucklottery.R$xml lacks.
 * Entries 9 and 10 (2131886089 and 2131886090) have no field in either class.
 */
package com.obvadex.main;

/**
 * XML resource IDs, type 0x12. For example, 2131886080 is 0x7F120000. Shared names carry the same
 * numbers as com.obvadex.lucklottery.R$xml.
 */
public final class R$xml {
  public static final int base_network_security_config = 2131886080;
  
  public static final int bd_file_paths = 2131886081;
  
  public static final int dn_csj_file_paths = 2131886082;
  
  public static final int dn_download_config = 2131886083;
  
  public static final int dn_download_files = 2131886084;
  
  public static final int dn_file_paths = 2131886085;
  
  public static final int dn_gdt_file_paths = 2131886086;
  
  public static final int gdt_file_path = 2131886087;
  
  public static final int integral_download_files = 2131886088;
  
  /**
   * This is entry 0x0B, 2131886091. It follows integral_download_files at entry 8 after the
   * two-number gap.
   */
  public static final int ksad_file_paths = 2131886091;
  
  public static final int ksad_wallpaper = 2131886092;
  
  public static final int mb_provider_paths = 2131886093;
  
  public static final int network_security_config = 2131886094;
  
  public static final int shortcuts = 2131886095;
  
  public static final int sigmob_provider_paths = 2131886096;
  
  public static final int standalone_badge = 2131886097;
  
  public static final int standalone_badge_gravity_bottom_end = 2131886098;
  
  public static final int standalone_badge_gravity_bottom_start = 2131886099;
  
  public static final int standalone_badge_gravity_top_start = 2131886100;
  
  /**
   * This is the last entry, 0x15. The 20 fields cover 22 entry numbers because of the gap at 9 and
   * 10.
   */
  public static final int standalone_badge_offset = 2131886101;
}
