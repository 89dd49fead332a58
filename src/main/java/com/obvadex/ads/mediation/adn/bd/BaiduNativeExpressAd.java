/*
 * Wraps one Baidu NativeResponse as a template-style native ad for the mediation layer, shown
 * through a FeedNativeView that the constructor creates and binds to the response. The constructor
 * chooses the interaction type from the response's app fields and passes dislike clicks on to the
 * mediation layer. render() must then be called to register the view, and the exposure and click
 * callbacks from that registration are reported as show and click events.
 */
package com.obvadex.ads.mediation.adn.bd;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.FeedNativeView;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeExpressAd extends GMCustomNativeAd {
    /**
     * Set once by the constructor and not reassigned in this class; render() does nothing while it
     * is null.
     */
    public NativeResponse mNativeResponse;
    public FeedNativeView mFeedNativeView;

    public BaiduNativeExpressAd(Context context, NativeResponse nativeResponse) {
        mNativeResponse = nativeResponse;
        if (isDownloadAd(nativeResponse)) {
            setInteractionType(4);// 下载类广告
        } else {
            setInteractionType(3);// 浏览类广告
        }

        mFeedNativeView = new FeedNativeView(context);
        if (mFeedNativeView.getParent() != null) {
            ViewGroup viewGroup = (ViewGroup) mFeedNativeView.getParent();
            viewGroup.removeView(mFeedNativeView);
        }

        // The response must be an XAdNativeResponse, otherwise this cast throws ClassCastException
        // and the ad object is never built.
        XAdNativeResponse oAdNativeResponse = (XAdNativeResponse) mNativeResponse;
        // 关闭事件处理程序
        oAdNativeResponse.setAdDislikeListener(new NativeResponse.AdDislikeListener() {
            @Override
            public void onDislikeClick() {
                DnLogUtils.d("DnLogMsg_Template", "DnSdk UserDefined BDAdn FeedTemplate onDislikeClick");
                // Reports the dislike to the mediation layer with a fixed reason code and reason
                // text.
                callNativeDislikeSelected(1, "暂无兴趣");
            }
        });
        mFeedNativeView.setAdData(oAdNativeResponse); // 给View绑定数据
    }

    /**
     * 是否是下载类广告
     */
    private boolean isDownloadAd(NativeResponse mNativeResponse) {
        // Any null or empty field among the four makes this false; for example, an ad with a
        // publisher but no privacy link is treated as a browse ad.
        return !(TextUtils.isEmpty(mNativeResponse.getAppVersion())
                || TextUtils.isEmpty(mNativeResponse.getPublisher())
                || TextUtils.isEmpty(mNativeResponse.getAppPrivacyLink())
                || TextUtils.isEmpty(mNativeResponse.getAppPermissionLink()));
    }

    @Override
    public View getExpressView() {
        return mFeedNativeView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void render() {
        // With a null response nothing is registered, and neither render success nor render
        // failure is reported.
        if (mNativeResponse != null) {
            List<View> clickViewList = new ArrayList<>();
            ArrayList<View> creativeViewList = new ArrayList<>();
            if (mFeedNativeView != null){
                // The whole template view is the only click target, and the creative view list
                // stays empty.
                clickViewList.add(mFeedNativeView);
            }

            mNativeResponse.registerViewForInteraction(mFeedNativeView, clickViewList, creativeViewList,
                    new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                    DnLogUtils.d("DnLogMsg_Template", "DnSdk UserDefined BDAdn FeedTemplate onADExposed");
                    callNativeAdShow();
                }

                @Override
                public void onADExposureFailed(int i) {
                    DnLogUtils.d("DnLogMsg_Template", "DnSdk UserDefined BDAdn FeedTemplate onADExposureFailed");
                }

                @Override
                public void onADStatusChanged() {
                }

                @Override
                public void onAdClick() {
                    DnLogUtils.d("DnLogMsg_Template", "DnSdk UserDefined BDAdn FeedTemplate onAdClick");
                    callNativeAdClick();
                }

                @Override
                public void onAdUnionClick() {}
            });

            // Render success is reported right after registration and before any exposure, with
            // fixed values rather than the view's measured size.
            callNativeRenderSuccess((float) -1f, (float) -2f);
        }
    }

    @Override
    public boolean hasDislike() {
        // Always true, matching the dislike listener set in the constructor.
        return true;
    }
}
