/*
 * Base for rewarded-video adapters, which DnBaseHelper starts through loadRewardVideo for ad type
 * 3. When the config asks for safety verification, onAdConfig does not call that method and goes
 * to the captcha step instead. The subclass bridges its SDK callbacks through the helpers below,
 * including the cached, complete and reward-verify events that the other bases lack.
 */
package com.obvadex.ads.mediation.v2.framework.base;

import android.app.Activity;

import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnRewardVideoProxyListener;

/**
 * 激励视频基类，子类负责加载和展示。 每个方法把一个事件交给代理监听，监听为 null 时丢弃。
 */
public abstract class DnBaseRewardAd extends BaseDataAd {

  /**
   * Called from DnBaseHelper.loadPlatFormAd, after the reward proxy listener's count-down has been
   * started if it was not running already.
   */
  public abstract void loadRewardVideo(Activity activity, ObvaDexAD obvaDexAD, Object object, DnRewardVideoProxyListener listener);

  public abstract void show();

  /**
   * 请求开始
   */
  public void platFormAdStart(DnRewardVideoProxyListener listener, Object o, int platFormType) {
    if (listener != null) {
      listener.platFormAdStart(o, platFormType);
    }
  }

  /**
   * 请求成功
   */
  public void platFormAdSuccess(DnRewardVideoProxyListener listener, Object o, int platFormType) {
    if (listener != null) {
      listener.platFormAdSuccess(o, platFormType);
    }
  }

  /**
   * 请求或展示失败，stage 1 为请求失败（继续瀑布流），其他为展示失败
   */
  public void platFormAdError(DnRewardVideoProxyListener listener, Object o, int platFormType, int stage, int code, String msg) {
    if (listener != null) {
      listener.platFormAdError(o, platFormType, stage, code, msg);
    }
  }

  public void rewardVideoLoad(DnRewardVideoProxyListener listener) {
    if (listener != null) {
      listener.onAdLoad();
    }
  }
  public void rewardVideoCached(DnRewardVideoProxyListener listener) {
    if (listener != null) {
      listener.onVideoCached();
    }
  }
  public void rewardVideoShow(DnRewardVideoProxyListener listener) {
    if (listener != null) {
      listener.onAdShow();
    }
  }
  public void rewardVideoClick(DnRewardVideoProxyListener listener) {
    if (listener != null) {
      listener.onAdClicked();
    }
  }
  /**
   * Forwards to onAdClose, not to the onAdClosed that the banner and interstitial bases use.
   */
  public void rewardVideoClose(DnRewardVideoProxyListener listener) {
    if (listener != null) {
      listener.onAdClose();
    }
  }
  public void rewardVideoComplete(DnRewardVideoProxyListener listener) {
    if (listener != null) {
      listener.onVideoComplete();
    }
  }
  /**
   * Passes rewardVerify through unchanged, so a false result is forwarded as well.
   */
  public void rewardVideoRewardVerify(boolean rewardVerify, DnRewardVideoProxyListener listener) {
    if (listener != null) {
      listener.onRewardVerify(rewardVerify);
    }
  }
  /**
   * status goes first to onAdStatus, which swaps the argument order.
   */
  public void rewardVideoStatus(DnRewardVideoProxyListener listener, Object object, int status) {
    if (listener != null) {
      listener.onAdStatus(status, object);
    }
  }
  /**
   * Takes the listener last, like DnBaseBannerAd.bannerError.
   */
  public void rewardVideoError(int code, String msg, DnRewardVideoProxyListener listener) {
    if (listener != null) {
      listener.onAdError(code, msg);
    }
  }
}
