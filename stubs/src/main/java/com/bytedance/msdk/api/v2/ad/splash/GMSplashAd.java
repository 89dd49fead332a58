package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.TTNetworkRequestInfo;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.obvadex.stubs.ByteDanceStubs;
import com.obvadex.stubs.GroMoreHost;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the GroMore SDK's GMSplashAd: loads a splash through the custom network's adapter (GroMoreHost) or serves a plain AD view itself. */
public class GMSplashAd {
    private final Activity activity;
    private final String adUnitId;
    private GMSplashAdListener listener;
    private GMCustomSplashAdapter adapter;

    public GMSplashAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
        if (adapter != null) adapter.gmListener = listener;
    }

    public void loadAd(GMAdSlotSplash adSlot, TTNetworkRequestInfo networkRequestInfo, GMSplashAdLoadCallback callback) {
        adapter = GroMoreHost.create("SplashAdapter", GMCustomSplashAdapter.class);
        if (adapter != null) {
            adapter.gmNetwork = GroMoreHost.network();
        } else {
            adapter = new OwnSplash();
        }
        adapter.gmRit = adUnitId;
        adapter.gmLoadCallback = callback;
        adapter.gmListener = listener;
        adapter.load(activity, adSlot, new GMCustomServiceConfig(adUnitId));
    }

    public void showAd(ViewGroup container) {
        if (adapter != null) adapter.showAd(container);
    }

    public GMAdEcpmInfo getShowEcpm() {
        return adapter == null ? null : adapter.gmEcpmInfo(adapter.gmEcpm);
    }

    public List<AdLoadInfo> getAdLoadInfoList() {
        return adapter == null ? new ArrayList<>() : adapter.gmLoadInfos;
    }

    public void destroy() {
        if (adapter != null) adapter.onDestroy();
    }

    /** GroMore's own splash: a plain AD view in the container, shown and then dismissed. */
    private static class OwnSplash extends GMCustomSplashAdapter {
        @Override
        public void load(Context context, GMAdSlotSplash adSlot, GMCustomServiceConfig serviceConfig) {
            callLoadSuccess();
        }

        @Override
        public void showAd(ViewGroup container) {
            if (container == null) return;
            container.removeAllViews();
            container.addView(ByteDanceStubs.adView(container.getContext()));
            callSplashAdShow();
            ByteDanceStubs.afterVideo(this::callSplashAdDismiss);
        }
    }
}
