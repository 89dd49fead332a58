// Stand-in for the Kuaishou ad SDK's KsLoadManager: every load answers on the main thread with ads.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KsLoadManager {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Every load here succeeds on the main thread; onError is never called on any listener, and
     * the scene is read only for adNum.
     */
    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        handler.post(() -> {
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd());
        });
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        handler.post(() -> {
            List<KsDrawAd> list = new ArrayList<>();
            // Makes max(adNum, 1) ads, so an adNum of 0 still yields one; the same rule holds for
            // feed and native loads.
            for (int i = 0; i < Math.max(scene.adNum, 1); i++) {
                list.add(new KsDrawAd());
            }
            listener.onDrawAdLoad(list);
        });
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        handler.post(() -> {
            listener.onRequestResult(1);
            listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd()));
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        handler.post(() -> {
            List<KsRewardVideoAd> list = Collections.singletonList(new KsRewardVideoAd());
            listener.onRewardVideoResult(list);
            listener.onRewardVideoAdLoad(list);
        });
    }

    public void loadConfigFeed(KsScene scene, FeedAdListener listener) {
        handler.post(() -> {
            List<KsFeedAd> list = new ArrayList<>();
            for (int i = 0; i < Math.max(scene.adNum, 1); i++) {
                list.add(new TemplateFeedAd());
            }
            listener.onFeedAdLoad(list);
        });
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        handler.post(() -> {
            List<KsNativeAd> list = new ArrayList<>();
            for (int i = 0; i < Math.max(scene.adNum, 1); i++) {
                list.add(new SelfRenderAd());
            }
            listener.onNativeAdLoad(list);
        });
    }

    /**
     * Returns a new page at once with no request made.
     */
    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage();
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> adList);
    }

    /** A template feed ad whose view shows AD, reports the show once on screen and a click when tapped. */
    private static class TemplateFeedAd implements KsFeedAd {
        private AdInteractionListener listener;

        @Override
        public android.view.View getFeedView(android.content.Context context) {
            android.widget.TextView view = new android.widget.TextView(context);
            view.setText("AD");
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            view.addOnAttachStateChangeListener(new android.view.View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(android.view.View v) {
                    v.removeOnAttachStateChangeListener(this);
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(android.view.View v) {
                }
            });
            return view;
        }

        @Override
        public void setVideoPlayConfig(KsAdVideoPlayConfig config) {
        }

        @Override
        public void setAdInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setBidEcpm(int ecpm) {
        }
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> adList);
    }

    /** A self-rendered feed ad: texts, no images; the bound container reports the show once on screen and a click on the click views. */
    private static class SelfRenderAd implements KsNativeAd {
        @Override
        public String getProductName() {
            return "AD";
        }

        @Override
        public String getAdDescription() {
            return "AD";
        }

        @Override
        public String getActionDescription() {
            return "AD";
        }

        @Override
        public String getAppIconUrl() {
            return "";
        }

        @Override
        public List<KsImage> getImageList() {
            return new ArrayList<>();
        }

        /**
         * A fixed material type of 2 while the image list is empty and getVideoView returns null,
         * so no media can be shown for it.
         */
        @Override
        public int getMaterialType() {
            return 2;
        }

        @Override
        public int getVideoDuration() {
            return 0;
        }

        @Override
        public android.view.View getVideoView(android.content.Context context, KsAdVideoPlayConfig config) {
            return null;
        }

        @Override
        public void setVideoPlayListener(VideoPlayListener listener) {
        }

        @Override
        public void setBidEcpm(int ecpm) {
        }

        @Override
        public void registerViewForInteraction(android.app.Activity activity, android.view.ViewGroup container,
                                               java.util.Map<android.view.View, Integer> clickViews, AdInteractionListener listener) {
            // Only the click views get click handlers; their Integer values and the container
            // itself are ignored.
            for (android.view.View view : clickViews.keySet()) {
                view.setOnClickListener(v -> listener.onAdClicked(v, this));
            }
            // An attached container gets its show posted to the main thread; otherwise the show
            // fires on its first attach.
            if (container.isAttachedToWindow()) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onAdShow(this));
                return;
            }
            container.addOnAttachStateChangeListener(new android.view.View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(android.view.View v) {
                    v.removeOnAttachStateChangeListener(this);
                    listener.onAdShow(SelfRenderAd.this);
                }

                @Override
                public void onViewDetachedFromWindow(android.view.View v) {
                }
            });
        }
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> adList);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> adList);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> adList);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> adList);
    }
}
