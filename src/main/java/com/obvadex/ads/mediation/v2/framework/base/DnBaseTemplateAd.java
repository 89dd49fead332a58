/*
 * Base for feed-template adapters, which DnBaseHelper starts through loadAndShowTemplateAd for ad
 * type 5. getMediationClassName gives no class for OPTGROMORE with type 5, so that path never
 * creates this base and loadMediationAd reports ADTYPEERROR instead. Events are bridged through
 * the helpers below, and each takes the listener as an argument.
 */
package com.obvadex.ads.mediation.v2.framework.base;

import android.app.Activity;

import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnTemplateProxyListener;

/**
 * 信息流模板基类，渲染成功后把 View 列表交给App。 每个方法把一个事件交给代理监听，监听为 null 时丢弃。
 */
public abstract class DnBaseTemplateAd extends BaseDataAd {

  /**
   * object is the DataBean on the waterfall path or the aggregate object on the GROMORE path.
   */
  public abstract void loadAndShowTemplateAd(Activity activity, ObvaDexAD obvaDexAD, Object object, DnTemplateProxyListener listener);

  /**
   * 请求开始
   */
  public void platFormAdStart(DnTemplateProxyListener listener, Object o, int platFormType) {
    if (listener != null) {
      listener.platFormAdStart(o, platFormType);
    }
  }

  /**
   * 请求成功
   */
  public void platFormAdSuccess(DnTemplateProxyListener listener, Object o, int platFormType) {
    if (listener != null) {
      listener.platFormAdSuccess(o, platFormType);
    }
  }

  /**
   * 请求或展示失败，stage 1 为请求失败（继续瀑布流），其他为展示失败
   */
  public void platFormAdError(DnTemplateProxyListener listener, Object o, int platFormType, int stage, int code, String msg) {
    if (listener != null) {
      listener.platFormAdError(o, platFormType, stage, code, msg);
    }
  }

  public void tempShow(DnTemplateProxyListener listener) {
    if (listener != null) {
      listener.onAdShow();
    }
  }
  public void tempExposure(DnTemplateProxyListener listener) {
    if (listener != null) {
      listener.onAdExposure();
    }
  }
  public void tempClick(DnTemplateProxyListener listener) {
    if (listener != null) {
      listener.onAdClicked();
    }
  }
  /**
   * Forwards onAdClose, the same method name that DnBaseRewardAd's close helper calls.
   */
  public void tempClose(DnTemplateProxyListener listener) {
    if (listener != null) {
      listener.onAdClose();
    }
  }
  /**
   * status goes first to onAdStatus, which swaps the argument order.
   */
  public void tempStatus(DnTemplateProxyListener listener, Object object, int status) {
    if (listener != null) {
      listener.onAdStatus(status, object);
    }
  }
  /**
   * Takes the listener last, as bannerError does, and forwards to onAdError.
   */
  public void tempError(int code, String msg, DnTemplateProxyListener listener) {
    if (listener != null) {
      listener.onAdError(code, msg);
    }
  }
}
