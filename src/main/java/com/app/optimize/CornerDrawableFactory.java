package com.app.optimize;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class CornerDrawableFactory {

    public int cornerRadius;
    public int fillColor;

    /**
     * Both fields are read at call time. A fill of 0 (fully transparent) can never take effect,
     * because 0 counts as unset.
     */
    public Drawable createDrawable(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(cornerRadius);
        // Falls back to dark gray when no fill color is set
        drawable.setColor(fillColor == 0 ? -13421773 : fillColor);
        return drawable;
    }
}
