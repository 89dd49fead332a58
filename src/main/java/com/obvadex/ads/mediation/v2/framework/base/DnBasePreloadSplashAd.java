/*
 * Base for preloaded splash adapters, which DnBaseHelper starts through loadSplashAd for ad type
 * 2; ad type 1 uses the load-and-show DnBaseSplashAd. The event helpers match those of
 * DnBaseSplashAd one for one and take the listener per call. That lets the adapter report to
 * whichever listener the helper handed to loadSplashAd.
 */
package com.obvadex.ads.mediation.v2.framework.base;

import android.app.Activity;

import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnSplashPreLoadProxyListener;

/**
 * 预加载开屏基类，loadSplashAd 只加载，show 展示。 每个方法把一个事件交给代理监听，监听为 null 时丢弃。
 */
public abstract class DnBasePreloadSplashAd extends BaseDataAd {

  /**
   * On the waterfall path, object is a DnAdSdkBean.DataBean chosen through getUnionClassName. On
   * the GroMore paths it is the aggregate object.
   */
  public abstract void loadSplashAd(Activity activity, ObvaDexAD obvaDexAD, Object object, DnSplashPreLoadProxyListener listener);

  public abstract void show();

  /**
   * 请求开始
   */
  public void platFormAdStart(DnSplashPreLoadProxyListener listener, Object o, int platFormType) {
    if (listener != null) {
      listener.platFormAdStart(o, platFormType);
    }
  }

  /**
   * 请求成功
   */
  public void platFormAdSuccess(DnSplashPreLoadProxyListener listener, Object o, int platFormType) {
    if (listener != null) {
      listener.platFormAdSuccess(o, platFormType);
    }
  }

  /**
   * 请求或展示失败，stage 1 为请求失败（继续瀑布流），其他为展示失败
   */
  public void platFormAdError(DnSplashPreLoadProxyListener listener, Object o, int platFormType, int stage, int code, String msg) {
    if (listener != null) {
      listener.platFormAdError(o, platFormType, stage, code, msg);
    }
  }

  public void splashAdLoad(DnSplashPreLoadProxyListener listener) {
    if (listener != null) {
      listener.onAdLoad();
    }
  }
  public void splashShow(DnSplashPreLoadProxyListener listener) {
    if (listener != null) {
      listener.onAdShow();
    }
  }
  public void splashExposure(DnSplashPreLoadProxyListener listener) {
    if (listener != null) {
      listener.onAdExposure();
    }
  }
  public void splashClick(DnSplashPreLoadProxyListener listener) {
    if (listener != null) {
      listener.onAdClicked();
    }
  }
  public void splashDismissed(DnSplashPreLoadProxyListener listener) {
    if (listener != null) {
      listener.onAdDismissed();
    }
  }
  /**
   * The argument order is swapped: status is passed first to onAdStatus.
   */
  public void splashStatus(DnSplashPreLoadProxyListener listener, Object object, int status) {
    if (listener != null) {
      listener.onAdStatus(status, object);
    }
  }
  /**
   * The listener comes first here, unlike DnBaseRewardAd.rewardVideoError, where it comes last.
   */
  public void splashError(DnSplashPreLoadProxyListener listener, int code, String msg) {
    if (listener != null) {
      listener.onAdError(code, msg);
    }
  }
}
