/*
 * Serves a fallback native feed ad whose material the app renders itself. loadFeedAd takes the ad
 * bean, reports start and success straight away with no network step of its own, and hands the
 * listener a one-item list. That item is a NativeData adapter. It passes the data getters, view
 * binding, resume and destroy to a DnBaseNativeFeedProxy built from the same bean and position id.
 * It also turns the proxy's click and exposure callbacks into NativeAdListener calls.
 */
package com.obvadex.ads.mediation.v2.basesdk.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.obvadex.ads.mediation.v2.basesdk.bean.DnBaseNativeFeed;
import com.obvadex.ads.mediation.v2.basesdk.baseview.DnBaseNativeFeedProxy;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseFeedAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.NativeAdListener;
import com.obvadex.ads.mediation.v2.framework.listener.ObvaDexAdNativeData;
import com.obvadex.ads.mediation.v2.framework.proxy.DnFeedAdProxyListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 兜底自渲染信息流：一条 DnBaseNativeFeedProxy 数据，素材由App自己渲染
 */
public class DnBaseFeed extends DnBaseFeedAd {

    public DnAdSdkBean mDnAdSdkBean;
    public DnAdSdkBean.Aggregate mAggregate;

    @Override
    public void loadFeedAd(Activity activity, ObvaDexAD obvaDexAD, Object object, DnFeedAdProxyListener listener) {
        mActivity = activity;
        mObvaDexAd = obvaDexAD;
        // object must be a DnAdSdkBean with non-null aggregate and baseFloor; otherwise the cast
        // or the field reads below throw before any listener call.
        mDnAdSdkBean = (DnAdSdkBean) object;
        mAggregate = mDnAdSdkBean.aggregate;
        // This writes into the bean's own aggregate object, so the base floor id is also visible
        // to anything else holding the same bean.
        mAggregate.baseId = mDnAdSdkBean.baseFloor.id;
        mCodeId = obvaDexAD.getPositionId();
        // Every field is filled before this check, so a null listener still leaves the instance
        // set up, but no data object is built.
        if (listener == null) {
            return;
        }
        // Start and success are reported back to back with the same 0 argument, since the material
        // is already in the bean; this path has no failure report.
        listener.platFormAdStart(mAggregate, 0);
        listener.platFormAdSuccess(mAggregate, 0);
        List<ObvaDexAdNativeData> list = new ArrayList<>();
        // Exactly one item is delivered, so onAdLoad always receives a list of size 1.
        list.add(new NativeData(new DnBaseNativeFeedProxy(activity, mDnAdSdkBean, mCodeId)));
        listener.onAdLoad(list);
    }

    /**
     * 把兜底数据转成 ObvaDexAdNativeData
     */
    public static class NativeData implements ObvaDexAdNativeData {
        /**
         * The feed that every getter and action is passed to; being final, one adapter always
         * wraps the same feed.
         */
        public final DnBaseNativeFeed mFeed;

        public NativeData(DnBaseNativeFeed feed) {
            mFeed = feed;
        }

        @Override
        public String getTitle() {
            return mFeed.getTitle();
        }

        @Override
        public String getDesc() {
            return mFeed.getDesc();
        }

        @Override
        public String getIconUrl() {
            return mFeed.getIconUrl();
        }

        @Override
        public String getImgUrl() {
            return mFeed.getImgUrl();
        }

        @Override
        public String getLogoUrl() {
            return mFeed.getLogoUrl();
        }

        @Override
        public List<String> getImgList() {
            return mFeed.getImgList();
        }

        @Override
        public int getAdPatternType() {
            return mFeed.getAdPatternType();
        }

        @Override
        public int getVideoDuration() {
            // Duration is fixed at 0, and isAPP below at false, whatever the wrapped feed holds.
            return 0;
        }

        @Override
        public boolean isAPP() {
            return false;
        }

        @Override
        public int getAdFrom() {
            return mFeed.getAdFrom();
        }

        @Override
        public void bindView(Context context, ViewGroup container, FrameLayout mediaView, List<View> clickViewList, NativeAdListener nativeAdListener) {
            // Only the container and click views reach the feed; each interaction is passed on
            // only if a NativeAdListener was given, with exposure mapped to onAdExposure.
            mFeed.registerViewForInteraction(container, clickViewList, new DnBaseNativeFeed.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    if (nativeAdListener != null) {
                        nativeAdListener.onAdClicked();
                    }
                }

                @Override
                public void onAdExposed() {
                    if (nativeAdListener != null) {
                        nativeAdListener.onAdExposure();
                    }
                }
            });
        }

        @Override
        public void bindImageViews(List<ImageView> imageViews, int defaultImageRes) {
            // A null list is a no-op; otherwise each view just gets the placeholder resource, and
            // no image URL is loaded here.
            if (imageViews == null) {
                return;
            }
            for (ImageView imageView : imageViews) {
                imageView.setImageResource(defaultImageRes);
            }
        }

        @Override
        public void resume() {
            mFeed.resume();
        }

        @Override
        public void destroy() {
            mFeed.destroy();
        }
    }
}
