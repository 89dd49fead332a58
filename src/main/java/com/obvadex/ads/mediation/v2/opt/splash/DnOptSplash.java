/*
 * Loads and displays a splash ad in one step through ADSDK, passing each SDK callback on to a
 * DnSplashProxyListener. loadAndShowSplashAd stores the listener, fills the inherited state and
 * reports the start. If the global init flag is false it runs the SDK init first; otherwise it
 * calls loadAd at once. loadAd builds a local AdRequest and SplashAdListener and hands both to
 * ADSDK.loadSplashAd, keeping neither in a field. The inherited mIsHaveError and mIsHaveShow flags
 * decide how errors are reported.
 */
package com.obvadex.ads.mediation.v2.opt.splash;

import android.app.Activity;

import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.AdError;
import com.obvadex.ad.sdk.api.AdRequest;
import com.obvadex.ad.sdk.api.listener.SplashAdListener;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseSplashAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.DnOptInitCallBack;
import com.obvadex.ads.mediation.v2.framework.proxy.DnSplashProxyListener;
import com.obvadex.ads.mediation.v2.opt.util.DnOptInitUtils;
import com.obvadex.ads.mediation.v2.opt.util.DnOptReportUtils;

import org.json.JSONArray;

/**
 * Description: 加载开屏
 */
public class DnOptSplash extends DnBaseSplashAd {

  /**
   * Target of every relayed event; it is assigned before init or load so that callbacks arriving
   * early still reach it.
   */
  @SuppressWarnings("all")
  public DnSplashProxyListener mDnSplashProxyListener = null;


  @Override
  public void loadAndShowSplashAd(Activity activity, ObvaDexAD obvaDexAd,
      Object adData,
      DnSplashProxyListener listener) {
    this.mDnSplashProxyListener = listener;
    // Runs before the start report and the load, which read inherited fields such as mDataBean,
    // mActivity and mAdType.
    initDnData(activity, obvaDexAd, adData);

    platFormAdStart(mDnSplashProxyListener, mDataBean, 1);

    // The flag lives in a global singleton, so a successful init by any splash instance lets later
    // calls load directly; a failure resets it so the next call tries init again.
    if (!DnGlobalVariableParams.getInstance().optInitSuccess) {
      DnLogUtils.dPrint("Opt SplashAd not init, need call init method again");
      DnOptInitUtils.init(activity, new DnOptInitCallBack() {
        @Override
        public void success() {
          if (mAdType == 11) {
            DnLogUtils.dPrint("OptYLH SplashAd initSuccess");
          } else if (mAdType == 12) {
            DnLogUtils.dPrint("OptCSJ SplashAd initSuccess");
          } else {
            DnLogUtils.dPrint("OptKS SplashAd initSuccess");
          }
          DnGlobalVariableParams.getInstance().optInitSuccess = true;
          // Loading starts only from here or from the else branch, never after an init error.
          loadAd();

        }

        @Override
        public void error(int errorCode, String errorMsg) {
          if (mAdType == 11) {
            DnLogUtils.dPrint("OptYLH SplashAd initFail，errMsg" + errorMsg);
          } else if (mAdType == 12) {
            DnLogUtils.dPrint("OptCSJ SplashAd initFail，errMsg" + errorMsg);
          } else {
            DnLogUtils.dPrint("OptKS SplashAd initFail，errMsg" + errorMsg);
          }
          DnGlobalVariableParams.getInstance().optInitSuccess = false;
          // An init failure is reported the same way as a first load error, and no ad request is
          // made.
          platFormAdError(mDnSplashProxyListener, mDataBean, 1, 1, errorCode, errorMsg);
        }
      });
    } else {
      loadAd();
    }
  }


  private void loadAd() {
    // When createOptAdInfo returns null, the request carries null ad data.
    JSONArray jsonArray = DnOptReportUtils
        .createOptAdInfo(mActivity, mAppId, mPositionId, mAdType, mReqid);
    String customData = null;
    if (jsonArray != null) {
      customData = jsonArray.toString();
    }
    // Kept local because loading and showing both happen in this one call; there is no separate
    // show step that needs the request again.
    AdRequest adRequest = new AdRequest.Builder(mActivity)
        .setCodeId(mObvaDexAd.getPositionId())
        .setAdData(customData)
        .setAdContainer(mObvaDexAd.getView())
        .setTimeout(mRequestAdTimeOut)
        .setViewAcceptedHeight((int) mObvaDexAd.getExpressViewHeight())
        .setViewAcceptedWidth((int) mObvaDexAd.getExpressViewWidth())
        .build();
    SplashAdListener adListener = new SplashAdListener() {
      @Override
      public void onAdLoaded() {
        if (mAdType == 11) {
          DnLogUtils.dPrint("OptYLH SplashAd AdLoaded");
        } else if (mAdType == 12) {
          DnLogUtils.dPrint("OptCSJ SplashAd AdLoaded");
        } else if (mAdType == 17) {
          DnLogUtils.dPrint("OptKS SplashAd AdLoaded");
        }
        // Loading does not set mIsHaveShow here, so a first error after load still takes the
        // first-stage branch below.
        platFormAdSuccess(mDnSplashProxyListener, mDataBean, 1);
        splashAdLoad(mDnSplashProxyListener);
      }

      @Override
      public void onAdError(AdError error) {
        String errorMsg = "";
        // A null AdError leaves code 0 and an empty message for the reports.
        int errorCode = 0;
        if (error != null) {
          errorCode = error.getErrorCode();
          errorMsg = error.getErrorMessage();
        }

        if (mAdType == 11) {
          DnLogUtils.dPrint("OptYLH SplashAd load fail:" + errorMsg);
        } else if (mAdType == 12) {
          DnLogUtils.dPrint("OptCSJ SplashAd load fail:" + errorMsg);
        } else if (mAdType == 17) {
          DnLogUtils.dPrint("OptKS SplashAd load fail:" + errorMsg);
        }

        // The first error, with neither flag set, records the failure with stage argument 1 and
        // sets mIsHaveError. A second error, or one after exposure, click or show has set
        // mIsHaveShow, reports stage 2 and also fires splashError. Example: two failures in a row
        // give platFormAdError(...,1,1,...), then platFormAdError(...,1,2,...) plus splashError.
        if (mIsHaveError || mIsHaveShow) {
          platFormAdError(mDnSplashProxyListener, mDataBean, 1, 2, errorCode, errorMsg);
          splashError(mDnSplashProxyListener, errorCode, errorMsg);
        } else {
          mIsHaveError = true;
          platFormAdError(mDnSplashProxyListener, mDataBean, 1, 1, errorCode, errorMsg);
        }
      }

      @Override
      public void onAdExposure() {
        mIsHaveShow = true;
        // Only types 11, 12 and 17 set a union platform id; any other type sends the bean without
        // one.
        DnUnionBean bean = new DnUnionBean();
        if (mAdType == 11) {
          DnLogUtils.dPrint("OptYLH SplashAd exposure event");
          bean.setUnionPlatFormId("3");
        } else if (mAdType == 12) {
          DnLogUtils.dPrint("OptCSJ SplashAd exposure event");
          bean.setUnionPlatFormId("1");
        } else if (mAdType == 17) {
          DnLogUtils.dPrint("OptKS SplashAd exposure event");
          bean.setUnionPlatFormId("7");
        }
        bean.setPositionId(mCodeId);
        bean.setAppId(mAppId);
        bean.setCurrentPostionId(mPositionId);
        bean.setReqId(mReqid);
        bean.setPlatFormType("4");
        // The status bean goes out with code 10 before the exposure callback fires.
        splashStatus(mDnSplashProxyListener, bean, 10);
        splashExposure(mDnSplashProxyListener);
      }

      @Override
      public void onAdClicked() {
        mIsHaveShow = true;
        if (mAdType == 11) {
          DnLogUtils.dPrint("OptYLH SplashAd click event");
        } else if (mAdType == 12) {
          DnLogUtils.dPrint("OptCSJ SplashAd click event");
        } else if (mAdType == 17) {
          DnLogUtils.dPrint("OptKS SplashAd click event");
        }
        splashClick(mDnSplashProxyListener);
      }

      @Override
      public void onAdShow() {
        mIsHaveShow = true;
        if (mAdType == 11) {
          DnLogUtils.dPrint("OptYLH SplashAd show event");
        } else if (mAdType == 12) {
          DnLogUtils.dPrint("OptCSJ SplashAd show event");
        } else if (mAdType == 17) {
          DnLogUtils.dPrint("OptKS SplashAd show event");
        }
        splashShow(mDnSplashProxyListener);
      }

      @Override
      public void onAdDismissed() {
        if (mAdType == 11) {
          DnLogUtils.dPrint("OptYLH SplashAd dismiss event");
        } else if (mAdType == 12) {
          DnLogUtils.dPrint("OptCSJ SplashAd dismiss event");
        } else if (mAdType == 17) {
          DnLogUtils.dPrint("OptKS SplashAd dismiss event");
        }
        splashDismissed(mDnSplashProxyListener);
      }

      @Override
      public void onAdStatus(int status, Object ext) {
        if (mAdType == 11) {
          DnLogUtils.dPrint("OptYLH SplashAd onAdStatus:" + status);
        } else if (mAdType == 12) {
          DnLogUtils.dPrint("OptCSJ SplashAd onAdStatus:" + status);
        } else if (mAdType == 17) {
          DnLogUtils.dPrint("OptKS SplashAd onAdStatus:" + status);
        }
        // Display (90) and click (100) data are forwarded with report type 1 or 2. No once-only
        // flag guards them here, so every such status callback with a non-null ext and listener is
        // reported again.
        if (status == 90) {//曝光
          DnLogUtils.dPrint("Opt SplashAd disPlay data");
          if (mDnSplashProxyListener != null && ext != null) {
            mDnSplashProxyListener.optDataReport(ext.toString(), 1);
          }
        } else if (status == 100) {//点击
          DnLogUtils.dPrint("Opt SplashAd clickData");
          if (mDnSplashProxyListener != null && ext != null) {
            mDnSplashProxyListener.optDataReport(ext.toString(), 2);
          }
        }
      }
    };
    ADSDK.loadSplashAd(adRequest, adListener);
  }

}
