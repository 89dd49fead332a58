package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.obvadex.stubs.ByteDanceStubs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for the GroMore SDK's GMInterstitialFullAd: a full-screen interstitial GroMore serves itself (load, cache; shown: show, complete, reward, close); one built with no arguments only holds what it is given. */
public class GMInterstitialFullAd {
    public GMAdEcpmInfo showEcpm;
    public final List<AdLoadInfo> adLoadInfoList = new ArrayList<>();
    private String adUnitId = "";
    private GMInterstitialFullAdListener listener;
    private boolean loaded;

    public GMInterstitialFullAd() {
    }

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    public List<AdLoadInfo> getAdLoadInfoList() {
        return adLoadInfoList;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    /**
     * Succeeds at once with eCPM "0" and never fails, unlike the SDK, whose network load can fail.
     */
    public void loadAd(GMAdSlotInterstitialFull adSlot, GMInterstitialFullAdLoadCallback callback) {
        loaded = true;
        showEcpm = new GMAdEcpmInfo("pangle", adUnitId, "0");
        ByteDanceStubs.post(() -> {
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public boolean isReady() {
        return loaded;
    }

    public void showAd(Activity activity) {
        if (!loaded) return;
        // Shows nothing and reports show, completion, reward and close at once, unlike the SDK,
        // which displays a full-screen ad.
        ByteDanceStubs.post(() -> {
            if (listener == null) return;
            listener.onInterstitialFullShow();
            listener.onVideoComplete();
            listener.onRewardVerify(new RewardItem() {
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
            listener.onInterstitialFullClosed();
        });
    }

    public void destroy() {
        loaded = false;
    }
}
