/*
 * Base for load-and-show splash adapters, which DnBaseHelper starts through loadAndShowSplashAd
 * for ad type 1; preloaded splashes (type 2) use DnBasePreloadSplashAd. The subclass turns each
 * SDK callback into one of the helpers below and passes along the listener it was given.
 */
package com.obvadex.ads.mediation.v2.framework.base;

import android.app.Activity;

import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnSplashProxyListener;

/**
 * 开屏基类，加载后直接展示。 每个方法把一个事件交给代理监听，监听为 null 时丢弃。
 */
public abstract class DnBaseSplashAd extends BaseDataAd {

  /**
   * Before this is called, DnBaseHelper stores the instance in mDnBaseSplashAd and may start the
   * splash proxy listener's count-down.
   */
  public abstract void loadAndShowSplashAd(Activity activity, ObvaDexAD obvaDexAD, Object object, DnSplashProxyListener listener);

  /**
   * 请求开始
   */
  public void platFormAdStart(DnSplashProxyListener listener, Object o, int platFormType) {
    if (listener != null) {
      listener.platFormAdStart(o, platFormType);
    }
  }

  /**
   * 请求成功
   */
  public void platFormAdSuccess(DnSplashProxyListener listener, Object o, int platFormType) {
    if (listener != null) {
      listener.platFormAdSuccess(o, platFormType);
    }
  }

  /**
   * 请求或展示失败，stage 1 为请求失败（继续瀑布流），其他为展示失败
   */
  public void platFormAdError(DnSplashProxyListener listener, Object o, int platFormType, int stage, int code, String msg) {
    if (listener != null) {
      listener.platFormAdError(o, platFormType, stage, code, msg);
    }
  }

  public void splashAdLoad(DnSplashProxyListener listener) {
    if (listener != null) {
      listener.onAdLoad();
    }
  }
  public void splashShow(DnSplashProxyListener listener) {
    if (listener != null) {
      listener.onAdShow();
    }
  }
  public void splashExposure(DnSplashProxyListener listener) {
    if (listener != null) {
      listener.onAdExposure();
    }
  }
  public void splashClick(DnSplashProxyListener listener) {
    if (listener != null) {
      listener.onAdClicked();
    }
  }
  /**
   * Forwards onAdDismissed, where the banner, template and reward bases use close events instead.
   */
  public void splashDismissed(DnSplashProxyListener listener) {
    if (listener != null) {
      listener.onAdDismissed();
    }
  }
  /**
   * The argument order is swapped: status is passed first to onAdStatus.
   */
  public void splashStatus(DnSplashProxyListener listener, Object object, int status) {
    if (listener != null) {
      listener.onAdStatus(status, object);
    }
  }
  /**
   * The listener comes first, then code and msg, matching the preload splash base.
   */
  public void splashError(DnSplashProxyListener listener, int code, String msg) {
    if (listener != null) {
      listener.onAdError(code, msg);
    }
  }
}
