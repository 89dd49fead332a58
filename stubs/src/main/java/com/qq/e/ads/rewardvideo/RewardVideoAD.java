// Stand-in for the GDT ad SDK's RewardVideoAD: loads on the main thread, plays, rewards and closes.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.obvadex.stubs.ByteDanceStubs;

import java.util.HashMap;

/**
 * This stub reports the eCPM as a fixed 100, while the SDK reports the price of the ad it actually
 * loaded.
 */
public class RewardVideoAD {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final RewardVideoADListener listener;
    private volatile boolean loaded;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.listener = listener;
    }

    /**
     * This stub always succeeds without a network request and never calls onError, whereas the SDK
     * fetches an ad for the position ID and can fail.
     */
    public void loadAD() {
        handler.post(() -> {
            loaded = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean isValid() {
        return loaded;
    }

    public int getECPM() {
        return 100;
    }

    public void showAD() {
        if (!loaded) {
            return;
        }
        loaded = false;
        handler.post(() -> {
            listener.onADShow();
            listener.onADExpose();
        });
        ByteDanceStubs.afterVideo(() -> {
            listener.onVideoComplete();
            listener.onReward(new HashMap<>());
            listener.onADClose();
        });
    }

    public void showAD(Activity activity) {
        showAD();
    }
}
