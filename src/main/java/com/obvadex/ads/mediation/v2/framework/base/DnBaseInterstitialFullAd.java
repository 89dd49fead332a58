/*
 * Base for full-screen interstitial ads: subclasses implement loadInterstitialFullAd and show, and
 * report events through the helper methods here. Each helper forwards one event to the
 * DnInterstitialFullProxyListener passed in and does nothing when that listener is null, so
 * subclasses may call them without checking. No listener is stored; the caller supplies it on
 * every call. Request fields and flags come from BaseDataAd, normally set through one of its init
 * methods.
 */
package com.obvadex.ads.mediation.v2.framework.base;

import android.app.Activity;

import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnInterstitialFullProxyListener;

public abstract class DnBaseInterstitialFullAd extends BaseDataAd {
  /**
   * Implementations receive the same arguments that the BaseDataAd init methods take, plus the
   * listener that later event helpers report to.
   */
  public abstract void loadInterstitialFullAd(Activity context, ObvaDexAD obvaDexAD, Object cacheBean, DnInterstitialFullProxyListener interstitialFullProxyListener);

  /**
   * 任务链展示插屏广告
   */
  public abstract void show();


  /**
   * 插屏广告加载成功
   *
   * @param interstitialFullProxyListener DnInterstitialFullProxyListener
   */
  public void interstitialFullAdLoad(DnInterstitialFullProxyListener interstitialFullProxyListener) {
    // A null listener silently drops the load event.
    if (interstitialFullProxyListener != null) {
      interstitialFullProxyListener.onAdLoad();
    }
  }

  /**
   * 插屏广告缓存成功回调
   *
   * @param interstitialFullProxyListener DnInterstitialFullProxyListener
   */
  public void interstitialFullAdCached(DnInterstitialFullProxyListener interstitialFullProxyListener) {
    // Separate from the load event, letting the listener tell loaded data apart from a
    // ready-to-show cache.
    if (interstitialFullProxyListener != null) {
      interstitialFullProxyListener.onAdCached();
    }
  }

  /**
   * 插屏广告加载失败
   *
   * @param interstitialFullProxyListener DnInterstitialFullProxyListener
   */
  public void interstitialFullAdLoadError(DnInterstitialFullProxyListener interstitialFullProxyListener, int code, String msg) {
    // The code and message pass through unchanged.
    if (interstitialFullProxyListener != null) {
      interstitialFullProxyListener.onAdError(code, msg);
    }
  }

  /**
   * 插屏广告展示成功回调
   *
   * @param interstitialFullProxyListener DnInterstitialFullProxyListener
   */
  public void interstitialFullAdShow(DnInterstitialFullProxyListener interstitialFullProxyListener) {
    // Adds no check of mIsHaveShow, so repeated calls report repeated shows.
    if (interstitialFullProxyListener != null) {
      interstitialFullProxyListener.onAdShow();
    }
  }


  /**
   * 插屏广告显示失败回调
   *
   * @param interstitialFullProxyListener DnInterstitialFullProxyListener
   */
  public void interstitialFullShowError(DnInterstitialFullProxyListener interstitialFullProxyListener, int code, String msg) {
    // Show failures go to onAdShowFail, not to the load error callback.
    if (interstitialFullProxyListener != null) {
      interstitialFullProxyListener.onAdShowFail(code, msg);
    }
  }


  /**
   * 插屏广告奖励验证回调
   *
   * @param interstitialFullProxyListener DnInterstitialFullProxyListener
   */
  public void interstitialFullRewardVerify(DnInterstitialFullProxyListener interstitialFullProxyListener, boolean isVerify) {
    // isVerify is forwarded unchanged, so a false result is reported too.
    if (interstitialFullProxyListener != null) {
      interstitialFullProxyListener.onRewardVerify(isVerify);
    }
  }

  /**
   * 插屏广告视频播放错误的回调
   *
   * @param interstitialFullProxyListener DnInterstitialFullProxyListener
   */
  public void interstitialFullVideoError(DnInterstitialFullProxyListener interstitialFullProxyListener, int code, String msg) {
    // Video playback errors have their own callback, apart from load and show failures.
    if (interstitialFullProxyListener != null) {
      interstitialFullProxyListener.onAdVideoError(code, msg);
    }
  }


  /**
   * 插屏广告跳过的回调
   *
   * @param interstitialFullProxyListener DnInterstitialFullProxyListener
   */
  public void interstitialFullSkipVideo(DnInterstitialFullProxyListener interstitialFullProxyListener) {
    // Forwards a skip to onSkippedVideo.
    if (interstitialFullProxyListener != null) {
      interstitialFullProxyListener.onSkippedVideo();
    }
  }


  /**
   * 插屏广告播放完成的回调
   *
   * @param interstitialFullProxyListener DnInterstitialFullProxyListener
   */
  public void interstitialFullComplete(DnInterstitialFullProxyListener interstitialFullProxyListener) {
    // Forwards playback completion to onAdComplete.
    if (interstitialFullProxyListener != null) {
      interstitialFullProxyListener.onAdComplete();
    }
  }


  /**
   * 插屏广告关闭的回调
   *
   * @param interstitialFullProxyListener DnInterstitialFullProxyListener
   */
  public void interstitialFullClose(DnInterstitialFullProxyListener interstitialFullProxyListener) {
    // Adds no check of mIsHaveClose, so repeated calls report repeated closes.
    if (interstitialFullProxyListener != null) {
      interstitialFullProxyListener.onAdClose();
    }
  }

  /**
   * 广告状态
   *
   * @param interstitialFullProxyListener DnInterstitialFullProxyListener
   */
  public void interstitialFullOnAdStatus(DnInterstitialFullProxyListener interstitialFullProxyListener, Object object, int status) {
    // The argument order is swapped on the way through: this method takes (object, status) and the
    // listener receives (status, object).
    if (interstitialFullProxyListener != null) {
      interstitialFullProxyListener.onAdStatus(status, object);
    }
  }


  /**
   * 插屏广告点击
   *
   * @param interstitialFullProxyListener DnInterstitialFullProxyListener
   */
  public void interstitialFullAdClick(DnInterstitialFullProxyListener interstitialFullProxyListener) {
    // Adds no check of mIsReportClickData, so each call reports a click.
    if (interstitialFullProxyListener != null) {
      interstitialFullProxyListener.onAdClicked();
    }
  }

  /**
   * 插屏广告广告错误回调
   *
   * @param fullScreenVideoAdListener DnInterstitialFullProxyListener
   */
  public void platFormAdError(DnInterstitialFullProxyListener fullScreenVideoAdListener, Object jsonObject, int subType, int index, int step, String errMsg) {
    // Passes all five per-platform error details through in the same order.
    if (fullScreenVideoAdListener != null) {
      fullScreenVideoAdListener.platFormAdError(jsonObject, subType, index, step, errMsg);
    }
  }

  /**
   * 插屏广告请求成功事件回调
   *
   * @param fullScreenVideoAdListener DnInterstitialFullProxyListener
   */
  public void platFormAdCaCheSuccess(DnInterstitialFullProxyListener fullScreenVideoAdListener, Object o, int index) {
    // Calls the listener's platFormAdSuccess, the same callback platFormAdSuccess below uses, so
    // the two helpers produce identical events.
    if (fullScreenVideoAdListener != null) {
      fullScreenVideoAdListener.platFormAdSuccess(o, index);
    }
  }


  /**
   * 插屏广告请求成功事件回调
   *
   * @param splashAdEcpmListener DnInterstitialFullProxyListener
   */
  public void platFormAdSuccess(DnInterstitialFullProxyListener splashAdEcpmListener, Object o, int index) {
    // Forwards the platform object and its index unchanged.
    if (splashAdEcpmListener != null) {
      splashAdEcpmListener.platFormAdSuccess(o, index);
    }
  }


  /**
   * 插屏广告请求开始
   *
   * @param fullScreenVideoAdListener DnInterstitialFullProxyListener
   */
  public void platFormAdStart(DnInterstitialFullProxyListener fullScreenVideoAdListener, Object o, int index) {
    // Reports that a request to one platform has started, identified by index.
    if (fullScreenVideoAdListener != null) {
      fullScreenVideoAdListener.platFormAdStart(o, index);
    }
  }
}
