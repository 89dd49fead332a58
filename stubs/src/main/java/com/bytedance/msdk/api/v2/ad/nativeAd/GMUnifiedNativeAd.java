package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.obvadex.stubs.ByteDanceStubs;
import com.obvadex.stubs.GroMoreHost;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the GroMore SDK's GMUnifiedNativeAd: loads template ads through the custom network's adapter (GroMoreHost) or serves a plain AD view itself. */
public class GMUnifiedNativeAd {
    private final Context context;
    private final String adUnitId;
    private GMCustomNativeAdapter adapter;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotNative adSlot, GMNativeAdLoadCallback callback) {
        adapter = GroMoreHost.create("NativeAdapter", GMCustomNativeAdapter.class);
        if (adapter != null) {
            adapter.gmNetwork = GroMoreHost.network();
        } else {
            adapter = new OwnNative();
        }
        adapter.gmRit = adUnitId;
        adapter.gmLoadCallback = callback;
        adapter.load(context, adSlot, new GMCustomServiceConfig(adUnitId));
    }

    public List<AdLoadInfo> getAdLoadInfoList() {
        return adapter == null ? new ArrayList<>() : adapter.gmLoadInfos;
    }

    /** GroMore's own template ad: a plain AD view, rendered at once and shown when it reaches the screen. */
    private static class OwnNative extends GMCustomNativeAdapter {
        @Override
        public void load(Context context, GMAdSlotNative adSlot, GMCustomServiceConfig serviceConfig) {
            View view = ByteDanceStubs.adView(context);
            GMCustomNativeAd ad = new GMCustomNativeAd() {
                @Override
                public View getExpressView() {
                    return view;
                }

                @Override
                public void render() {
                    callNativeRenderSuccess(adSlot.getWidth(), adSlot.getHeight());
                }
            };
            ByteDanceStubs.onShown(view, ad::callNativeAdShow);
            callLoadSuccess(Collections.singletonList(ad));
        }
    }
}
