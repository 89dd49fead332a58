/*
 * Loads and shows a rewarded video through ADSDK, passing its callbacks on to the proxy listener
 * and to the base class's reporting hooks. loadRewardVideo fills the inherited fields and reports
 * the start. It then either loads at once, when the global optInitSuccess flag is set, or runs
 * DnOptInitUtils.init first and loads only on success. loadAd keeps the AdRequest and its listener
 * in fields because show() reuses that same pair. Inherited flags such as mIsHaveShow,
 * mIsHaveError and mIsHaveReward decide which reports each callback makes.
 */
package com.obvadex.ads.mediation.v2.opt.reward;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.AdError;
import com.obvadex.ad.sdk.api.AdRequest;
import com.obvadex.ad.sdk.api.listener.RewardVideoAdListener;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseRewardAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.DnOptInitCallBack;
import com.obvadex.ads.mediation.v2.framework.proxy.DnRewardVideoProxyListener;
import com.obvadex.ads.mediation.v2.opt.util.DnOptInitUtils;
import com.obvadex.ads.mediation.v2.opt.util.DnOptReportUtils;

import org.json.JSONArray;

/**
 * @desc: 优化GroMore激励视频：经 ADSDK 加载 GroMore 聚合位（aggregate 的 gromore 位置），上报用 aggregate（平台类型 2）
 */
public class DnOptGroMoreRewardVideo extends DnBaseRewardAd {

    public RewardVideoAdListener mRewardVideoAdListener;
    public DnRewardVideoProxyListener mDnRewardVideoProxyListener;
    public AdRequest mAdRequest;
    public GMRewardAd mGMRewardAd;

    @Override
    public void loadRewardVideo(Activity activity, ObvaDexAD obvaDexAd, Object object,
                                DnRewardVideoProxyListener listener) {
        mDnRewardVideoProxyListener = listener;
        // Runs before the start report and the load, both of which read inherited fields such as
        // mAggregate and mPositionId.
        initGroMoreData(activity, obvaDexAd, object);
        platFormAdStart(mDnRewardVideoProxyListener, mAggregate, 2);
        // The flag is global. A successful init sets it so later loads skip init. A failed init
        // clears it and reports an error through platFormAdError without ever calling loadAd.
        if (!DnGlobalVariableParams.getInstance().optInitSuccess) {
            DnLogUtils.dPrint("OptGroMore RewardVideoAd not init, need call init method again");
            DnOptInitUtils.init(activity, new DnOptInitCallBack() {
                @Override
                public void success() {
                    DnLogUtils.dPrint("OptGroMore RewardVideoAd initSuccess");
                    DnGlobalVariableParams.getInstance().optInitSuccess = true;
                    loadAd();
                }

                @Override
                public void error(int code, String msg) {
                    DnLogUtils.dPrint("OptGroMore RewardVideoAd initFail，errMsg:" + msg);
                    DnGlobalVariableParams.getInstance().optInitSuccess = false;
                    platFormAdError(mDnRewardVideoProxyListener, mAggregate, 2, 1, code, msg);
                }
            });
        } else {
            loadAd();
        }
    }

    private void loadAd() {
        JSONArray array = DnOptReportUtils.createOptAdInfo(mActivity, mAppId, mPositionId, 30, mReqid);
        // createOptAdInfo may return null; in that case an empty string is sent as the ad data.
        String optData = array != null ? array.toString() : "";
        // Reward values come from the ObvaDexAD given to loadRewardVideo. The name is concatenated
        // with "" so that a null name becomes the text "null" instead of a null reference.
        mAdRequest = new AdRequest.Builder(mActivity)
                .setAdData(optData)
                .setCodeId(mPositionId)
                .setRewardAmount(mObvaDexAd.getRewardAmount())
                .setRewardName(mObvaDexAd.getRewardName() + "")
                .setRewardUserID(mObvaDexAd.getUserID())
                .setRewardExtra("")
                .setRewardOrientation(mOrientation)
                .build();
        mRewardVideoAdListener = new RewardVideoAdListener() {
            @Override
            public void onAdLoaded() {
                DnLogUtils.dPrint("OptGroMore RewardVideoAd AdLoaded");
                mIsLoadSuccess = true;
                platFormAdSuccess(mDnRewardVideoProxyListener, mAggregate, 2);
                rewardVideoLoad(mDnRewardVideoProxyListener);
            }

            @Override
            public void onAdError(AdError error) {
                // A null AdError is reported with code 0 and an empty message.
                int code = 0;
                String msg = "";
                if (error != null) {
                    code = error.getErrorCode();
                    msg = error.getErrorMessage();
                }
                DnLogUtils.dPrint("OptGroMore RewardVideoAd load fail，errMsg:" + msg);
                // The first error, if nothing has been shown yet, goes to platFormAdError with 1
                // and nothing else. Any later error, or any error after a show event, goes to
                // platFormAdError with 2 and is also forwarded through rewardVideoError.
                if (!mIsHaveError && !mIsHaveShow) {
                    mIsHaveError = true;
                    platFormAdError(mDnRewardVideoProxyListener, mAggregate, 2, 1, code, msg);
                } else {
                    platFormAdError(mDnRewardVideoProxyListener, mAggregate, 2, 2, code, msg);
                    rewardVideoError(code, msg, mDnRewardVideoProxyListener);
                }
            }

            @Override
            public void onAdVideoCompleted() {
                // Completion, click, show, exposure and reward each set mIsHaveShow, which routes
                // any later onAdError into the second branch above.
                mIsHaveShow = true;
                rewardVideoComplete(mDnRewardVideoProxyListener);
            }

            @Override
            public void onAdDismissed() {
                rewardVideoClose(mDnRewardVideoProxyListener);
            }

            @Override
            public void onAdClicked() {
                mIsHaveShow = true;
                rewardVideoClick(mDnRewardVideoProxyListener);
            }

            @Override
            public void onAdShow() {
                mIsHaveShow = true;
                DnLogUtils.dPrint("OptGroMore RewardVideoAd show event");
            }

            @Override
            public void onAdExposure() {
                mIsHaveShow = true;
                // Exposure fills a DnUnionBean with the inherited ids, ecpm and request id, passes
                // it through rewardVideoStatus, and only then reports the show.
                DnUnionBean unionBean = new DnUnionBean();
                unionBean.setPositionId(mCodeId);
                unionBean.setAppId(mAppId);
                unionBean.setCurrentPostionId(mCurrentUnionPositionId);
                unionBean.setGroMorePostionId(mPositionId);
                unionBean.setCurrentEcpm(mCurrentEcpm);
                unionBean.setReqId(mReqid);
                unionBean.setPlatFormType("3");
                unionBean.setUnionPlatFormId(mCurrentPlatFormId + "");
                rewardVideoStatus(mDnRewardVideoProxyListener, unionBean, 10);
                rewardVideoShow(mDnRewardVideoProxyListener);
            }

            @Override
            public void onAdReward() {
                mIsHaveShow = true;
                // The flag is set before the verify call, so a repeated onAdReward calls
                // rewardVideoRewardVerify only while the flag is still false.
                if (!mIsHaveReward) {
                    mIsHaveReward = true;
                    rewardVideoRewardVerify(true, mDnRewardVideoProxyListener);
                }
            }

            @Override
            public void onAdStatus(int type, Object object) {
                // 10: 加载失败 1000: 缓存成功 90: 展示数据 100: 点击数据
                switch (type) {
                    case 10:
                        // Load-fail details are reported only when the object is a GMRewardAd.
                        if (object instanceof GMRewardAd) {
                            mGMRewardAd = (GMRewardAd) object;
                            DnOptReportUtils.rewardVideoLoadFail(mGMRewardAd, mDnRewardVideoProxyListener);
                        }
                        break;
                    // The object is stored only if it is a GMRewardAd, but the cached callback
                    // fires either way.
                    case 1000:
                        if (object instanceof GMRewardAd) {
                            mGMRewardAd = (GMRewardAd) object;
                        }
                        rewardVideoCached(mDnRewardVideoProxyListener);
                        break;
                    case 90:
                        // Display data (type 90) is passed to optDataReport with 1 and click data
                        // (type 100) with 2, each once. Both are skipped while the proxy listener
                        // or the payload is null.
                        if (!mIsReportDisPlayData && mDnRewardVideoProxyListener != null && object != null) {
                            mIsReportDisPlayData = true;
                            mDnRewardVideoProxyListener.optDataReport(object.toString(), 1);
                        }
                        break;
                    case 100:
                        if (!mIsReportClickData && mDnRewardVideoProxyListener != null && object != null) {
                            mIsReportClickData = true;
                            mDnRewardVideoProxyListener.optDataReport(object.toString(), 2);
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        ADSDK.loadRewardVideoAdData(mAdRequest, mRewardVideoAdListener);
    }

    @Override
    public void show() {
        DnLogUtils.dPrint("call OptGroMore RewardVideoAd show method");
        // Does nothing until loadAd has created the request and listener.
        if (mAdRequest != null && mRewardVideoAdListener != null) {
            ADSDK.showRewardVideoAd(mAdRequest, mRewardVideoAdListener);
        }
    }
}
