/*
 * A RequestBuilder subclass built by ImageLoader; it overrides load(String) only to keep its own
 * type for chaining.
 */
package com.app.optimize;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * ImageLoader 的请求（Glide 的 RequestBuilder）；apply、skipMemoryCache 等返回的仍是它本身
 */
public class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

    public ImageRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> load(String string) {
        // The cast narrows the return type, so chained calls stay on ImageRequestBuilder.
        return (ImageRequestBuilder<TranscodeType>) super.load(string);
    }
}
