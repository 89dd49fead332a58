/*
 * Base for interstitial adapters shared by ad types 7 and 9. DnBaseHelper.loadPlatFormAd calls
 * loadInterstitialAd for both and tells them apart only through loadType. The subclass reports SDK
 * events through the helpers below and passes the listener each time.
 */
package com.obvadex.ads.mediation.v2.framework.base;

import android.app.Activity;

import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnInterstitialProxyListener;

/**
 * 插屏基类。loadType 1 加载后直接展示，2 预加载后由 show 展示。 每个方法把一个事件交给代理监听，监听为 null 时丢弃。
 */
public abstract class DnBaseInterstitialAd extends BaseDataAd {

  //加载方式：1 加载并展示 2 预加载
  public int mLoadType;

  /**
   * DnBaseHelper derives loadType as 1 for ad type 7 and 2 for ad type 9. Ad type 10 uses the
   * full-screen base instead of this one.
   */
  public abstract void loadInterstitialAd(Activity activity, ObvaDexAD obvaDexAD, Object object, int loadType, DnInterstitialProxyListener listener);

  public abstract void show();

  /**
   * 请求开始
   */
  public void platFormAdStart(DnInterstitialProxyListener listener, Object o, int platFormType) {
    if (listener != null) {
      listener.platFormAdStart(o, platFormType);
    }
  }

  /**
   * 请求成功
   */
  public void platFormAdSuccess(DnInterstitialProxyListener listener, Object o, int platFormType) {
    if (listener != null) {
      listener.platFormAdSuccess(o, platFormType);
    }
  }

  /**
   * 请求或展示失败，stage 1 为请求失败（继续瀑布流），其他为展示失败
   */
  public void platFormAdError(DnInterstitialProxyListener listener, Object o, int platFormType, int stage, int code, String msg) {
    if (listener != null) {
      listener.platFormAdError(o, platFormType, stage, code, msg);
    }
  }

  public void interstitialAdLoad(DnInterstitialProxyListener listener) {
    if (listener != null) {
      listener.onAdLoad();
    }
  }
  public void interstitialShow(DnInterstitialProxyListener listener) {
    if (listener != null) {
      listener.onAdShow();
    }
  }
  public void interstitialExposure(DnInterstitialProxyListener listener) {
    if (listener != null) {
      listener.onAdExposure();
    }
  }
  public void interstitialClick(DnInterstitialProxyListener listener) {
    if (listener != null) {
      listener.onAdClicked();
    }
  }
  public void interstitialClosed(DnInterstitialProxyListener listener) {
    if (listener != null) {
      listener.onAdClosed();
    }
  }
  /**
   * The argument order is swapped: status is passed first to onAdStatus.
   */
  public void interstitialStatus(DnInterstitialProxyListener listener, Object object, int status) {
    if (listener != null) {
      listener.onAdStatus(status, object);
    }
  }
  /**
   * Unlike the banner and reward bases, the listener comes first here, followed by code and msg.
   */
  public void interstitialError(DnInterstitialProxyListener listener, int code, String msg) {
    if (listener != null) {
      listener.onAdError(code, msg);
    }
  }
}
