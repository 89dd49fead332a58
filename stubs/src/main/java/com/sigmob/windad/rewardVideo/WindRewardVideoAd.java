// Stand-in for the Sigmob ad SDK's WindRewardVideoAd: loads on the main thread, plays, rewards and closes.
package com.sigmob.windad.rewardVideo;

import android.os.Handler;
import android.os.Looper;

import com.obvadex.stubs.ByteDanceStubs;

import java.util.Map;

public class WindRewardVideoAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private WindRewardVideoAdListener listener;
    private boolean ready;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        placementId = request.placementId;
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (listener != null) {
                ready = true;
                listener.onRewardAdPreLoadSuccess(placementId);
                listener.onRewardAdLoadSuccess(placementId);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public String getEcpm() {
        return "100";
    }

    public void show(Map<String, Object> options) {
        if (!ready) {
            return;
        }
        ready = false;
        handler.post(() -> {
            if (listener != null) listener.onRewardAdPlayStart(placementId);
        });
        ByteDanceStubs.afterVideo(() -> {
            WindRewardVideoAdListener l = listener;
            if (l != null) {
                l.onRewardAdPlayEnd(placementId);
                // The reward is always marked complete here, whereas the SDK marks it complete
                // only when the play met the reward condition.
                l.onRewardAdRewarded(new WindRewardInfo(true), placementId);
                l.onRewardAdClosed(placementId);
            }
        });
    }

    public void destroy() {
        listener = null;
        ready = false;
    }
}
