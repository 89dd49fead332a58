package com.dn.sdk.ad;

import android.app.Activity;

import com.dn.sdk.listener.OptimizeInterstitialFullListener;
import com.dn.sdk.loadAd.OptimizeAdLoadManager;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;

/**
 * 插全屏：把 mediation 的回调转给 adListener；needShow 为 true 时加载成功即展示（breakInterstitialFullAd 打断时除外）
 */
public class OptimizeInterstitialFullAd {

    public Activity activity;
    public ObvaDexAdNative obvaDexNative;
    public boolean needShow;
    public boolean loaded;
    public OptimizeInterstitialFullListener adListener;

    public OptimizeInterstitialFullAd(Activity activity, ObvaDexAdNative obvaDexNative, boolean needShow) {
        this.activity = activity;
        this.obvaDexNative = obvaDexNative;
        this.needShow = needShow;
    }

    public boolean isReady() {
        return loaded && obvaDexNative != null;
    }

    public void show() {
        if (isReady()) {
            obvaDexNative.showInterstitialFullAd();
        }
    }

    public final ObvaDexAdNative.InterstitialFullAdListener interstitialFullAdListener = new ObvaDexAdNative.InterstitialFullAdListener() {
        @Override
        public void onAdLoad() {
            loaded = true;
            if (adListener != null) {
                adListener.onAdLoad();
            }
            // 激励视频等流程中被打断时不展示
            if (needShow && !OptimizeAdLoadManager.getInstance().mIsBreakInterstitialFullAd) {
                show();
            }
        }

        @Override
        public void onAdCached() {
            if (adListener != null) {
                adListener.onAdCached();
            }
        }

        @Override
        public void onAdShow() {
            if (adListener != null) {
                adListener.onAdShow();
            }
        }

        @Override
        public void onAdShowFail(int code, String message) {
            if (adListener != null) {
                adListener.onAdShowFail(code, message);
            }
        }

        @Override
        public void onAdClicked() {
            if (adListener != null) {
                adListener.onAdClicked();
            }
        }

        @Override
        public void onAdComplete() {
            if (adListener != null) {
                adListener.onAdComplete();
            }
        }

        @Override
        public void onSkippedVideo() {
            if (adListener != null) {
                adListener.onSkippedVideo();
            }
        }

        @Override
        public void onAdVideoError(int code, String message) {
            if (adListener != null) {
                adListener.onAdVideoError(code, message);
            }
        }

        @Override
        public void onRewardVerify(boolean verify) {
            if (adListener != null) {
                adListener.onRewardVerify(verify);
            }
        }

        @Override
        public void onAdClose() {
            loaded = false;
            if (adListener != null) {
                adListener.onAdClose();
            }
        }

        @Override
        public void onAdError(int code, String message) {
            loaded = false;
            if (adListener != null) {
                adListener.onAdError(code, message);
            }
        }

        @Override
        public void onAdStatus(int code, Object data) {
            if (adListener != null) {
                adListener.onAdStatus(code, data);
            }
        }
    };
}
