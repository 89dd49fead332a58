/*
 * Wraps a network NativeExpressADView as a GMCustomNativeAd for the mediation SDK. The constructor
 * reads the view's bound AdData to set image mode, title, description and interaction type. For
 * video pattern ads it also preloads the video and forwards media events. getExpressView hands the
 * same view to the caller for display. render and onDestroy post their work to the UI thread and
 * share the mNativeExpressADView field, which becomes null once destroy has run.
 */
package com.obvadex.ads.mediation.v2.txadn;

import android.view.View;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

public class YLHNativeExpressAd extends GMCustomNativeAd {
    /**
     * Set once by the constructor and nulled by the destroy task; getExpressView and render read
     * it.
     */
    public NativeExpressADView mNativeExpressADView;

    public YLHNativeExpressAd(final NativeExpressADView mNativeExpressADView, GMAdSlotNative adSlot) {
        this.mNativeExpressADView = mNativeExpressADView;
        // The view must already carry bound data; a null result here throws inside the
        // constructor.
        AdData data = mNativeExpressADView.getBoundData();
        // 根据广告素材类型设置图片模式
        if (data.getAdPatternType() == 2) {
            // The video is preloaded before the media listener is attached; only this branch
            // attaches one, so other pattern types get no video callbacks.
            mNativeExpressADView.preloadVideo();
            mNativeExpressADView.setMediaListener(new NativeExpressMediaListener() {
                @Override
                public void onVideoInit(NativeExpressADView nativeExpressADView) {
                    ObvaDexLogUtils.d("DnSdk UserDefined ylhAdn FeedTemplate onVideoInit");
                }

                @Override
                public void onVideoLoading(NativeExpressADView nativeExpressADView) {
                    ObvaDexLogUtils.d("DnSdk UserDefined ylhAdn FeedTemplate onVideoLoading");

                }

                @Override
                public void onVideoCached(NativeExpressADView nativeExpressADView) {
                    ObvaDexLogUtils.d("DnSdk UserDefined ylhAdn FeedTemplate onVideoCached");

                }

                @Override
                public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {
                    ObvaDexLogUtils.d("DnSdk UserDefined ylhAdn FeedTemplate onVideoReady");
                }

                @Override
                public void onVideoStart(NativeExpressADView nativeExpressADView) {
                    ObvaDexLogUtils.d("DnSdk UserDefined ylhAdn FeedTemplate onVideoStart");
                    // Only start, pause, completion and error are forwarded to the mediation SDK;
                    // the other media callbacks only log.
                    callNativeVideoStart();
                }

                @Override
                public void onVideoPause(NativeExpressADView nativeExpressADView) {
                    ObvaDexLogUtils.d("DnSdk UserDefined ylhAdn FeedTemplate onVideoPause");
                    callNativeVideoPause();
                }

                @Override
                public void onVideoComplete(NativeExpressADView nativeExpressADView) {
                    ObvaDexLogUtils.d("DnSdk UserDefined ylhAdn FeedTemplate onVideoComplete");
                    callNativeVideoCompleted();

                }

                @Override
                public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
                    if (adError != null) {
                        ObvaDexLogUtils.d("DnSdk UserDefined ylhAdn FeedTemplate onVideoError,errMsg: " + adError.getErrorMsg());
                        callNativeVideoError(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                    } else {
                        // A null error falls back to code 40002.
                        callNativeVideoError(new GMCustomAdError(40002, "video error"));
                    }
                }


                @Override
                public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
                    ObvaDexLogUtils.d("DnSdk UserDefined ylhAdn FeedTemplate onVideoPageOpen");
                }

                @Override
                public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
                    ObvaDexLogUtils.d("DnSdk UserDefined ylhAdn FeedTemplate onVideoPageClose");

                }
            });
            setAdImageMode(5);
        } else if (data.getAdPatternType() == 1
                || data.getAdPatternType() == 4) {
            setAdImageMode(3);
        } else if (data.getAdPatternType() == 3) {
            setAdImageMode(4);
        } else {
            setAdImageMode(3);
        }
        setTitle(data.getTitle());
        setDescription(data.getDesc());

        // The interaction type is fixed at 3 for every ad, whatever its data says.
        setInteractionType(3);
    }

    @Override
    public View getExpressView() {
        // Returns the network view itself; once the destroy task has run it returns null.
        return mNativeExpressADView;
    }

    @Override
    public void onDestroy() {
        // The base class is notified before the view's destroy is posted, so the view's destroy
        // runs later on the UI thread.
        super.onDestroy();
        ObvaDexLogUtils.d("DnSdk UserDefined ylhAdn FeedTemplate onDestroy");
        // Destroy is posted to the UI thread. Afterwards the field is null, so render does nothing and
        // getExpressView returns null.
        ObvaDexThreadUtils.runOnUIThreadByThreadPool(() -> {
            if (mNativeExpressADView != null) {
                mNativeExpressADView.destroy();
                mNativeExpressADView = null;
            }
        });
    }

    @Override
    public void onPause() {
        // Only the base class is told; the network view is not paused. onResume below does the
        // same.
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean hasDislike() {
        // Always reports a dislike option, whatever the ad data holds.
        return true;
    }

    /*
     * 在主线程渲染模板广告视图
     */
    @Override
    public void render() {
        ObvaDexLogUtils.d("DnSdk UserDefined ylhAdn FeedTemplate render");
        // render is posted to the UI thread like the destroy task, so each runs in the order it
        // was posted, and the null check is made at that time rather than when render is called.
        ObvaDexThreadUtils.runOnUIThreadByThreadPool(() -> {
            if (mNativeExpressADView != null) {
                mNativeExpressADView.render();
            }
        });
    }

}
