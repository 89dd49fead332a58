// Stand-in for the Xianwan SDK's app helper (decompiled short names a and d).
package com.xianwan.sdklibrary.utils;

import android.content.Context;

import java.io.File;

public class AppUtils {

    /**
     * The folder where the SDK keeps its downloads.
     */
    public static String a(Context context) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(base, "xianwan").getPath();
    }

    /**
     * Whether the fallback lookup of the application through AppGlobals may be tried: always.
     */
    public static boolean d() {
        return true;
    }
}
