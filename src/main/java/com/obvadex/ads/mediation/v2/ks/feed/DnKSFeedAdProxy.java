/*
 * Adapts a single KS native ad to the framework's native-data interface, so the host can read its
 * text, images and icon and bind it to its own layout. The getters read straight from the SDK ad.
 * bindView sends one nativeReport, registers the container and click views with the SDK, forwards
 * clicks and exposures to the framework listener, and for material type 1 attaches a muted video
 * view to layoutVideo. The ids captured by the constructor are copied into the report sent on each
 * exposure.
 */
package com.obvadex.ads.mediation.v2.ks.feed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.ObvaDexAdNativeData;
import com.obvadex.ads.mediation.v2.framework.listener.NativeAdListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnNativeAdProxyListener;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps one KsNativeAd as ObvaDexAdNativeData. Unlike the draw proxy, the request id is read from
 * dataBean.reqId instead of being passed in.
 */
public class DnKSFeedAdProxy implements ObvaDexAdNativeData {

    /**
     * When this is null, methods that call validate() return null, an empty string or an empty
     * list.
     */
    public KsNativeAd mKsNativeAd;

    public DnAdSdkBean.DataBean mDataBean;

    public String mCodeId;
    public String mReqid;

    public String mAppId;
    public String mPositionId;

    /**
     * dataBean must be non-null because reqId, unionAppId and unionPositionId are read from it
     * here, and dmtAd must be non-null for getPositionId.
     */
    public DnKSFeedAdProxy(KsNativeAd gdtAd, ObvaDexAD dmtAd, DnAdSdkBean.DataBean dataBean) {
        this.mKsNativeAd = gdtAd;
        this.mDataBean = dataBean;
        this.mReqid = mDataBean.reqId;

        this.mCodeId = dmtAd.getPositionId();
        this.mAppId = mDataBean.unionAppId;
        this.mPositionId = mDataBean.unionPositionId;
    }

    private boolean validate() {
        return null != mKsNativeAd;
    }


    @Override
    public boolean isAPP() {
        return true;
    }

    @Override
    public String getLogoUrl() {
        // Returns the same fixed logo URL for every ad, whatever mKsNativeAd holds.
        return "https://cdn.example/ad-material/file/8748dd9208d4458f4330d0b5fafc63ec.png";
    }

    @Override
    public String getDesc() {
        // Without an ad, getDesc and getIconUrl return null while getTitle and getImgUrl return an
        // empty string, so callers must handle both.
        if (validate()) {
            return mKsNativeAd.getAdDescription();
        }
        return null;
    }

    @Override
    public String getTitle() {
        if (validate()) {
            // The SDK product name serves as the title.
            return mKsNativeAd.getProductName();
        }
        return "";
    }

    @Override
    public String getImgUrl() {
        if (validate()) {
            // Only the first KsImage is used; a null or empty image list gives an empty string.
            if (mKsNativeAd.getImageList() != null && !mKsNativeAd.getImageList().isEmpty()) {
                return ((KsImage) mKsNativeAd.getImageList().get(0)).getImageUrl();
            }
        }
        return "";
    }

    @Override
    public List<String> getImgList() {
        if (validate()) {
            List<String> imgList = new ArrayList<>();
            if (mKsNativeAd.getImageList() != null) {
                // Every image URL is copied in list order; a null image list gives an empty list,
                // never null.
                for (int i = 0; i < mKsNativeAd.getImageList().size(); i++) {
                    imgList.add(((KsImage) mKsNativeAd.getImageList().get(i)).getImageUrl());
                }
            }
            return imgList;
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public int getAdPatternType() {
        // Maps the SDK material type to the framework pattern: 1 gives 3, 2 gives 1, and any other
        // value gives 2. For example, type 1, which bindView treats as video, yields 3.
        if (mKsNativeAd.getMaterialType() == 1) {
            return 3;
        } else if (mKsNativeAd.getMaterialType() == 2) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public int getAdFrom() {
        return 16;
    }

    @Override
    public String getIconUrl() {
        if (validate()) {
            return mKsNativeAd.getAppIconUrl();
        }
        return null;
    }

    @Override
    public void bindView(Context context, ViewGroup containerView, FrameLayout layoutVideo, List<View> clickViews, NativeAdListener listener) {

        // Only a DnNativeAdProxyListener is used; other listener types get no callbacks, but the
        // views are still registered with the SDK.
        DnNativeAdProxyListener finalDnNativeAdProxyListener = null;
        if (listener instanceof DnNativeAdProxyListener) {
            finalDnNativeAdProxyListener = (DnNativeAdProxyListener) listener;
        }
        if (null != finalDnNativeAdProxyListener) {
            // nativeReport runs on each bindView call, before registration, so binding the same ad
            // twice reports twice.
            finalDnNativeAdProxyListener.nativeReport(mDataBean, 1);
        }

        // The container is put with value 1 and each click view with 2; a view that is both the
        // container and a click view ends with 2, because HashMap keeps the last put.
        Map<View, Integer> creativeViewMap = new HashMap<>();
        creativeViewMap.put(containerView, 1);
        if (clickViews != null && clickViews.size() > 0) {
            for (int i = 0; i < clickViews.size(); i++) {
                creativeViewMap.put(clickViews.get(i), 2);
            }
        }
        DnNativeAdProxyListener finalDnNativeAdProxyListener1 = finalDnNativeAdProxyListener;
        // context is cast to Activity, so bindView needs an Activity context or the cast throws.
        mKsNativeAd.registerViewForInteraction((Activity) context, containerView, creativeViewMap, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                // Callbacks that arrive with a null ad are dropped without logging or forwarding.
                if (null != ksNativeAd) {
                    DnLogUtils.dPrint("DnSdk KS FeedAd click event");
                    if (null != finalDnNativeAdProxyListener1) {
                        finalDnNativeAdProxyListener1.onAdClicked();
                    }
                }
            }

            @Override
            public void onAdShow(KsNativeAd ksNativeAd) {
                if (null != ksNativeAd) {
                    DnLogUtils.dPrint("KS FeedAd exposure event");
                    if (null != finalDnNativeAdProxyListener1) {
                        // As in the draw proxy, the status 10 report carrying the captured ids is
                        // sent before onAdExposure.
                        DnUnionBean dnUnionBean = new DnUnionBean();
                        dnUnionBean.setPositionId(mCodeId);
                        dnUnionBean.setAppId(mAppId);
                        dnUnionBean.setCurrentPostionId(mPositionId);
                        dnUnionBean.setReqId(mReqid);
                        dnUnionBean.setPlatFormType("1");
                        dnUnionBean.setUnionPlatFormId("7");
                        finalDnNativeAdProxyListener1.onAdStatus(10, dnUnionBean);

                        finalDnNativeAdProxyListener1.onAdExposure();
                    }
                }
            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                return false;
            }
        });


        // Only material type 1 gets a play listener and a video view; any other type leaves
        // layoutVideo untouched.
        if (mKsNativeAd.getMaterialType() == 1) {
            mKsNativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                @Override
                public void onVideoPlayStart() {

                }

                @Override
                public void onVideoPlayPause() {

                }

                @Override
                public void onVideoPlayResume() {

                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    // A play error is reported with code 10001 and then passed to onAdError with
                    // the same message; the other play events are ignored.
                    DnLogUtils.dPrint("KS VideoPlayError");
                    if (null != finalDnNativeAdProxyListener1) {
                        finalDnNativeAdProxyListener1.nativeReportError(mDataBean, 1, 10001, "视频广告播放发生了错误！");
                    }
                    if (null != finalDnNativeAdProxyListener1) {
                        finalDnNativeAdProxyListener1.onAdError("视频广告播放发生了错误！");
                    }
                }

                @Override
                public void onVideoPlayReady() {
                }

                @Override
                public void onVideoPlayComplete() {

                }
            });

            // The video is configured with autoplay type 2 and sound off.
            KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder()
                    .videoAutoPlayType(2)
                    .videoSoundEnable(false)
                    .build();
            View videoView = mKsNativeAd.getVideoView(context, videoPlayConfig);
            // layoutVideo is cleared first so it holds only this video; a view that already has a
            // parent is not attached, and layoutVideo keeps its old content.
            if (videoView != null && videoView.getParent() == null) {
                layoutVideo.removeAllViews();
                layoutVideo.addView(videoView);
            }
        }
    }

    @Override
    public int getVideoDuration() {
        // Returns the SDK's duration unchanged, with no conversion here.
        return mKsNativeAd.getVideoDuration();
    }

    @Override
    public void bindImageViews(List<ImageView> list, int i) {
    }

}
