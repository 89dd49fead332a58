// Stand-in for the XLX voice SDK's banner helper.
package com.xlx.speech.banner;

public class BannerHelper {

    public boolean showing;

    public static void setShowing(BannerHelper helper, boolean showing) {
        helper.showing = showing;
    }
}
