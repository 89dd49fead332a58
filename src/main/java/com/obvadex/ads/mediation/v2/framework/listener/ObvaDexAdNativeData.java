/*
 * Describes one self-rendered feed ad. Read-only accessors give its text, image URLs, pattern
 * type, video duration and source. bindView and bindImageViews attach it to App views, and resume
 * and destroy drive its lifecycle.
 */
package com.obvadex.ads.mediation.v2.framework.listener;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

/**
 * 自渲染信息流广告数据
 */
public interface ObvaDexAdNativeData {
    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImgUrl();

    String getLogoUrl();

    List<String> getImgList();

    int getAdPatternType();

    int getVideoDuration();

    boolean isAPP();

    int getAdFrom();

    void bindView(Context context, ViewGroup container, FrameLayout mediaView, List<View> clickViewList, NativeAdListener nativeAdListener);

    void bindImageViews(List<ImageView> imageViews, int defaultImageRes);

    void resume();

    void destroy();
}
