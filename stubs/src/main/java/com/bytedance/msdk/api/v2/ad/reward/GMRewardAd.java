package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.obvadex.stubs.ByteDanceStubs;
import com.obvadex.stubs.GroMoreHost;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for the GroMore SDK's GMRewardAd: loads a reward video through the custom network's adapter (GroMoreHost) or serves one itself. */
public class GMRewardAd {
    private final Activity activity;
    private final String adUnitId;
    private GMRewardedAdListener listener;
    private GMCustomRewardAdapter adapter;

    public GMRewardAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
        if (adapter != null) adapter.gmListener = listener;
    }

    public void loadAd(GMAdSlotRewardVideo adSlot, GMRewardedAdLoadCallback callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            ByteDanceStubs.post(() -> callback.onRewardVideoLoadFail(new AdError(40006, "ad unit id is empty")));
            return;
        }
        adapter = GroMoreHost.create("RewardAdapter", GMCustomRewardAdapter.class);
        if (adapter != null) {
            adapter.gmNetwork = GroMoreHost.network();
        } else {
            adapter = new OwnReward();
        }
        adapter.gmRit = adUnitId;
        adapter.gmLoadCallback = callback;
        adapter.gmListener = listener;
        adapter.load(activity, adSlot, new GMCustomServiceConfig(adUnitId));
    }

    /**
     * Reports ready as soon as loadAd has picked an adapter, even before or without a load
     * success, whereas the GroMore SDK reports ready only for a loaded ad.
     */
    public boolean isReady() {
        return adapter != null;
    }

    public void showRewardAd(Activity activity) {
        if (adapter != null) adapter.showAd(activity);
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

    /** GroMore's own reward video: loads and caches at once; shown, it plays to the end, grants the reward and closes. */
    private static class OwnReward extends GMCustomRewardAdapter {
        /**
         * Reports load success and caching at once with no request made, ignoring the slot and
         * config, where the SDK fetches an ad over the network.
         */
        @Override
        public void load(Context context, GMAdSlotRewardVideo adSlot, GMCustomServiceConfig serviceConfig) {
            callLoadSuccess();
            callAdVideoCache();
        }

        @Override
        public void showAd(Activity activity) {
            callRewardedAdShow();
            ByteDanceStubs.afterVideo(this::played);
        }

        private void played() {
            callRewardVideoComplete();
            callRewardVerify(new RewardItem() {
                public boolean rewardVerify() {
                    return true;
                }

                public float getAmount() {
                    return 1;
                }

                public String getRewardName() {
                    return "";
                }

                public Map<String, Object> getCustomData() {
                    return null;
                }
            });
            callRewardedAdClosed();
        }
    }
}
