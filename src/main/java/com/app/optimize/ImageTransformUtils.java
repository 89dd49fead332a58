/*
 * A RequestOptions subclass with static factories for default options and bitmap-transform
 * options.
 */
package com.app.optimize;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片请求选项（Glide 的 RequestOptions）：create 为默认选项，bitmapTransform/toRequestOptions 为变换选项
 */
public class ImageTransformUtils extends RequestOptions {

    public static ImageTransformUtils create() {
        return new ImageTransformUtils();
    }

    public static RequestOptions toRequestOptions(Transformation<Bitmap> transformation) {
        // Returns a plain RequestOptions, not an ImageTransformUtils, as bitmapTransform builds
        // it.
        return bitmapTransform(transformation);
    }
}
