package com.obvadex.ads.mediation.v2.gromore.util;

import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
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
