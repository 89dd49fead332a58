/*
 * Wraps one reward-video placement so that it loads and plays through ADSDK and reports every SDK
 * event back to a DnRewardVideoProxyListener. loadRewardVideo stores the listener and loads the
 * base-class data, then calls loadAd either at once or after a one-time SDK init that is tracked
 * in a global flag. loadAd builds an AdRequest and a RewardVideoAdListener and keeps both in
 * fields, and show() later hands that same pair back to ADSDK. The callbacks share the base-class
 * flags mIsHaveShow, mIsHaveError, mIsReportDisPlayData and mIsReportClickData, which decide how
 * errors are classified and keep each data report to one send.
 */
package com.obvadex.ads.mediation.v2.opt.reward;

import android.app.Activity;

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
 * @desc: opt激励视频
 */
public class DnOptRewardVideo extends DnBaseRewardAd {

    /**
     * These three fields are set only inside loadRewardVideo and loadAd. show() needs mAdRequest
     * and mRewardVideoAdListener to be non-null before it can do anything.
     */
    public RewardVideoAdListener mRewardVideoAdListener;
    public DnRewardVideoProxyListener mDnRewardVideoProxyListener;
    public AdRequest mAdRequest;

    @Override
    public void loadRewardVideo(Activity activity, ObvaDexAD obvaDexAd, Object object,
                                DnRewardVideoProxyListener listener) {
        mDnRewardVideoProxyListener = listener;
        // loadAd reads mActivity, mAppId, mPositionId, mAdType, mReqid and mObvaDexAd, none of
        // which this class assigns. That is why initDnData has to run before both the start report
        // and the load.
        initDnData(activity, obvaDexAd, object);
        platFormAdStart(mDnRewardVideoProxyListener, mDataBean, 1);
        // The flag lives in a singleton, so every instance shares it. Once one init succeeds,
        // later loads skip init and call loadAd straight away.
        if (!DnGlobalVariableParams.getInstance().optInitSuccess) {
            DnLogUtils.dPrint("Opt RewardVideoAd not init, need call init method again");
            DnOptInitUtils.init(activity, new DnOptInitCallBack() {
                @Override
                public void success() {
                    // Only the log label depends on mAdType. Any type other than 11 or 12 is
                    // logged with the KS label here, while the load callbacks log nothing for
                    // types outside 11, 12 and 17.
                    if (mAdType == 11) {
                        DnLogUtils.dPrint("OptYLH RewardVideoAd initSuccess");
                    } else if (mAdType == 12) {
                        DnLogUtils.dPrint("OptCSJ RewardVideoAd initSuccess");
                    } else {
                        DnLogUtils.dPrint("OptKS RewardVideoAd initSuccess");
                    }
                    // The flag is set before loadAd so that instances loading later take the
                    // direct path. The load then runs from inside the init callback.
                    DnGlobalVariableParams.getInstance().optInitSuccess = true;
                    loadAd();

                }

                @Override
                public void error(int code, String msg) {
                    if (mAdType == 11) {
                        DnLogUtils.dPrint("OptYLH RewardVideoAd initFail，errMsg:" + msg);
                    } else if (mAdType == 12) {
                        DnLogUtils.dPrint("OptCSJ RewardVideoAd initFail，errMsg:" + msg);
                    } else {
                        DnLogUtils.dPrint("OptKS RewardVideoAd initFail，errMsg:" + msg);
                    }
                    // When init fails, loadAd never runs, so mAdRequest stays null and a later
                    // show() does nothing.
                    DnGlobalVariableParams.getInstance().optInitSuccess = false;
                    platFormAdError(mDnRewardVideoProxyListener, mDataBean, 1, 1, code, msg);
                }
            });
        } else {
            loadAd();
        }
    }

    private void loadAd() {
        JSONArray array = DnOptReportUtils.createOptAdInfo(mActivity, mAppId, mPositionId,
                mAdType, mReqid);
        // When createOptAdInfo returns null, the request carries an empty ad-data string instead
        // of null.
        String optData = "";
        if (array != null) {
            optData = array.toString();
        }
        mAdRequest = new AdRequest.Builder(mActivity)
                .setAdData(optData)
                .setCodeId(mObvaDexAd.getPositionId())
                .setRewardAmount(mObvaDexAd.getRewardAmount()) //激励视频特有属性，设置奖励的金额
                .setRewardName(mObvaDexAd.getRewardName() + "") //激励视频特有属性，设置奖励的名称
                .setRewardUserID(mObvaDexAd.getUserID()) //激励视频特有属性，设置奖励的用户ID
                .setRewardExtra("")
                .setRewardOrientation(mActivity.getResources().getConfiguration().orientation) //按当前屏幕方向播放
                .build();
        // One listener instance serves both the load and the show calls, so the flags it sets
        // carry over from loading to playback.
        mRewardVideoAdListener = new RewardVideoAdListener() {

            @Override
            public void onAdLoaded() {
                if (mAdType == 11) {
                    DnLogUtils.dPrint("OptYLH RewardVideoAd  AdLoaded");
                } else if (mAdType == 12) {
                    DnLogUtils.dPrint("OptCSJ RewardVideoAd  AdLoaded");
                } else if (mAdType == 17) {
                    DnLogUtils.dPrint("OptKS RewardVideoAd  AdLoaded");
                }
                // A successful load is reported twice: once as the platform-level success and once
                // as the reward-video load event.
                platFormAdSuccess(mDnRewardVideoProxyListener, mDataBean, 1);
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
                DnLogUtils.dPrint("Opt激励视频广告  发生了错误:" + msg);
                if (mAdType == 11) {
                    DnLogUtils.dPrint("OptYLH RewardVideoAd load fail，errMsg:" + msg);
                } else if (mAdType == 12) {
                    DnLogUtils.dPrint("OptCSJ RewardVideoAd  load fail，errMsg:" + msg);
                } else if (mAdType == 17) {
                    DnLogUtils.dPrint("OptKS RewardVideoAd  load fail，errMsg:" + msg);
                }
                // The first error that arrives before any show is reported only as a platform
                // error with stage 1. Any later error, or any error after a show, is reported with
                // stage 2 and is also passed on through rewardVideoError. For example, a load
                // failure gives one stage-1 report, and a failure during playback gives a stage-2
                // report plus rewardVideoError.
                if (!mIsHaveError && !mIsHaveShow) {
                    mIsHaveError = true;
                    platFormAdError(mDnRewardVideoProxyListener, mDataBean, 1, 1, code, msg);
                } else {
                    platFormAdError(mDnRewardVideoProxyListener, mDataBean, 1, 2, code, msg);
                    rewardVideoError(code, msg, mDnRewardVideoProxyListener);
                }
            }

            @Override
            public void onAdVideoCompleted() {
                // Completion, click, show, exposure and reward all set mIsHaveShow. After any of
                // them, errors take the stage-2 branch.
                mIsHaveShow = true;
                if (mAdType == 11) {
                    DnLogUtils.dPrint("OptYLH RewardVideoAd  VideoCompleted");
                } else if (mAdType == 12) {
                    DnLogUtils.dPrint("OptCSJ RewardVideoAd  VideoCompleted");
                } else if (mAdType == 17) {
                    DnLogUtils.dPrint("OptKS RewardVideoAd VideoCompleted");
                }
                rewardVideoComplete(mDnRewardVideoProxyListener);
            }

            @Override
            public void onAdDismissed() {
                if (mAdType == 11) {
                    DnLogUtils.dPrint("OptYLH RewardVideoAd close event");
                } else if (mAdType == 12) {
                    DnLogUtils.dPrint("OptCSJ RewardVideoAd  close event");
                } else if (mAdType == 17) {
                    DnLogUtils.dPrint("OptKS RewardVideoAd  close event");
                }
                rewardVideoClose(mDnRewardVideoProxyListener);
            }

            @Override
            public void onAdClicked() {
                mIsHaveShow = true;
                if (mAdType == 11) {
                    DnLogUtils.dPrint("OptYLH RewardVideoAd  click event");
                } else if (mAdType == 12) {
                    DnLogUtils.dPrint("OptCSJ RewardVideoAd  click event");
                } else if (mAdType == 17) {
                    DnLogUtils.dPrint("OptKS RewardVideoAd  click event");
                }
                rewardVideoClick(mDnRewardVideoProxyListener);
            }

            @Override
            public void onAdShow() {
                // This callback only logs and sets the flag. The proxy's show notification is sent
                // from onAdExposure.
                mIsHaveShow = true;
                if (mAdType == 11) {
                    DnLogUtils.dPrint("OptYLH RewardVideoAd  show event");
                } else if (mAdType == 12) {
                    DnLogUtils.dPrint("OptCSJ RewardVideoAd  show event");
                } else if (mAdType == 17) {
                    DnLogUtils.dPrint("OptKS RewardVideoAd  show event");
                }
            }

            @Override
            public void onAdExposure() {
                mIsHaveShow = true;
                // The union platform id is set only for types 11, 12 and 17. For any other type
                // the bean goes out without one.
                DnUnionBean unionBean = new DnUnionBean();
                if (mAdType == 11) {
                    DnLogUtils.dPrint("OptYLH RewardVideoAd  exposure event");
                    unionBean.setUnionPlatFormId("3");
                } else if (mAdType == 12) {
                    DnLogUtils.dPrint("OptCSJ RewardVideoAd  exposure event");
                    unionBean.setUnionPlatFormId("1");
                } else if (mAdType == 17) {
                    DnLogUtils.dPrint("OptKS RewardVideoAd  exposure event");
                    unionBean.setUnionPlatFormId("7");
                }
                unionBean.setPositionId(mCodeId);
                unionBean.setAppId(mAppId);
                unionBean.setCurrentPostionId(mPositionId);
                unionBean.setReqId(mReqid);
                unionBean.setPlatFormType("4");
                // The status event goes out before rewardVideoShow, so the proxy receives the
                // union details first.
                rewardVideoStatus(mDnRewardVideoProxyListener, unionBean, 10);
                rewardVideoShow(mDnRewardVideoProxyListener);
            }

            @Override
            public void onAdReward() {
                mIsHaveShow = true;
                if (mAdType == 11) {
                    DnLogUtils.dPrint("OptYLH RewardVideoAd reward event");
                } else if (mAdType == 12) {
                    DnLogUtils.dPrint("OptCSJ RewardVideoAd  reward event");
                } else if (mAdType == 17) {
                    DnLogUtils.dPrint("OptKS RewardVideoAd  reward event");
                }
                // Every SDK reward callback is passed on as a verified reward, with true
                // hard-coded.
                rewardVideoRewardVerify(true, mDnRewardVideoProxyListener);
            }

            @Override
            public void onAdStatus(int opt, Object object) {
                DnLogUtils.dPrint("Opt RewardVideo onAdStatus AD_CACHEED:" + opt);
                // 1000: 缓存成功, 90: 展示数据, 100: 点击数据
                if (opt == 1000) {
                    if (mAdType == 11) {
                        DnLogUtils.dPrint("OptYLH RewardVideoAd cacheSuccess ");
                    } else if (mAdType == 12) {
                        DnLogUtils.dPrint("OptCSJ RewardVideoAd  cacheSuccess ");
                    } else if (mAdType == 17) {
                        DnLogUtils.dPrint("OptKS RewardVideoAd  cacheSuccess ");
                    }
                    rewardVideoCached(mDnRewardVideoProxyListener);
                } else if (opt == 90) {
                    // The flag makes the display data go out at most once per instance. Repeated
                    // status 90 events, or events with a null object or no listener, send nothing.
                    if (!mIsReportDisPlayData && mDnRewardVideoProxyListener != null && object != null) {
                        DnLogUtils.dPrint("Opt RewardVideoAd disPlayData");
                        mIsReportDisPlayData = true;
                        mDnRewardVideoProxyListener.optDataReport(object.toString(), 1);
                    }
                } else if (opt == 100) {
                    // Click data follows the same once-only rule under its own flag, and is sent
                    // with report type 2 instead of 1.
                    if (!mIsReportClickData && mDnRewardVideoProxyListener != null && object != null) {
                        DnLogUtils.dPrint("Opt RewardVideoAd clickData");
                        mIsReportClickData = true;
                        mDnRewardVideoProxyListener.optDataReport(object.toString(), 2);
                    }
                }
            }
        };
        // The load is asynchronous, and its results arrive through the listener built above.
        ADSDK.loadRewardVideoAdData(mAdRequest, mRewardVideoAdListener);
    }


    @Override
    public void show() {
        if (mAdType == 11) {
            DnLogUtils.dPrint("call OptYLH RewardVideoAd show method");
        } else if (mAdType == 12) {
            DnLogUtils.dPrint("call OptCSJ RewardVideoAd show method");
        } else if (mAdType == 17) {
            DnLogUtils.dPrint("call OptKS RewardVideoAd show 方法");
        }
        // If show() is called before loadAd has run, for example after a failed init, it only
        // logs. It does not load anything itself.
        if (mAdRequest != null && mRewardVideoAdListener != null) {
            ADSDK.showRewardVideoAd(mAdRequest, mRewardVideoAdListener);
        }
    }

}
