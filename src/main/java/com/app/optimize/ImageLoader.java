/*
 * Pairs a context with a Glide RequestManager, so each load or asBitmap call starts a fresh
 * ImageRequestBuilder tied to that manager's lifecycle. load produces Drawable results; asBitmap
 * sets Bitmap decoding on the builder before returning it.
 */
package com.app.optimize;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载入口（Glide.with 之上）：load/asBitmap 得到 ImageRequestBuilder，生命周期跟随 with 的页面
 */
public class ImageLoader {

    public final Context context;
    public final RequestManager requestManager;

    public ImageLoader(Context context, RequestManager requestManager) {
        this.context = context;
        this.requestManager = requestManager;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context, Glide.with(context));
    }

    public static ImageLoader with(Fragment fragment) {
        // requireContext throws if the fragment is not attached, so call this only while it is.
        return new ImageLoader(fragment.requireContext(), Glide.with(fragment));
    }

    public ImageRequestBuilder<Drawable> load(String url) {
        return new ImageRequestBuilder<>(Glide.get(context), requestManager, Drawable.class, context).load(url);
    }

    public ImageRequestBuilder<Bitmap> asBitmap() {
        // decodeTypeOf makes Glide decode to Bitmap; the cast restores the subclass type that
        // apply drops.
        return (ImageRequestBuilder<Bitmap>) new ImageRequestBuilder<>(Glide.get(context), requestManager, Bitmap.class, context)
                .apply(RequestOptions.decodeTypeOf(Bitmap.class));
    }
}
