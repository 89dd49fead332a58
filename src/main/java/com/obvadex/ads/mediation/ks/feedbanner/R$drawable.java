/*
 * Final holder class exposing one public static int constant named dn_ks_ad_logo.
 */
package com.obvadex.ads.mediation.ks.feedbanner;

public final class R$drawable {
  public static final int dn_ks_ad_logo = 0x7f0700d5;
}
