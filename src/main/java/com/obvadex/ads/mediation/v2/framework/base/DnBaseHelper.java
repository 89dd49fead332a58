/*
 * Drives one ad request from its start to a platform load. checkUserId stores the activity, ad and
 * type; AdRequestHelper.ensureInit and then requestAdConfig run before onAdConfig picks a path by
 * mediation type. The waterfall path moves through the union list one entry per loadUnionAd call,
 * using mUnionIndex as a cursor, while the GroMore paths load a single aggregate class. Every
 * route that finds a class ends in loadPlatFormAd, which casts the reflected object to the base
 * matching mAdType and hands it that type's proxy listener. All state lives in public fields, and
 * mAdType selects the base, the listener and the place attribute throughout.
 */
package com.obvadex.ads.mediation.v2.framework.base;

import android.app.Activity;
import android.text.TextUtils;

import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.DnReflectUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnErrorInfo;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.DnAdListener;
import com.obvadex.ads.mediation.v2.framework.listener.DnCMInfo;
import com.obvadex.ads.mediation.v2.framework.listener.DnHttpCallBack;
import com.obvadex.ads.mediation.v2.framework.proxy.DnBannerProxyListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnBaseProxyListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnDrawFeedAdProxyListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnFeedAdProxyListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnInterstitialFullProxyListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnInterstitialProxyListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnPlaceAttribute;
import com.obvadex.ads.mediation.v2.framework.proxy.DnRewardVideoProxyListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnSplashPreLoadProxyListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnSplashProxyListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnTemplateProxyListener;
import com.obvadex.ads.mediation.v2.mix.request.AdRequestHelper;
import com.obvadex.ads.mediation.v2.mix.request.ReportHelper;

import java.util.List;

/**
 * 各类型广告 Helper 的基类：确认用户（SDK 初始化）、请求控制层配置，按 mediation_type 选择平台：
 * OBVADEX 按 union_info 顺序逐个加载（瀑布流），GROMORE / OPT_GROMORE 加载聚合类，BASESDK 加载兜底广告。
 * 平台类通过 DnCMInfo.ClassName 反射创建。
 * <p>
 * 类型码：1 开屏 2 预加载开屏 3 激励视频 4 Banner 5 信息流模板 6 自渲染信息流 7 插屏（加载即展示）
 * 8 Draw信息流 9 预加载插屏 10 插全屏
 */
public abstract class DnBaseHelper implements DnAdListener {

    /**
     * Set by checkUserId and read by requestAdConfig and loadPlatFormAd, which passes the activity
     * to every platform load.
     */
    public Activity mActivity;
    public ObvaDexAD mObvaDexAd;
    public String mPositionId;
    /**
     * Holds the ad type code that drives every switch here. It must be set before requestAdConfig,
     * which reads it through getPlaceAttribute.
     */
    public int mAdType;

    //控制层返回的数据
    public DnAdSdkBean mDnAdSdkBean;
    /**
     * Copied from the config's baseFloor in onAdConfig.
     */
    public DnAdSdkBean.Floor mBaseFloor;
    /**
     * onAdConfig reads this: for ad type 3, a non-null value with verify true sends loading to
     * loadSafeVerifyCaptcha.
     */
    public DnAdSdkBean.SafeVerify mSafeVerify;
    /**
     * Starts empty and is replaced in onAdConfig, where a null mediation type becomes
     * UNKNOWN_MEDIATION_TYPE.
     */
    public String mMediationType = "";
    //瀑布流当前下标
    public int mUnionIndex = 0;
    //是否已经开始计时
    public boolean mCountDownStarted = false;

    /**
     * loadUnionAd writes mErrorCode and mErrorMsg at the end of the waterfall, but only while
     * mErrorMsg is still null and the union list is null or empty.
     */
    public int mErrorCode;
    public String mErrorMsg;
    public boolean preLoadSuccess = false;
    public ReportHelper mDnReportUtils;

    //代理监听，由各 Helper 在 checkUserId 之前创建
    public DnSplashProxyListener mSplashProxyListener;
    /**
     * Only the listener matching mAdType is read, by getProxyListener and loadPlatFormAd. Types 7
     * and 9 share mDnInterstitialProxyListener.
     */
    public DnSplashPreLoadProxyListener mDnSplashPreLoadProxyListener;
    public DnRewardVideoProxyListener mDnRewardVideoProxyListener;
    public DnBannerProxyListener mDnBannerProxyListener;
    public DnTemplateProxyListener mDnTemplateProxyListener;
    public DnFeedAdProxyListener mFeedAdProxyListener;
    public DnInterstitialProxyListener mDnInterstitialProxyListener;
    public DnInterstitialFullProxyListener mDnInterstitialFullProxyListener;
    public DnDrawFeedAdProxyListener mDnDrawFeedAdProxyListener;

    //当前平台对象
    public DnBaseSplashAd mDnBaseSplashAd;
    /**
     * loadPlatFormAd assigns only the field matching mAdType and overwrites it on each waterfall
     * step, so the field holds the most recently loaded platform object.
     */
    public DnBasePreloadSplashAd mDnBasePreloadSplashAd;
    public DnBaseRewardAd mDnBaseRewardAd;
    public DnBaseBannerAd mDnBaseBannerAd;
    public DnBaseTemplateAd mDnBaseTemplateAd;
    public DnBaseFeedAd mDnBaseFeedAd;
    public DnBaseInterstitialAd mDnBaseInterstitialAd;
    public DnBaseInterstitialFullAd mDnBaseInterstitialFullAd;
    public DnBaseDrawAd mDnBaseDrawAd;

    /**
     * 确认SDK已经初始化（有用户id），再请求控制层配置
     */
    public void checkUserId(Activity activity, ObvaDexAD obvaDexAD, int adType) {
        // The fields are stored before the position check, so they are already set when
        // loadAdConfigFail or an init callback runs.
        mActivity = activity;
        mObvaDexAd = obvaDexAD;
        // obvaDexAD must be non-null, because getPositionId is called on it without a check.
        mPositionId = obvaDexAD.getPositionId();
        mAdType = adType;
        // A null or empty position id stops here with POSITIONIDNULL, before any init or config
        // request.
        if (TextUtils.isEmpty(mPositionId)) {
            loadAdConfigFail(new DnErrorInfo(DnCMInfo.AdErrorCode.POSITIONIDNULL, DnCMInfo.AdErrorMsg.POSITIONIDNULL));
            return;
        }
        // Init uses the application context. requestAdConfig runs only on success; a failed init
        // goes to intFail and no config is requested.
        AdRequestHelper.ensureInit(activity.getApplicationContext(), new DnHttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                requestAdConfig();
            }

            @Override
            public void onError(DnErrorInfo errorInfo) {
                DnLogUtils.dPrint("DnSdk init fail before load ad, positionId: " + mPositionId);
                intFail(errorInfo);
            }
        });
    }

    /**
     * 请求控制层，得到 mediation_type、联盟列表、兜底广告和安全验证
     */
    public void requestAdConfig() {
        // Width and height are cast to int, which drops any fraction: 359.9 becomes 359. The place
        // attribute sent with the request comes from mAdType.
        AdRequestHelper.requestAd(mActivity, mPositionId, (int) mObvaDexAd.getExpressViewWidth(),
                (int) mObvaDexAd.getExpressViewHeight(), getPlaceAttribute(), new DnHttpCallBack<DnAdSdkBean>() {
                    @Override
                    public void onSuccess(DnAdSdkBean dnAdSdkBean) {
                        // The bean goes to onAdConfig unchecked, and its null checks are done
                        // there.
                        onAdConfig(dnAdSdkBean);
                    }

                    @Override
                    public void onError(DnErrorInfo errorInfo) {
                        loadAdConfigFail(errorInfo);
                    }
                });
    }

    public void onAdConfig(DnAdSdkBean dnAdSdkBean) {
        // A missing bean or aggregate fails with NOAD, even for BASESDK, because the mediation
        // type is read from aggregate.
        if (dnAdSdkBean == null || dnAdSdkBean.aggregate == null) {
            loadAdConfigFail(new DnErrorInfo(DnCMInfo.AdErrorCode.NOAD, DnCMInfo.AdErrorMsg.SDKSEVEROBJECTNULL));
            return;
        }
        mDnAdSdkBean = dnAdSdkBean;
        mBaseFloor = dnAdSdkBean.baseFloor;
        mSafeVerify = dnAdSdkBean.safety;
        // Resets the waterfall cursor, so a config handled again starts from the first union
        // entry.
        mUnionIndex = 0;
        // A String switch throws NullPointerException on null, so null is replaced before the
        // switch below.
        mMediationType = dnAdSdkBean.aggregate.mediationType == null
                ? DnCMInfo.MediationType.UNKNOWN_MEDIATION_TYPE : dnAdSdkBean.aggregate.mediationType;
        DnLogUtils.dPrint("DnSdk positionId " + mPositionId + " mediationType: " + mMediationType);
        // 需要安全验证的激励视频先不加载，展示时验证通过再加载
        if (mAdType == 3 && mSafeVerify != null && mSafeVerify.verify) {
            loadSafeVerifyCaptcha();
            return;
        }
        // OBVADEX, GROMORE and OPTGROMORE all enter loadUnionAd, which splits them again. BASESDK
        // goes straight to the base ad, and any value not listed fails with SDKUNKNOWNMEDIATION.
        switch (mMediationType) {
            case DnCMInfo.MediationType.OBVADEX:
            case DnCMInfo.MediationType.GROMORE:
            case DnCMInfo.MediationType.OPTGROMORE:
                loadUnionAd();
                break;
            case DnCMInfo.MediationType.BASESDK:
                loadBaseAd(mDnAdSdkBean);
                break;
            default:
                loadAdConfigFail(new DnErrorInfo(DnCMInfo.AdErrorCode.NOAD, DnCMInfo.AdErrorMsg.SDKUNKNOWNMEDIATION));
                break;
        }
    }

    /**
     * 加载当前聚合方式的下一个来源：OBVADEX 取下一个联盟，没有了就走兜底；GROMORE / OPT_GROMORE 加载聚合类
     */
    public void loadUnionAd() {
        // Returns without doing anything when no config has been stored, for example if called
        // before onAdConfig accepted a bean.
        if (mDnAdSdkBean == null) {
            return;
        }
        switch (mMediationType) {
            case DnCMInfo.MediationType.GROMORE:
            case DnCMInfo.MediationType.OPTGROMORE:
                loadMediationAd();
                break;
            case DnCMInfo.MediationType.OBVADEX:
                // 插全屏只有聚合方式，瀑布流直接走兜底
                if (mAdType == 10) {
                    loadBaseAd(mDnAdSdkBean);
                    return;
                }
                List<DnAdSdkBean.DataBean> unionList = mDnAdSdkBean.data;
                // End of the waterfall. With entries [a, b], the first two calls load a and b and
                // move mUnionIndex to 2, so the third call lands here and loads the base ad.
                if (unionList == null || mUnionIndex >= unionList.size()) {
                    DnLogUtils.dPrint("DnSdk waterfall end, load base ad, positionId: " + mPositionId);
                    // An error message recorded earlier is kept. The no-union-data error is filled
                    // in only when mErrorMsg is still null and the list was null or empty.
                    if (mErrorMsg == null && (unionList == null || unionList.isEmpty())) {
                        mErrorCode = DnCMInfo.AdErrorCode.NOAD;
                        mErrorMsg = DnCMInfo.AdErrorMsg.SDKUNIONDATANULL;
                    }
                    loadBaseAd(mDnAdSdkBean);
                    return;
                }
                // The post-increment moves the cursor before loading, so the next loadUnionAd call
                // tries the following entry.
                DnAdSdkBean.DataBean dataBean = unionList.get(mUnionIndex++);
                String className = getUnionClassName(dataBean);
                // An empty class name skips reflection. A null result from either path is reported
                // through onError with ADTYPEERROR, and the method returns without loading.
                Object ad = TextUtils.isEmpty(className) ? null : DnReflectUtils.getClassInstance(className);
                if (ad == null) {
                    DnLogUtils.dPrint("DnSdk platform " + dataBean.platform + " not support adType " + mAdType);
                    onError(DnCMInfo.AdErrorCode.ADTYPEERROR, "platform " + dataBean.platform + " not support ad type " + mAdType);
                    return;
                }
                loadPlatFormAd(ad, dataBean);
                break;
            // Any other mediation type falls back to the base ad.
            default:
                loadBaseAd(mDnAdSdkBean);
                break;
        }
    }

    /**
     * GroMore 或 OptGroMore 聚合加载，数据为 aggregate
     */
    public void loadMediationAd() {
        // opt selects the OPT_GRO_MORE class names and the error message variant. Any value other
        // than OPTGROMORE, GROMORE included, gives false.
        boolean opt = DnCMInfo.MediationType.OPTGROMORE.equals(mMediationType);
        String className = getMediationClassName(opt);
        Object ad = TextUtils.isEmpty(className) ? null : DnReflectUtils.getClassInstance(className);
        if (ad == null) {
            // 自渲染信息流（优化GroMore还有模板）没有聚合实现，其他类型是聚合类不存在
            if (mAdType == 6 || (opt && mAdType == 5)) {
                // Example: OPTGROMORE with type 5 gets null from getMediationClassName and reports
                // AdErrorMsg.ADTYPEERROR. GROMORE with type 6 reports GMADTYPEERROR.
                onError(DnCMInfo.AdErrorCode.ADTYPEERROR, opt ? DnCMInfo.AdErrorMsg.ADTYPEERROR : DnCMInfo.AdErrorMsg.GMADTYPEERROR);
            } else {
                // Other null results, such as type 8, which has no GroMore class, get a message
                // built from the mediation type and the ad type.
                onError(DnCMInfo.AdErrorCode.ADTYPEERROR, "mediation " + mMediationType + " not support ad type " + mAdType);
            }
            return;
        }
        // The GroMore paths hand the whole aggregate object to the platform load, not a single
        // union entry.
        loadPlatFormAd(ad, mDnAdSdkBean.aggregate);
    }

    /**
     * 调用平台对象的加载方法
     */
    public void loadPlatFormAd(Object ad, Object data) {
        // The count-down starts at most once per helper: once mCountDownStarted is true, later
        // waterfall steps skip startCountDown. With no listener for mAdType, the count-down is
        // skipped and the flag stays false.
        DnBaseProxyListener proxyListener = getProxyListener();
        if (proxyListener != null && !mCountDownStarted) {
            mCountDownStarted = true;
            proxyListener.startCountDown();
        }
        // The casts assume the reflected class extends the base for mAdType; a mismatch throws
        // ClassCastException. An unknown type loads nothing.
        switch (mAdType) {
            case 1:
                mDnBaseSplashAd = (DnBaseSplashAd) ad;
                mDnBaseSplashAd.loadAndShowSplashAd(mActivity, mObvaDexAd, data, mSplashProxyListener);
                break;
            case 2:
                mDnBasePreloadSplashAd = (DnBasePreloadSplashAd) ad;
                mDnBasePreloadSplashAd.loadSplashAd(mActivity, mObvaDexAd, data, mDnSplashPreLoadProxyListener);
                break;
            case 3:
                mDnBaseRewardAd = (DnBaseRewardAd) ad;
                mDnBaseRewardAd.loadRewardVideo(mActivity, mObvaDexAd, data, mDnRewardVideoProxyListener);
                break;
            case 4:
                mDnBaseBannerAd = (DnBaseBannerAd) ad;
                mDnBaseBannerAd.loadAndShowBannerAd(mActivity, mObvaDexAd, data, mDnBannerProxyListener);
                break;
            case 5:
                mDnBaseTemplateAd = (DnBaseTemplateAd) ad;
                mDnBaseTemplateAd.loadAndShowTemplateAd(mActivity, mObvaDexAd, data, mDnTemplateProxyListener);
                break;
            case 6:
                mDnBaseFeedAd = (DnBaseFeedAd) ad;
                mDnBaseFeedAd.loadFeedAd(mActivity, mObvaDexAd, data, mFeedAdProxyListener);
                break;
            case 7:
            case 9:
                mDnBaseInterstitialAd = (DnBaseInterstitialAd) ad;
                // Ad type 7 maps to loadType 1 and type 9 maps to loadType 2.
                mDnBaseInterstitialAd.loadInterstitialAd(mActivity, mObvaDexAd, data, mAdType == 7 ? 1 : 2, mDnInterstitialProxyListener);
                break;
            case 8:
                mDnBaseDrawAd = (DnBaseDrawAd) ad;
                mDnBaseDrawAd.loadDrawFeedAd(mActivity, mObvaDexAd, data, mDnDrawFeedAdProxyListener);
                break;
            case 10:
                mDnBaseInterstitialFullAd = (DnBaseInterstitialFullAd) ad;
                mDnBaseInterstitialFullAd.loadInterstitialFullAd(mActivity, mObvaDexAd, data, mDnInterstitialFullProxyListener);
                break;
            default:
                break;
        }
    }

    /**
     * Returns the proxy listener field for mAdType, or null for an unknown type. loadPlatFormAd
     * uses the result only to start the count-down.
     */
    public DnBaseProxyListener getProxyListener() {
        switch (mAdType) {
            case 1:
                return mSplashProxyListener;
            case 2:
                return mDnSplashPreLoadProxyListener;
            case 3:
                return mDnRewardVideoProxyListener;
            case 4:
                return mDnBannerProxyListener;
            case 5:
                return mDnTemplateProxyListener;
            case 6:
                return mFeedAdProxyListener;
            case 7:
            case 9:
                return mDnInterstitialProxyListener;
            case 8:
                return mDnDrawFeedAdProxyListener;
            case 10:
                return mDnInterstitialFullProxyListener;
            default:
                return null;
        }
    }

    /**
     * Types 1 and 2 share the splash attribute, and 7 and 9 share the interstitial one. An unknown
     * type sends UNKNOWN_PLACE_ATTRIBUTE.
     */
    public DnPlaceAttribute getPlaceAttribute() {
        switch (mAdType) {
            case 1:
            case 2:
                return DnPlaceAttribute.PLACE_ATTRIBUTE_SPLASH;
            case 3:
                return DnPlaceAttribute.PLACE_ATTRIBUTE_REWARDED_VIDEO;
            case 4:
                return DnPlaceAttribute.PLACE_ATTRIBUTE_BANNER;
            case 5:
                return DnPlaceAttribute.PLACE_ATTRIBUTE_FEED_TEMPLATE;
            case 6:
                return DnPlaceAttribute.PLACE_ATTRIBUTE_FEED;
            case 7:
            case 9:
                return DnPlaceAttribute.PLACE_ATTRIBUTE_INTERSTITIAL;
            case 8:
                return DnPlaceAttribute.PLACE_ATTRIBUTE_DRAW_FEED;
            case 10:
                return DnPlaceAttribute.PLACE_ATTRIBUTE_INTERSTITIAL_FULL_SCREEN;
            default:
                return DnPlaceAttribute.UNKNOWN_PLACE_ATTRIBUTE;
        }
    }

    /**
     * 联盟平台和广告类型对应的类名，不支持时返回 null
     */
    public String getUnionClassName(DnAdSdkBean.DataBean dataBean) {
        // A null platform becomes empty, so the equals and startsWith checks below cannot throw.
        String platform = dataBean.platform == null ? "" : dataBean.platform;
        boolean csj = DnCMInfo.PlatForm.CSJ_3.equals(platform);
        boolean ylh = DnCMInfo.PlatForm.YLH_5.equals(platform);
        boolean ks = DnCMInfo.PlatForm.KS_16.equals(platform);
        // The ternaries test csj, ylh, ks and then opt in that order, so an exact platform match
        // wins over the OPT_ prefix test.
        boolean opt = platform.startsWith("OPT_");
        switch (mAdType) {
            case 1:
                return csj ? DnCMInfo.ClassName.SPLASH_CSJ : ylh ? DnCMInfo.ClassName.SPLASH_GDT
                        : ks ? DnCMInfo.ClassName.SPLASH_KS : opt ? DnCMInfo.ClassName.SPLASH_OPT : null;
            case 2:
                return csj ? DnCMInfo.ClassName.PRE_SPLASH_CSJ : ylh ? DnCMInfo.ClassName.PRE_SPLASH_GDT
                        : ks ? DnCMInfo.ClassName.PRE_SPLASH_KS : opt ? DnCMInfo.ClassName.PRE_SPLASH_OPT : null;
            case 3:
                return csj ? DnCMInfo.ClassName.REWARD_VIDEO_CSJ : ylh ? DnCMInfo.ClassName.REWARD_VIDEO_GDT
                        : ks ? DnCMInfo.ClassName.REWARD_VIDEO_KS : opt ? DnCMInfo.ClassName.REWARD_VIDEO_OPT : null;
            case 4:
                // 快手没有Banner
                return csj ? DnCMInfo.ClassName.BANNER_CSJ : ylh ? DnCMInfo.ClassName.BANNER_GDT
                        : opt ? DnCMInfo.ClassName.BANNER_OPT : null;
            // Template, self-rendered feed and Draw feed offer no OPT_ class, so such entries
            // return null and loadUnionAd reports them through onError.
            case 5:
                return csj ? DnCMInfo.ClassName.TEMPLATE_CSJ : ylh ? DnCMInfo.ClassName.TEMPLATE_GDT
                        : ks ? DnCMInfo.ClassName.TEMPLATE_KS : null;
            case 6:
                return ylh ? DnCMInfo.ClassName.FEED_GDT : ks ? DnCMInfo.ClassName.FEED_KS : null;
            case 7:
            case 9:
                if (csj) {
                    // interstitial_version 为 2 时使用新插屏（全屏视频）
                    String version = dataBean.interstitialVersion;
                    // Any version containing the character 2 selects the newer class, for example
                    // "2" or "2.1". A null version or "1" keeps the older one.
                    return (version != null && version.contains("2"))
                            ? DnCMInfo.ClassName.INTERSTIAL_CSJ2 : DnCMInfo.ClassName.INTERSTIAL_CSJ;
                }
                return ylh ? DnCMInfo.ClassName.INTERSTIAL_GDT : ks ? DnCMInfo.ClassName.INTERSTIAL_KS
                        : opt ? DnCMInfo.ClassName.INTERSTIAL_OPT : null;
            case 8:
                return csj ? DnCMInfo.ClassName.DRAWFEED_CSJ : ks ? DnCMInfo.ClassName.DRAWFEED_KS : null;
            default:
                return null;
        }
    }

    /**
     * GroMore / OptGroMore 聚合类名，不支持时返回 null
     */
    public String getMediationClassName(boolean opt) {
        // Types 6 and 8 have no aggregate class and fall to default. Type 5 has a class only for
        // GROMORE.
        switch (mAdType) {
            case 1:
                return opt ? DnCMInfo.ClassName.SPLASH_OPT_GRO_MORE : DnCMInfo.ClassName.SPLASH_GRO_MORE;
            case 2:
                return opt ? DnCMInfo.ClassName.PRE_SPLASH_OPT_GRO_MORE : DnCMInfo.ClassName.PRE_SPLASH_GRO_MORE;
            case 3:
                return opt ? DnCMInfo.ClassName.REWARD_VIDEO_OPT_GRO_MORE : DnCMInfo.ClassName.REWARD_VIDEO_GRO_MORE;
            case 4:
                return opt ? DnCMInfo.ClassName.BANNER_OPT_GRO_MORE : DnCMInfo.ClassName.BANNER_GRO_MORE;
            case 5:
                return opt ? null : DnCMInfo.ClassName.TEMPLATE_GRO_MORE;
            case 7:
            case 9:
                return opt ? DnCMInfo.ClassName.INTERSTIAL_OPT_GRO_MORE : DnCMInfo.ClassName.INTERSTIAL_GRO_MORE;
            case 10:
                return opt ? DnCMInfo.ClassName.INTERSTIALFULL_OPT_GRO_MORE : DnCMInfo.ClassName.INTERSTIALFULL_GRO_MORE;
            default:
                return null;
        }
    }
}
