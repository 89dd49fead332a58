package com.app.optimize;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * 提供一个工厂方法，用于将接口的实现返回给请求的资源类型{@link #createTarget(ImageView, Class)}
 * For the class used to generate {@link ViewTarget}s from {@link ImageView}s for resources.
 */
public class ImageViewTargetFactory {

    /**
     * Returns a new target for the resource class.
     *
     * @param view         The view to create the target for.
     * @param clazz to check for
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public <Z> ViewTarget<ImageView, Z> createTarget(@NonNull ImageView view,
                                                     @NonNull Class<Z> clazz) {
        // Bitmap must match exactly. Drawable accepts any subclass, such as BitmapDrawable.
        if (Bitmap.class.equals(clazz)) {
            return (ViewTarget<ImageView, Z>) new BitmapViewTarget(view);
        } else if (Drawable.class.isAssignableFrom(clazz)) {
            return (ViewTarget<ImageView, Z>) new DrawableViewTarget(view);
        } else {
            // Any other resource class fails fast instead of getting a target that cannot display
            // it.
            throw new IllegalArgumentException("Unhandled class: " + clazz
                    + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
    }
}
