/*
 * Reporting hooks that the proxy listeners implement: per-platform start and success, and errors
 * with their stage and code. It also covers the current GroMore ad, batch GroMore success or
 * failure reports and a location-based report. The platform-level methods take the ad as an
 * untyped Object.
 */
package com.obvadex.ads.mediation.v2.framework.listener;

import com.obvadex.ads.mediation.v2.framework.bean.DnGroMoreBean;

import java.util.List;

/**
 * 代理监听的上报入口：平台请求开始、成功、失败，GroMore 结果和素材上报
 */
public interface DnProxyPostDataListener {
    void platFormAdStart(Object object, int platFormType);

    void platFormAdSuccess(Object object, int platFormType);

    void platFormAdError(Object object, int platFormType, int stage, int code, String msg);

    void groMoreCurrentAd(DnGroMoreBean groMoreBean);

    void groMoreDataSuccessReport(List<DnGroMoreBean> dnAdSdkBeans);

    void groMoreDataFailReport(List<DnGroMoreBean> dnAdSdkBeans);

    void optDataReport(String location, int requestType);
}
