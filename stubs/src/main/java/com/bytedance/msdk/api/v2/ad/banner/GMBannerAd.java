package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.custom.banner.GMCustomBannerAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.obvadex.stubs.ByteDanceStubs;
import com.obvadex.stubs.GroMoreHost;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the GroMore SDK's GMBannerAd: loads a banner through the custom network's adapter (GroMoreHost) or serves a plain AD view itself. */
public class GMBannerAd {
    private final Activity activity;
    private final String adUnitId;
    private GMBannerAdListener listener;
    private GMCustomBannerAdapter adapter;

    public GMBannerAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
        if (adapter != null) adapter.gmListener = listener;
    }

    public void loadAd(GMAdSlotBanner adSlot, GMBannerAdLoadCallback callback) {
        adapter = GroMoreHost.create("BannerAdapter", GMCustomBannerAdapter.class);
        if (adapter != null) {
            adapter.gmNetwork = GroMoreHost.network();
        } else {
            adapter = new OwnBanner();
        }
        adapter.gmRit = adUnitId;
        adapter.gmLoadCallback = callback;
        adapter.gmListener = listener;
        adapter.load(activity, adSlot, new GMCustomServiceConfig(adUnitId));
    }

    public View getBannerView() {
        return adapter == null ? null : adapter.getAdView();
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

    /** GroMore's own banner: a plain AD view, shown when it reaches the screen. */
    private static class OwnBanner extends GMCustomBannerAdapter {
        private View view;

        @Override
        public void load(Context context, GMAdSlotBanner adSlot, GMCustomServiceConfig serviceConfig) {
            view = ByteDanceStubs.adView(context);
            ByteDanceStubs.onShown(view, this::callBannerAdShow);
            callLoadSuccess();
        }

        @Override
        public View getAdView() {
            return view;
        }
    }
}
