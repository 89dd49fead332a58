/*
 * Adapts one native ad item returned by the SDK to the ObvaDexAdNativeData interface used by the
 * mediation layer. The constructor copies request and position ids out of the DataBean and
 * ObvaDexAD. Simple getters delegate to the wrapped NativeUnifiedADData and fall back to an empty
 * string or null when it is missing. bindView makes sure the caller's container sits inside a
 * NativeAdContainer and binds the ad to that wrapper. It forwards events to a
 * DnNativeAdProxyListener, and for video items plays the ad in a MediaView placed in the caller's
 * FrameLayout.
 */
package com.obvadex.ads.mediation.v2.gdt.feed;

import android.content.Context;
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
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class DnGDTFeedAdProxy implements ObvaDexAdNativeData {

    public NativeUnifiedADData mNativeUnifiedADData;
    public DnAdSdkBean.DataBean mDataBean;
    public String mReqid;
    public String mCodeId;
    public String mAppId;
    public String mPositionId;

    /**
     * obvaDexAD and dataBean are dereferenced here, so neither may be null. The ids are captured
     * once for later exposure reports.
     */
    public DnGDTFeedAdProxy(NativeUnifiedADData unifiedADData, ObvaDexAD obvaDexAD, DnAdSdkBean.DataBean dataBean) {
        mNativeUnifiedADData = unifiedADData;
        mDataBean = dataBean;
        mReqid = mDataBean.reqId;
        mCodeId = obvaDexAD.getPositionId();
        mAppId = mDataBean.unionAppId;
        mPositionId = mDataBean.unionPositionId;
    }

    /**
     * Maps the SDK pattern type to this layer's: SDK 2 gives 3, SDK 1 or 4 gives 1, and anything
     * else, for example 3, gives 2.
     */
    @Override
    public int getAdPatternType() {
        if (mNativeUnifiedADData.getAdPatternType() == 2) {
            //视频类型
            return 3;
        } else if (mNativeUnifiedADData.getAdPatternType() == 1
                || mNativeUnifiedADData.getAdPatternType() == 4) {
            //图片类型
            return 1;
        } else {
            //其他
            return 2;
        }
    }

    @Override
    public void bindImageViews(List<ImageView> list, int i) {
        mNativeUnifiedADData.bindImageViews(list, i);
    }

    @Override
    public int getVideoDuration() {
        return mNativeUnifiedADData.getVideoDuration();
    }

    /**
     * Returns true for every item, whatever the ad content.
     */
    @Override
    public boolean isAPP() {
        return true;
    }

    /**
     * When the container is not yet wrapped, it must be attached to a ViewGroup parent and have
     * layout params, since both are read to splice in the wrapper. Calling bindView again on the
     * same container finds the wrapper as its parent and reuses it instead of nesting a second
     * one.
     */
    @Override
    public void bindView(Context context,
                         ViewGroup container,
                         FrameLayout mediaView,
                         List<View> clickViewList,
                         NativeAdListener nativeAdListener) {
        NativeAdContainer rootView;
        //查找是否当前广告位内是否本身包含 NativeAdContainer
        if (container.getParent() instanceof NativeAdContainer) {
            //如果原有的广告位内包含 NativeAdContainer 直接使用进行后续的曝光/点击等事件监听
            rootView = (NativeAdContainer) container.getParent();
            DnLogUtils.dPrint("DnSdk YLH Feed have already contain NativeAdContainer");
        } else {
            //如果原有的广告位（container）没有包含 NativeAdContainer 则新建一个 NativeAdContainer 包裹原始的广告视图
            rootView = new NativeAdContainer(context);
            //移除 container 以将其作为 NativeAdContainer child add进去
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            // A copy of container's params lets the wrapper take container's size in the parent.
            // The wrapper is placed in the parent at container's old index.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(layoutParams);
            //拿到上层视图ViewGroup
            ViewGroup parent = (ViewGroup) container.getParent();
            // Keeping the index preserves sibling order. A container that was the third child
            // (index 2) is replaced by the wrapper at index 2, and the container becomes the new
            // wrapper's only child.
            int index = parent.indexOfChild(container);
            //从上层的ViewGroup移除掉原始的container
            parent.removeView(container);
            //将重新建立的父 view:rootView 插入到移除掉container的父view
            parent.addView(rootView, index, params);
            //将原始的广告位 container 作为 rootView的 child 进行添加
            rootView.addView(container);
        }
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(0, 0);

        DnNativeAdProxyListener dnNativeAdProxyListener = null;
        // Only a DnNativeAdProxyListener receives the reports and the exposure, click and error
        // callbacks below. Any other NativeAdListener hears from this method only through the
        // missing-MediaView error at the end.
        if (nativeAdListener instanceof DnNativeAdProxyListener) {
            dnNativeAdProxyListener = (DnNativeAdProxyListener) nativeAdListener;
        }

        if (dnNativeAdProxyListener != null) {
            //日志上报
            dnNativeAdProxyListener.nativeReport(mDataBean, 1);
        }

        // A final copy is needed because dnNativeAdProxyListener is reassigned above and so cannot
        // be captured by the anonymous listeners.
        final DnNativeAdProxyListener finalDnNativeAdProxyListener = dnNativeAdProxyListener;

        // The ad is bound to the NativeAdContainer wrapper, not to container itself, with the
        // caller's clickViewList as the clickable views.
        mNativeUnifiedADData.bindAdToView(context,
                rootView, params, clickViewList);
        mNativeUnifiedADData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                DnLogUtils.dPrint("DnSdk YLH Feed exposure event ");
                if (finalDnNativeAdProxyListener != null) {

                    //曝光事件日志上报
                    DnUnionBean dnUnionBean = new DnUnionBean();
                    dnUnionBean.setPositionId(mCodeId);
                    dnUnionBean.setAppId(mAppId);
                    dnUnionBean.setCurrentPostionId(mPositionId);
                    dnUnionBean.setReqId(mReqid);
                    dnUnionBean.setPlatFormType("1");
                    dnUnionBean.setUnionPlatFormId("3");
                    finalDnNativeAdProxyListener.onAdStatus(10, dnUnionBean);

                    finalDnNativeAdProxyListener.onAdExposure();
                }
            }

            @Override
            public void onADStatusChanged() {

            }

            @Override
            public void onADError(AdError adError) {
                // A null adError is reported with code 0 and an empty message. The error goes
                // through nativeReportError before onAdError, which gets the message alone.
                int errorCode = 0;
                String errorMsg = "";
                if (adError != null) {
                    errorCode = adError.getErrorCode();
                    errorMsg = adError.getErrorMsg();
                }
                DnLogUtils.dPrint("DnSdk YLH Feed happen error,errMsg: " + errorMsg);
                if (null != finalDnNativeAdProxyListener) {
                    //上报错误
                    finalDnNativeAdProxyListener.nativeReportError(mDataBean,
                            1,
                            errorCode,
                            errorMsg);
                    finalDnNativeAdProxyListener.onAdError(errorMsg);
                }
            }

            @Override
            public void onADClicked() {
                DnLogUtils.dPrint("DnSdk YLH Feed click event ");
                if (null != finalDnNativeAdProxyListener) {
                    finalDnNativeAdProxyListener.onAdClicked();
                }
            }
        });
        // 只有视频广告才绑定 MediaView
        if (mNativeUnifiedADData.getAdPatternType() == 2) {
            if (mediaView != null) {
                MediaView videoPlayer = new MediaView(context);
                // Whatever the caller's FrameLayout held is removed, so the new MediaView is its
                // only child.
                mediaView.removeAllViews();
                mediaView.addView(videoPlayer);
                // Options are built anew on each bind: sound on in the feed, muted on the detail
                // page, a cover image, no progress bar, the detail page enabled and user control
                // off. Autoplay policy 0 is passed through as is.
                VideoOption.Builder builder = new VideoOption.Builder();
                builder.setAutoPlayPolicy(0);
                builder.setAutoPlayMuted(false);
                builder.setDetailPageMuted(true);
                builder.setNeedCoverImage(true);
                builder.setNeedProgressBar(false);
                builder.setEnableDetailPage(true);
                builder.setEnableUserControl(false);
                VideoOption build = builder.build();
                mNativeUnifiedADData.bindMediaView(videoPlayer, build,
                        new NativeADMediaListener() {
                            @Override
                            public void onVideoInit() {

                            }

                            @Override
                            public void onVideoLoading() {

                            }

                            @Override
                            public void onVideoReady() {

                            }

                            @Override
                            public void onVideoLoaded(int i) {

                            }

                            @Override
                            public void onVideoStart() {

                            }

                            @Override
                            public void onVideoPause() {

                            }

                            @Override
                            public void onVideoResume() {

                            }

                            @Override
                            public void onVideoCompleted() {

                            }

                            @Override
                            public void onVideoError(AdError adError) {
                                // Video errors take the same path as onADError: a report through
                                // nativeReportError, then onAdError with the message.
                                DnLogUtils.dPrint("DnSdk YLH Feed  onVideoError:"
                                        + adError.getErrorMsg());
                                if (null != finalDnNativeAdProxyListener) {
                                    //上报错误
                                    finalDnNativeAdProxyListener.nativeReportError(mDataBean,
                                            1,
                                            adError.getErrorCode(),
                                            adError.getErrorMsg());
                                    finalDnNativeAdProxyListener.onAdError(adError.getErrorMsg());
                                }
                            }

                            @Override
                            public void onVideoStop() {

                            }

                            @Override
                            public void onVideoClicked() {

                            }
                        });
            } else {
                // A video item with no FrameLayout is still bound and still has its event
                // listener; only the player is skipped. This error goes to nativeAdListener
                // directly, whatever its type.
                nativeAdListener.onAdError("DnSdk App bind container is null, please check FrameLayout");
            }
        }
    }

    @Override
    public int getAdFrom() {
        // The same constant 5 is returned for every item of this adapter.
        return 5;
    }

    @Override
    public void destroy() {
        // validate only checks that the wrapped data is non-null. The reference is kept after
        // destroy, so later getters still delegate to it.
        if (validate()) {
            mNativeUnifiedADData.destroy();
        }
    }

    private boolean validate() {
        return mNativeUnifiedADData != null;
    }

    /**
     * A fixed logo address is returned for every item, independent of the wrapped data.
     */
    @Override
    public String getLogoUrl() {
        return "http://ad-static.example/ad-material/images/zkp1JsToJU37lxHCBCzosOHT7USjRolu2Qgx5D7n.png";
    }

    @Override
    public String getDesc() {
        if (validate()) {
            return mNativeUnifiedADData.getDesc();
        }
        return "";
    }

    /**
     * Fallbacks differ by getter when there is no wrapped data: getDesc, getIconUrl and getImgUrl
     * give an empty string, while getTitle and getImgList give null.
     */
    @Override
    public String getTitle() {
        if (validate()) {
            return mNativeUnifiedADData.getTitle();
        }
        return null;
    }

    @Override
    public String getIconUrl() {
        if (validate()) {
            return mNativeUnifiedADData.getIconUrl();
        }
        return "";
    }

    @Override
    public String getImgUrl() {
        if (validate()) {
            return mNativeUnifiedADData.getImgUrl();
        }
        return "";
    }

    @Override
    public List<String> getImgList() {
        if (validate()) {
            return mNativeUnifiedADData.getImgList();
        }
        return null;
    }

    @Override
    public void resume() {
        // resume is forwarded only when there is wrapped data and is otherwise a no-op.
        if (validate()) {
            mNativeUnifiedADData.resume();
        }
    }
}
