package com.app.optimize;

import android.view.View;
import android.widget.ImageView;

/**
 * The same binding adapters under the name some bindings call them by; they do the work of
 * BindingAdapters.
 */
public class ViewBindingAdapters {

    public static void loadImage(ImageView imageView, Object url) {
        BindingAdapters.loadImage(imageView, url);
    }

    public static void loadingImage(ImageView imageView, Object url) {
        BindingAdapters.loadImage(imageView, url);
    }

    public static void setClick(View view, View.OnClickListener listener) {
        BindingAdapters.setOnClick(view, listener);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        BindingAdapters.setOnClick(view, listener);
    }
}
