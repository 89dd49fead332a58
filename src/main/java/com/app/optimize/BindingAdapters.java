package com.app.optimize;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Binding adapters that the bindings' executeBindings call: image urls into ImageViews and click
 * listeners onto views.
 */
public class BindingAdapters {

    public static void loadImage(ImageView imageView, Object url) {
        if (imageView == null || url == null || "".equals(url)) {
            return;
        }
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
