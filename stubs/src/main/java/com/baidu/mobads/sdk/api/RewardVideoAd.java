// Stand-in for the Baidu ad SDK's RewardVideoAd: loads on the main thread, plays, rewards (verified) and closes.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.obvadex.stubs.ByteDanceStubs;

public class RewardVideoAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final RewardVideoAdListener listener;
    private boolean ready;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.listener = listener;
    }

    public void setDownloadAppConfirmPolicy(int policy) {
    }

    public void load() {
        handler.post(() -> {
            ready = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * A fixed "100" here, whereas the real SDK reports the price of the ad it loaded.
     */
    public String getECPMLevel() {
        return "100";
    }

    /**
     * Unlike the real SDK, nobody watches: after ByteDanceStubs.afterVideo, the reward is always
     * verified and the close reports a full play (1f).
     */
    public void show() {
        if (!ready) {
            return;
        }
        ready = false;
        handler.post(() -> {
            listener.onAdShow();
        });
        ByteDanceStubs.afterVideo(() -> {
            listener.playCompletion();
            listener.onRewardVerify(true);
            listener.onAdClose(1f);
        });
    }

    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onAdShow();

        void onAdClick();

        void playCompletion();

        void onRewardVerify(boolean verify);

        void onAdSkip(float playScale);

        void onAdClose(float playScale);
    }
}
