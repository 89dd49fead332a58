/*
 * Loads an image URL into an ImageView through ImageLoader. It does nothing when the context is
 * null or the URL is null or empty.
 */
package com.app.optimize;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

public class ImageLoadUtils {
    public static boolean isValidArgs(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return false;
        }
        return true;
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        if (!isValidArgs(context, url)) {
            return;
        }
        ImageLoader.with(context).load(url).into(imageView);
    }
}
