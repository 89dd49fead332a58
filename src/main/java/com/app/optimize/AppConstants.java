/*
 * Holds process-wide static settings read across the app: a default text size, channel and key
 * strings, a debug flag, an icon resource id, and permission arrays for runtime requests.
 */
package com.app.optimize;

import android.Manifest;

public class AppConstants {


    public static float defaultTextSize = 17.0F;

    public static String channelName;

    public static boolean debugEnabled;

    public static final int iconReturnClicked = com.xianwan.sdklibrary.R.mipmap.icon_return_clicked;

    /**
     * Phone-state permission plus both storage permissions; storagePermissions below is the same
     * set without the phone-state entry.
     */
    public final static String[] phonePermissions = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    public final static String[] storagePermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    public static String appKey;
}
