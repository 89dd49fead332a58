/*
 * Adapts native feed ads from the Baidu ad SDK to the mediation framework's custom native
 * contract. load creates a native manager for the configured slot and sets the requested size only
 * when both dimensions are positive. It then passes the app sid from the slot's Baidu option and
 * requests feed ads. The listener wraps each returned response in a BaiduNativeExpressAd, gives
 * each its own parsed bid price and reports the whole batch, or maps failures to load errors.
 */
package com.obvadex.ads.mediation.adn.bd;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CustomerBDNativeAdapter extends GMCustomNativeAdapter {

    public BaiduNativeManager mBaiduNativeManager;
    public BaiduNativeManager.FeedAdListener mFeedAdListener;

    /**
     * 判断 ADN 是否是客户端竞价
     *
     * @return 是否为客户端竞价
     */
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotNative gmAdSlotNative, GMCustomServiceConfig gmCustomServiceConfig) {
        mBaiduNativeManager = new BaiduNativeManager(context, gmCustomServiceConfig.getADNNetworkSlotId());
        // Non-positive dimensions collapse to 0, and the size is sent only when both are positive;
        // for example, 600 by 0 means the request carries no size at all.
        int rewardWidth = gmAdSlotNative.getWidth();
        if (rewardWidth <= 0) {
            rewardWidth = 0;
        }
        int rewardHeight = gmAdSlotNative.getHeight();
        if (rewardHeight <= 0) {
            rewardHeight = 0;
        }

        RequestParameters.Builder builder = new RequestParameters.Builder();
        if (rewardWidth > 0 && rewardHeight > 0) {
            builder.setWidth(rewardWidth).setHeight(rewardHeight);
        }

        // The app sid comes from the slot's Baidu-specific option object.
        mBaiduNativeManager.setAppSid(gmAdSlotNative.getGMAdSlotBaiduOption().getAppSid());

        mFeedAdListener = new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                DnLogUtils.d("DnLogMsg_Template", "DnSdk UserDefined BDAdn FeedTemplate onNativeLoad ");
                // Builds one framework ad per SDK response, in the SDK's order; an empty list
                // still ends in callLoadSuccess with an empty batch.
                List<GMCustomBaseNativeAd> gmCustomBaseNativeAds = new ArrayList<>();
                for (NativeResponse returnedAd : list) {
                    GMCustomBaseNativeAd gmCustomBaseNativeAd = new BaiduNativeExpressAd(context, returnedAd);
                    String ecpmLevel = returnedAd.getECPMLevel();
                    // An eCPM level of "120" gives 120; an empty, null or unparsable level leaves
                    // price 0 rather than failing the load.
                    int price = 0;
                    try {
                        if (!TextUtils.isEmpty(ecpmLevel)) {
                            price = Integer.parseInt(ecpmLevel);
                        }
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                    DnLogUtils.d("DnLogMsg_Template", "DnSdk UserDefined BdAdn Feed onNativeLoad,ecpm: " + price);
                    // The price is stored on each ad individually, so ads in one batch can carry
                    // different prices.
                    gmCustomBaseNativeAd.setBiddingPrice(price);
                    gmCustomBaseNativeAds.add(gmCustomBaseNativeAd);
                }
                callLoadSuccess(gmCustomBaseNativeAds);
            }

            @Override
            public void onNativeFail(int i, String s) {
                // Both onNativeFail and onNoAd report the SDK's code and message unchanged as a
                // load failure.
                callLoadFail(new GMCustomAdError(i, s));
            }

            @Override
            public void onNoAd(int i, String s) {
                callLoadFail(new GMCustomAdError(i, s));
            }

            @Override
            public void onVideoDownloadSuccess() {
                //视频下载成功
            }

            @Override
            public void onVideoDownloadFailed() {
                //视频下载失败
            }

            @Override
            public void onLpClosed() {
                // 内容落地页关闭回调
            }
        };
        // The listener goes in with the request, so it receives this load's results.
        mBaiduNativeManager.loadFeedAd(builder.build(), mFeedAdListener);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> adm) {
        // The superclass records the result first; this override only logs it.
        super.receiveBidResult(win, winnerPrice, loseReason, adm);
        //接受竞价结果的通知
        DnLogUtils.d("DnLogMsg_Template", "DnSdk UserDefined BDAdn Native Ad  receiveBidResult，win: "
                + win + ", winnerPrice: " + winnerPrice + ",loseReason: " + loseReason);
    }
}
