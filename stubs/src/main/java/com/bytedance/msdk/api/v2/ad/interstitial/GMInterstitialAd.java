package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.obvadex.stubs.GroMoreHost;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the GroMore SDK's GMInterstitialAd: loads an interstitial through the custom network's adapter (GroMoreHost) or serves one itself; one built with no arguments only holds what it is given. */
public class GMInterstitialAd {
    public GMAdEcpmInfo showEcpm;
    public final List<AdLoadInfo> adLoadInfoList = new ArrayList<>();
    private Activity activity;
    private String adUnitId = "";
    private GMInterstitialAdListener listener;
    private GMCustomInterstitialAdapter adapter;

    public GMInterstitialAd() {
    }

    public GMInterstitialAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void setAdInterstitialListener(GMInterstitialAdListener listener) {
        this.listener = listener;
        if (adapter != null) adapter.gmListener = listener;
    }

    public void loadAd(GMAdSlotInterstitial adSlot, GMInterstitialAdLoadCallback callback) {
        adapter = GroMoreHost.create("InterstitialAdapter", GMCustomInterstitialAdapter.class);
        if (adapter != null) {
            adapter.gmNetwork = GroMoreHost.network();
        } else {
            adapter = new OwnInterstitial();
        }
        adapter.gmRit = adUnitId;
        adapter.gmLoadCallback = callback;
        adapter.gmListener = listener;
        adapter.load(activity, adSlot, new GMCustomServiceConfig(adUnitId));
    }

    /**
     * Turns true as soon as loadAd has run, even if the load later fails, unlike the SDK, which
     * reports ready only for a loaded ad.
     */
    public boolean isReady() {
        return adapter != null;
    }

    public void showAd(Activity activity) {
        if (adapter != null) adapter.showAd(activity);
    }

    public GMAdEcpmInfo getShowEcpm() {
        return adapter == null ? showEcpm : adapter.gmEcpmInfo(adapter.gmEcpm);
    }

    public List<AdLoadInfo> getAdLoadInfoList() {
        return adapter == null ? adLoadInfoList : adapter.gmLoadInfos;
    }

    public void destroy() {
        if (adapter != null) adapter.onDestroy();
    }

    /** GroMore's own interstitial: loads at once; shown, it opens and closes. */
    private static class OwnInterstitial extends GMCustomInterstitialAdapter {
        @Override
        public void load(Context context, GMAdSlotInterstitial adSlot, GMCustomServiceConfig serviceConfig) {
            callLoadSuccess();
        }

        @Override
        public void showAd(Activity activity) {
            callInterstitialShow();
            callInterstitialAdOpened();
            callInterstitialClosed();
        }
    }
}
