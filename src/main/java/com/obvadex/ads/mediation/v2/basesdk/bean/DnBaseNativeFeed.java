/*
 * Contract for self-rendered feed data. It declares text, image and pattern getters, registration
 * of a container and clickable views with a click and exposure listener, and resume and destroy.
 * DnBaseFeed.NativeData passes each call to it.
 */
package com.obvadex.ads.mediation.v2.basesdk.bean;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 兜底自渲染信息流数据
 */
public interface DnBaseNativeFeed {
    String getTitle();

    String getDesc();

    String getImgUrl();

    String getIconUrl();

    String getLogoUrl();

    List<String> getImgList();

    int getAdPatternType();

    int getAdFrom();

    void registerViewForInteraction(ViewGroup viewGroup, List<View> clickView, AdInteractionListener listener);

    void resume();

    void destroy();

    interface AdInteractionListener {
        void onAdClicked();

        void onAdExposed();
    }
}
