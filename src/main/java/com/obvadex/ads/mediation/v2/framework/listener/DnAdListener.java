package com.obvadex.ads.mediation.v2.framework.listener;

import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnErrorInfo;

/**
 * 各个 Helper 实现，DnBaseHelper 和代理监听通过它推进瀑布流
 */
public interface DnAdListener {
    /**
     * SDK 初始化（Control/init）失败
     */
    void intFail(DnErrorInfo errorInfo);

    /**
     * 广告配置（Control/control）请求失败
     */
    void loadAdConfigFail(DnErrorInfo errorInfo);

    /**
     * 加载兜底广告
     */
    void loadBaseAd(DnAdSdkBean dnAdSdkBean);

    /**
     * 控制层要求安全验证
     */
    void loadSafeVerifyCaptcha();

    /**
     * 当前平台加载失败
     */
    void onError(int code, String errMsg);

    /**
     * 当前平台加载成功
     */
    void onSuccess();
}
