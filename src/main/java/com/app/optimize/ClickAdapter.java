/*
 * Binding adapter that attaches a click listener to a view; passing null clears the previous
 * listener.
 */
package com.app.optimize;

import android.view.View;

/**
 * 布局绑定用的点击适配方法。
 */
public class ClickAdapter {

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
