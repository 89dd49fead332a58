/*
 * Helpers that connect GroMore mediation results to the SDK's own reporting, with the rest of the
 * report behaviour inherited from DnOptReportUtils. platFormId maps an ADN name reported by
 * GroMore to a numeric platform id. templateLoadFail turns a failed template load's per-ADN load
 * info into DnGroMoreBean rows for the proxy listener. loadAfterConfig holds a load back until
 * GroMore's config is ready. showUnionBean first writes the showing ADN's ecpm, position and
 * platform id into the BaseDataAd's current-ad fields, then reads them back into the returned
 * DnUnionBean.
 */
package com.obvadex.ads.mediation.v2.gromore.util;

import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.BaseDataAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnGroMoreBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.proxy.DnBaseProxyListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnTemplateProxyListener;
import com.obvadex.ads.mediation.v2.opt.util.DnOptReportUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * GroMore 加载失败时各个ADN的上报，与 DnOptReportUtils 相同，另加信息流模板
 */
public class DnGroMoreReportUtils extends DnOptReportUtils {

    /**
     * GroMore 返回的ADN名称对应的平台编号，自定义ADN的名称优先
     */
    public static int platFormId(String platFormName, int defaultId) {
        DnGlobalVariableParams params = DnGlobalVariableParams.getInstance();
        // A null name returns the fallback before the string switch below, which would throw
        // NullPointerException on a null String.
        if (platFormName == null) {
            return defaultId;
        }
        // Configured names are checked before the built-in cases, so a custom ADN wins on a clash.
        // For example, if sigmobAdnPlatFormId held "sigmob", the result would be 35, not 18.
        if (platFormName.equals(params.ylhAdnPlatFormId)) {
            return 30;
        } else if (platFormName.equals(params.zkAdnPlatFormId)) {
            return 0;
        } else if (platFormName.equals(params.bdAdnPlatFormId)) {
            return 31;
        } else if (platFormName.equals(params.sigmobAdnPlatFormId)) {
            return 35;
        } else if (platFormName.equals(params.ksNewAdnPlatFormId)) {
            return 36;
        }
        // An unknown built-in name falls back to defaultId rather than failing.
        switch (platFormName) {
            case "pangle":
                return 1;
            case "baidu":
                return 2;
            case "gdt":
                return 3;
            case "ks":
                return 7;
            case "sigmob":
                return 18;
            case "mintegral":
                return 19;
            case "klevin":
                return 22;
            default:
                return defaultId;
        }
    }

    public static void templateLoadFail(GMUnifiedNativeAd ad, DnTemplateProxyListener dnTemplateProxyListener) {
        // Nothing is reported when the ad is null or its load-info list is null or empty; only a
        // log line is written.
        if (ad != null && ad.getAdLoadInfoList() != null && ad.getAdLoadInfoList().size() > 0) {
            List<DnGroMoreBean> groMoreList = new ArrayList<>();
            for (AdLoadInfo adLoadInfo : ad.getAdLoadInfoList()) {
                DnGroMoreBean groMoreBean = new DnGroMoreBean();
                // Error code and message are copied only for code 400005. Every other entry is
                // still added, carrying just its mediation position id.
                if (adLoadInfo.getErrCode() == 400005) {
                    groMoreBean.setErrCode(adLoadInfo.getErrCode());
                    groMoreBean.setErrMsg(adLoadInfo.getErrMsg());
                }
                groMoreBean.setPositionId(adLoadInfo.getMediationRit());
                groMoreList.add(groMoreBean);
            }
            // The list is built even with no listener, so in that case only the log line is
            // observable.
            if (dnTemplateProxyListener != null) {
                dnTemplateProxyListener.groMoreDataFailReport(groMoreList);
            }
            DnLogUtils.dPrint("GroMore TemplateAd report fail unionInfo");
        } else {
            DnLogUtils.dPrint("GroMore TemplateAd load fail ad list is null");
        }
    }

    /**
     * GroMore 配置已加载就直接 load，否则等配置回调后在主线程 load
     */
    public static void loadAfterConfig(String adName, Runnable load) {
        // When the config is already loaded, the load runs synchronously on the caller's thread;
        // otherwise it is posted to dnGlobalHandler from the config callback.
        if (GMMediationAdSdk.configLoadSuccess()) {
            load.run();
            return;
        }
        GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                DnLogUtils.dPrint("DnSdk GroMore " + adName + " load ad in config callback");
                GMSettingConfigCallback callback = this;
                DnGlobalVariableParams.getInstance().dnGlobalHandler.post(() -> {
                    // The callback is unregistered inside the posted task, just before load.run(),
                    // which detaches this callback after its first config notification.
                    GMMediationAdSdk.unregisterConfigCallback(callback);
                    load.run();
                });
            }
        });
    }

    /**
     * 展示时记下当前展示广告的ADN、代码位和价格（交给代理监听），返回状态上报用的 bean（平台类型 2）
     */
    public static DnUnionBean showUnionBean(BaseDataAd ad, GMAdEcpmInfo ecpmInfo, DnBaseProxyListener listener) {
        if (ecpmInfo != null) {
            // The showing ADN's pre-ecpm, network position id and name come from GroMore.
            ad.mCurrentEcpm = ecpmInfo.getPreEcpm();
            ad.mCurrentUnionPositionId = ecpmInfo.getAdNetworkRitId();
            ad.mCurrentPlatFormName = ecpmInfo.getAdNetworkPlatformName();
            // The previous mCurrentPlatFormId is the fallback. For example, "gdt" gives 3, while
            // null or an unknown name leaves the existing id in place.
            ad.mCurrentPlatFormId = platFormId(ad.mCurrentPlatFormName, ad.mCurrentPlatFormId);
            if (listener != null) {
                DnGroMoreBean bean = new DnGroMoreBean();
                bean.setPositionId(ad.mCurrentUnionPositionId);
                bean.setEcpm(ad.mCurrentEcpm);
                bean.setPlatFrom(ad.mCurrentPlatFormId);
                listener.groMoreCurrentAd(bean);
            }
        }
        // The bean is built even when ecpmInfo is null; it then carries whatever current-ad values
        // the ad already held.
        DnUnionBean unionBean = new DnUnionBean();
        unionBean.setPositionId(ad.mCodeId);
        unionBean.setAppId(ad.mAppId);
        unionBean.setGroMorePostionId(ad.mPositionId);
        unionBean.setCurrentEcpm(ad.mCurrentEcpm);
        unionBean.setCurrentPostionId(ad.mCurrentUnionPositionId);
        unionBean.setReqId(ad.mReqid);
        // GroMore reports use platform type "2", while DnKsTemplate sets "1" for its direct
        // report.
        unionBean.setPlatFormType("2");
        unionBean.setUnionPlatFormId(String.valueOf(ad.mCurrentPlatFormId));
        return unionBean;
    }
}
