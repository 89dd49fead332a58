// Stand-in for the Sigmob ad SDK's WindAds: SDK start-up (nothing to start here).
package com.sigmob.windad;

import android.content.Context;

public class WindAds {
    private static final WindAds SHARED = new WindAds();

    public static WindAds sharedAds() {
        return SHARED;
    }

    public static String getVersion() {
        return "stand-in";
    }

    public void startWithOptions(Context context, WindAdOptions options) {
    }
}
