/*
 * Loads feed template ads and can hold one loaded result per position id for reuse. A load with
 * isCache true always requests fresh ads, and on success stores its TemplateCallback in the static
 * CACHE, replacing any earlier entry. A load with isCache false first removes the cached entry for
 * that position. If the entry has views, it hands them to the new listener without a network
 * request. Because the cached callback forwards every later event to its current listener field,
 * shows, clicks and closes from those ads then reach the listener that took them.
 */
package com.app.optimize;

import android.app.Activity;
import android.view.View;

import com.dn.sdk.listener.DnOptimizeFeedTemplateAdListener;
import com.dn.sdk.loadAd.RequestInfo;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 信息流模板：加载后把 View 列表交给监听。isCache 为 true 时加载结果按广告位缓存一份，
 * 下一次同广告位的加载直接取缓存，缓存广告之后的回调转给取走它的监听
 */
public class FeedTemplateAdLoader {

    /**
     * HashMap is not thread-safe, so every access is wrapped in synchronized on the map itself.
     */
    public static final Map<String, TemplateCallback> CACHE = new HashMap<>();

    public String tag = "OptimizeFeedTemplateAd";

    public void load(Activity activity, RequestInfo requestInfo, DnOptimizeFeedTemplateAdListener listener) {
        load(activity, requestInfo, false, listener);
    }

    public void load(Activity activity, RequestInfo requestInfo, boolean isCache, DnOptimizeFeedTemplateAdListener listener) {
        String positionId = requestInfo.getPositionIdMain();
        Logger3.log(String.format("%s loadAd positionId: %s isCache: %s", tag, positionId, isCache));
        // Only non-caching loads read the cache. For example, after load(A, true, L1) succeeds,
        // CACHE holds A; load(A, false, L2) removes it and calls L2.onAdLoad; the next load(A,
        // false, L3) finds nothing and requests again.
        if (!isCache) {
            TemplateCallback cached;
            synchronized (CACHE) {
                cached = CACHE.remove(positionId);
            }
            // An entry without views falls through to a fresh request; it has already been removed
            // from the cache.
            if (cached != null && cached.views != null) {
                Logger3.log(String.format("%s use cache positionId: %s", tag, positionId));
                // Rebinding the listener is what redirects the cached ad's later events to this
                // caller.
                cached.listener = listener;
                if (listener != null) {
                    listener.onAdLoad(cached.views);
                }
                return;
            }
        }
        ObvaDexAD obvaDexAD = new ObvaDexAD.Builder()
                .setPositionId(positionId)
                .setExpressViewWidth(requestInfo.getWidth())
                .setExpressViewHeight(requestInfo.getHeight())
                .setAdCount(requestInfo.getAdCount() == 0 ? 1 : requestInfo.getAdCount())
                .build();
        TemplateCallback callback = new TemplateCallback(positionId, isCache, listener);
        ObvaDexAdNative obvaDexNative = ObvaDexAdManagerHolder.get().createObvaDexAdNative();
        obvaDexNative.loadTemplate(activity, obvaDexAD, callback);
    }

    /**
     * An inner class, so it can use the outer loader's tag in its log lines.
     */
    public class TemplateCallback implements ObvaDexAdNative.ObvaDexTemplateListener {
        public final String positionId;
        public final boolean isCache;
        public DnOptimizeFeedTemplateAdListener listener;
        public List<View> views;

        public TemplateCallback(String positionId, boolean isCache, DnOptimizeFeedTemplateAdListener listener) {
            this.positionId = positionId;
            this.isCache = isCache;
            this.listener = listener;
        }

        @Override
        public void onAdLoad(List<View> list) {
            Logger3.log(String.format("%s onAdLoad size: %s", tag, list == null ? 0 : list.size()));
            // An empty result goes through this callback's own onAdError, which logs it, reports
            // code 0 and caches nothing.
            if (list == null || list.isEmpty()) {
                onAdError(0, "template list is null");
                return;
            }
            // Views are stored before caching so that a later cache hit can check them and deliver
            // them.
            views = list;
            if (isCache) {
                synchronized (CACHE) {
                    CACHE.put(positionId, this);
                }
            }
            if (listener != null) {
                listener.onAdLoad(list);
            }
        }

        @Override
        public void onAdShow() {
            if (listener != null) {
                listener.onAdShow();
            }
        }

        @Override
        public void onAdExposure() {
            if (listener != null) {
                listener.onAdExposure();
            }
        }

        @Override
        public void onAdClicked() {
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onAdClose() {
            if (listener != null) {
                listener.onAdClose();
            }
        }

        @Override
        public void onAdError(int code, String message) {
            Logger3.log(String.format("%s onAdError %s %s", tag, code, message));
            if (listener != null) {
                listener.onAdError(code, message);
            }
        }

        @Override
        public void onAdStatus(int code, Object data) {
            if (listener != null) {
                listener.onAdStatus(code, data);
            }
        }
    }
}
