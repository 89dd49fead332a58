package com.obvadex.ads.mediation.v2.gromore.util;

import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnGroMoreBean;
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
        if (platFormName == null) {
            return defaultId;
        }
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
        if (ad != null && ad.getAdLoadInfoList() != null && ad.getAdLoadInfoList().size() > 0) {
            List<DnGroMoreBean> groMoreList = new ArrayList<>();
            for (AdLoadInfo adLoadInfo : ad.getAdLoadInfoList()) {
                DnGroMoreBean groMoreBean = new DnGroMoreBean();
                if (adLoadInfo.getErrCode() == 400005) {
                    groMoreBean.setErrCode(adLoadInfo.getErrCode());
                    groMoreBean.setErrMsg(adLoadInfo.getErrMsg());
                }
                groMoreBean.setPositionId(adLoadInfo.getMediationRit());
                groMoreList.add(groMoreBean);
            }
            if (dnTemplateProxyListener != null) {
                dnTemplateProxyListener.groMoreDataFailReport(groMoreList);
            }
            DnLogUtils.dPrint("GroMore TemplateAd report fail unionInfo");
        } else {
            DnLogUtils.dPrint("GroMore TemplateAd load fail ad list is null");
        }
    }
}
