/*
 * Singleton holding one global AdEventListener. Setting a listener replaces the old one, and the
 * three getters return the same field. getContext returns the SDK's application.
 */
package com.app.optimize;

import android.content.Context;

import com.common.adsdk.config.AdType;
import com.dn.sdk.loadAd.OptimizeAdLoadManager;

/**
 * 全局广告事件监听的持有者。包装类用三个名字取同一个监听：getAdCallback / getAdEventListener / getReporter
 */
public class AdManager {

    /**
     * 广告事件：adId 广告位，event 为回调名（onAdRequest、onAdShow ...），args 为回调参数
     */
    public interface AdEventListener {
        /**
         * report and onEvent both default to onAdEvent, so implementers write only this method.
         * args is passed on as the same array, not wrapped again.
         */
        void onAdEvent(String adId, AdType adType, String event, Object... args);

        default void report(String adId, AdType adType, String event, Object... args) {
            onAdEvent(adId, adType, event, args);
        }

        default void onEvent(String adId, AdType adType, String event, Object... args) {
            onAdEvent(adId, adType, event, args);
        }
    }

    /**
     * Null until setAdEventListener is called, so callers of any getter must check for null.
     */
    public AdEventListener adEventListener;

    public static AdManager getInstance() {
        return Holder.INSTANCE;
    }

    public static final class Holder {
        public static final AdManager INSTANCE = new AdManager();
    }

    public void setAdEventListener(AdEventListener listener) {
        this.adEventListener = listener;
    }

    public AdEventListener getAdEventListener() {
        return adEventListener;
    }

    public AdEventListener getAdCallback() {
        return adEventListener;
    }

    public AdEventListener getReporter() {
        return adEventListener;
    }

    public Context getContext() {
        // Null until OptimizeAdLoadManager sets mApplication.
        return OptimizeAdLoadManager.getInstance().mApplication;
    }
}
