/*
 * Base for self-rendered feed adapters, which DnBaseHelper creates by reflection and starts
 * through loadFeedAd for ad type 6. Only the three platform request events are bridged, and each
 * takes the proxy listener as an argument.
 */
package com.obvadex.ads.mediation.v2.framework.base;

import android.app.Activity;

import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnFeedAdProxyListener;

/**
 * 自渲染信息流基类。 每个方法把一个事件交给代理监听，监听为 null 时丢弃。
 */
public abstract class DnBaseFeedAd extends BaseDataAd {

  /**
   * getMediationClassName has no entry for type 6, so the GroMore paths never create this.
   * Waterfall loads pass a DnAdSdkBean.DataBean.
   */
  public abstract void loadFeedAd(Activity activity, ObvaDexAD obvaDexAD, Object object, DnFeedAdProxyListener listener);

  /**
   * 请求开始
   */
  public void platFormAdStart(DnFeedAdProxyListener listener, Object o, int platFormType) {
    if (listener != null) {
      listener.platFormAdStart(o, platFormType);
    }
  }

  /**
   * 请求成功
   */
  public void platFormAdSuccess(DnFeedAdProxyListener listener, Object o, int platFormType) {
    if (listener != null) {
      listener.platFormAdSuccess(o, platFormType);
    }
  }

  /**
   * 请求或展示失败，stage 1 为请求失败（继续瀑布流），其他为展示失败
   */
  public void platFormAdError(DnFeedAdProxyListener listener, Object o, int platFormType, int stage, int code, String msg) {
    if (listener != null) {
      listener.platFormAdError(o, platFormType, stage, code, msg);
    }
  }

}
