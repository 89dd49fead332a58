/*
 * Color filter that repaints drawn pixels with one color through SRC_ATOP, keeping each pixel's
 * alpha.
 */
package com.app.optimize;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.annotation.ColorInt;

public class TintColorFilter extends PorterDuffColorFilter {


    public TintColorFilter(@ColorInt int color) {
        super(color, PorterDuff.Mode.SRC_ATOP);
    }

}
