/*
 * Base for banner platform adapters. DnBaseHelper creates a subclass instance by reflection and
 * calls loadAndShowBannerAd for ad type 4, passing the control-layer data and its banner proxy
 * listener. The subclass turns its SDK callbacks into calls to the helper methods here, and it
 * passes the listener on every call because the base does not keep one.
 */
package com.obvadex.ads.mediation.v2.framework.base;

import android.app.Activity;

import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnBannerProxyListener;

/**
 * Banner基类，加载后放入请求的容器。 每个方法把一个事件交给代理监听，监听为 null 时丢弃。
 */
public abstract class DnBaseBannerAd extends BaseDataAd {

  /**
   * When DnBaseHelper.loadUnionAd starts the load, object is a DnAdSdkBean.DataBean. When
   * loadMediationAd starts it, object is the aggregate object.
   */
  public abstract void loadAndShowBannerAd(Activity activity, ObvaDexAD obvaDexAD, Object object, DnBannerProxyListener listener);

  /**
   * 请求开始
   */
  public void platFormAdStart(DnBannerProxyListener listener, Object o, int platFormType) {
    if (listener != null) {
      listener.platFormAdStart(o, platFormType);
    }
  }

  /**
   * 请求成功
   */
  public void platFormAdSuccess(DnBannerProxyListener listener, Object o, int platFormType) {
    if (listener != null) {
      listener.platFormAdSuccess(o, platFormType);
    }
  }

  /**
   * 请求或展示失败，stage 1 为请求失败（继续瀑布流），其他为展示失败
   */
  public void platFormAdError(DnBannerProxyListener listener, Object o, int platFormType, int stage, int code, String msg) {
    if (listener != null) {
      listener.platFormAdError(o, platFormType, stage, code, msg);
    }
  }

  public void bannerShow(DnBannerProxyListener listener) {
    if (listener != null) {
      listener.onAdShow();
    }
  }
  public void bannerExposure(DnBannerProxyListener listener) {
    if (listener != null) {
      listener.onAdExposure();
    }
  }
  public void bannerClick(DnBannerProxyListener listener) {
    if (listener != null) {
      listener.onAdClicked();
    }
  }
  public void bannerClose(DnBannerProxyListener listener) {
    if (listener != null) {
      listener.onAdClosed();
    }
  }
  /**
   * The argument order is swapped on the way out: status goes first to onAdStatus.
   */
  public void bannerStatus(DnBannerProxyListener listener, Object object, int status) {
    if (listener != null) {
      listener.onAdStatus(status, object);
    }
  }
  public void bannerError(int code, String msg, DnBannerProxyListener listener) {
    if (listener != null) {
      listener.onAdError(code, msg);
    }
  }
}
