/*
 * Loads a splash ad through ADSDK ahead of time and shows it later on request, passing each SDK
 * callback on to a DnSplashPreLoadProxyListener. loadSplashAd stores the listener, fills the
 * inherited state and reports the start. It then either runs the SDK init or goes straight to
 * loadAd. loadAd builds the AdRequest and SplashAdListener, keeps both in fields and starts the
 * preload. show() reuses those same two objects, so it only has an effect after loadAd has run.
 * The inherited flags mIsHaveError, mIsHaveShow and the two report flags carry state from one
 * callback to the next.
 */
package com.obvadex.ads.mediation.v2.opt.splash;

import android.app.Activity;

import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.AdError;
import com.obvadex.ad.sdk.api.AdRequest;
import com.obvadex.ad.sdk.api.listener.SplashAdListener;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBasePreloadSplashAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.DnOptInitCallBack;
import com.obvadex.ads.mediation.v2.framework.proxy.DnSplashPreLoadProxyListener;
import com.obvadex.ads.mediation.v2.opt.util.DnOptInitUtils;
import com.obvadex.ads.mediation.v2.opt.util.DnOptReportUtils;

import org.json.JSONArray;

/**
 * Description:  预加载开屏针对于优化
 */
public class DnOptPreLoadSplash extends DnBasePreloadSplashAd {

  /**
   * Built by loadAd and passed again to ADSDK.showSplashAd in show(); it stays null until the load
   * has started.
   */
  @SuppressWarnings("all")
  public AdRequest mAdRequest = null;

  /**
   * The same listener instance serves both the preload and the later show, so its callbacks cover
   * the whole life of the ad.
   */
  @SuppressWarnings("all")
  public SplashAdListener mSplashAdListener = null;

  /**
   * Receives every relayed event; it is set first in loadSplashAd so that callbacks firing during
   * init or load find it.
   */
  @SuppressWarnings("all")
  public DnSplashPreLoadProxyListener mDnSplashPreLoadProxyListener = null;

  @Override
  public void loadSplashAd(Activity activity, ObvaDexAD obvaDexAd,
      Object adData,
      DnSplashPreLoadProxyListener listener) {
    this.mDnSplashPreLoadProxyListener = listener;
    // Runs before the start report and the load, which read inherited fields such as mDataBean,
    // mActivity and mAdType.
    initDnData(activity, obvaDexAd, adData);

    platFormAdStart(mDnSplashPreLoadProxyListener, mDataBean, 1);

    // The init flag is global, so once any instance's init succeeds, later loads skip straight to
    // loadAd; after a failure the next load tries init again.
    if (!DnGlobalVariableParams.getInstance().optInitSuccess) {
      DnLogUtils.dPrint("Opt SplashPreloadAd not init, need call init method again");
      DnOptInitUtils.init(activity, new DnOptInitCallBack() {
        @Override
        public void success() {
          if (mAdType == 11) {
            DnLogUtils.dPrint("OptYLH SplashPreloadAd initSuccess");
          } else if (mAdType == 12) {
            DnLogUtils.dPrint("OptCSJ SplashPreloadAd  initSuccess");
          } else {
            DnLogUtils.dPrint("OptKS SplashPreloadAd initSuccess");
          }
          DnGlobalVariableParams.getInstance().optInitSuccess = true;
          loadAd();
        }

        @Override
        public void error(int errorCode, String errorMsg) {
          if (mAdType == 11) {
            DnLogUtils.dPrint("OptYLH SplashPreloadAd initFail：" + errorMsg);
          } else if (mAdType == 12) {
            DnLogUtils.dPrint("OptCSJ SplashPreloadAd initFail: " + errorMsg);
          } else {
            DnLogUtils.dPrint("OptKS SplashPreloadAd initFail: " + errorMsg);
          }
          // On init failure no request is built, so mAdRequest stays null and show() does nothing.
          DnGlobalVariableParams.getInstance().optInitSuccess = false;
          platFormAdError(mDnSplashPreLoadProxyListener, mDataBean, 1, 1, errorCode, errorMsg);
        }
      });
    } else {
      loadAd();
    }
  }


  private void loadAd() {
    // createOptAdInfo may return null; customData then stays null and the request goes out with no
    // ad data.
    JSONArray jsonArray = DnOptReportUtils
        .createOptAdInfo(mActivity, mAppId, mPositionId, mAdType, mReqid);
    String customData = null;
    if (jsonArray != null) {
      customData = jsonArray.toString();
    }
    // The float view sizes are cast to int, which truncates, e.g. 1080.9 becomes 1080.
    mAdRequest = new AdRequest.Builder(mActivity)
        .setCodeId(mObvaDexAd.getPositionId())
        .setAdData(customData).setAdContainer(mObvaDexAd.getView())
        .setViewAcceptedHeight((int) mObvaDexAd.getExpressViewHeight())
        .setViewAcceptedWidth((int) mObvaDexAd.getExpressViewWidth())
        .setTimeout(mRequestAdTimeOut)
        .build();
    mSplashAdListener = new SplashAdListener() {
      @Override
      public void onAdLoaded() {
        if (mAdType == 11) {
          DnLogUtils.dPrint("OptYLH SplashPreloadAd load data success  onADLoaded");
        } else if (mAdType == 12) {
          DnLogUtils.dPrint("OptCSJ SplashPreloadAd load data success  onADLoaded");
        } else if (mAdType == 17) {
          DnLogUtils.dPrint("OptKS SplashPreloadAd load data success  onADLoaded");
        }
        // Marks the ad as loaded, so any later onAdError takes the final-error branch below.
        mIsHaveShow = true;
        platFormAdSuccess(mDnSplashPreLoadProxyListener, mDataBean, 1);
        splashAdLoad(mDnSplashPreLoadProxyListener);
      }

      @Override
      public void onAdError(AdError adError) {
        // With a null AdError the report uses code 0 and an empty message; a non-null error with a
        // null message becomes the text "null" through string concatenation.
        int errCode = 0;
        String errMsg = "";
        if (adError != null) {
          errCode = adError.getErrorCode();
          errMsg = "" + adError.getErrorMessage();
        }
        if (mAdType == 11) {
          DnLogUtils.dPrint("OptYLH SplashPreloadAd  onNoAD:" + errMsg);
        } else if (mAdType == 12) {
          DnLogUtils.dPrint("OptCSJ SplashPreloadAd  onNoAD:" + errMsg);
        } else if (mAdType == 17) {
          DnLogUtils.dPrint("OptKS SplashPreloadAd   onNoAD:" + errMsg);
        }

        // Errors are handled in two stages. The first error, with neither flag set, only records
        // the failure with stage argument 1 and sets mIsHaveError. The next error, or any error
        // after the ad loaded or showed, reports stage argument 2 and also fires splashError.
        // Example: two failures in a row give platFormAdError(...,1,1,...), then
        // platFormAdError(...,1,2,...) plus splashError.
        if (mIsHaveError || mIsHaveShow) {
          platFormAdError(mDnSplashPreLoadProxyListener, mDataBean, 1, 2, errCode, errMsg);
          splashError(mDnSplashPreLoadProxyListener, errCode, errMsg);
        } else {
          mIsHaveError = true;
          platFormAdError(mDnSplashPreLoadProxyListener, mDataBean, 1, 1, errCode, errMsg);
        }
      }

      @Override
      public void onAdExposure() {
        mIsHaveShow = true;
        // The union platform id is set only for types 11, 12 and 17; any other type sends the bean
        // without one.
        DnUnionBean bean = new DnUnionBean();
        if (mAdType == 11) {
          DnLogUtils.dPrint("OptYLH SplashPreloadAd exposure  event");
          bean.setUnionPlatFormId("3");
        } else if (mAdType == 12) {
          bean.setUnionPlatFormId("1");
          DnLogUtils.dPrint("OptCSJ SplashPreloadAd exposure  event");
        } else if (mAdType == 17) {
          bean.setUnionPlatFormId("7");
          DnLogUtils.dPrint("OptKS SplashPreloadAd exposure  event");
        }
        bean.setPositionId(mCodeId);
        bean.setAppId(mAppId);
        bean.setCurrentPostionId(mPositionId);
        bean.setReqId(mReqid);
        bean.setPlatFormType("4");
        // The status bean goes out with code 10 before the exposure callback fires.
        splashStatus(mDnSplashPreLoadProxyListener, bean, 10);
        splashExposure(mDnSplashPreLoadProxyListener);
      }

      @Override
      public void onAdClicked() {
        mIsHaveShow = true;
        if (mAdType == 11) {
          DnLogUtils.dPrint("OptYLH SplashPreloadAd click event ");
        } else if (mAdType == 12) {
          DnLogUtils.dPrint("OptCSJ SplashPreloadAd click event ");
        } else if (mAdType == 17) {
          DnLogUtils.dPrint("OptKS SplashPreloadAd click event ");
        }
        splashClick(mDnSplashPreLoadProxyListener);
      }

      @Override
      public void onAdShow() {
        mIsHaveShow = true;
        if (mAdType == 11) {
          DnLogUtils.dPrint("OptYLH SplashPreloadAd show  event");
        } else if (mAdType == 12) {
          DnLogUtils.dPrint("OptCSJ SplashPreloadAd show  event");
        } else if (mAdType == 17) {
          DnLogUtils.dPrint("OptKS SplashPreloadAd show  event:");
        }
        splashShow(mDnSplashPreLoadProxyListener);
      }

      @Override
      public void onAdDismissed() {
        if (mAdType == 11) {
          DnLogUtils.dPrint("OptYLH SplashPreloadAd close  event");
        } else if (mAdType == 12) {
          DnLogUtils.dPrint("OptCSJ SplashPreloadAd close  event");
        } else if (mAdType == 17) {
          DnLogUtils.dPrint("OptKS SplashPreloadAd close  event");
        }
        splashDismissed(mDnSplashPreLoadProxyListener);
      }

      @Override
      public void onAdStatus(int status, Object ext) {
        if (mAdType == 11) {
          DnLogUtils.dPrint("OptYLH SplashPreloadAd onAdStatus" + status);
        } else if (mAdType == 12) {
          DnLogUtils.dPrint("OptCSJ SplashPreloadAd onAdStatus" + status);
        } else if (mAdType == 17) {
          DnLogUtils.dPrint("OptKS SplashPreloadAd onAdStatus" + status);
        }
        // Status 90 and 100 carry the display and click data named in the log lines. Each is
        // forwarded at most once per instance, guarded by mIsReportDisPlayData and
        // mIsReportClickData, and only when both the listener and ext are non-null; the second
        // argument, 1 or 2, tells the two apart.
        if (status == 90) {
          if (!mIsReportDisPlayData && mDnSplashPreLoadProxyListener != null && (ext != null)) {
            DnLogUtils.dPrint("Opt SplashAd disPlayData");
            mIsReportDisPlayData = true;
            mDnSplashPreLoadProxyListener.optDataReport(ext.toString(), 1);
          }
        } else if (status == 100) {
          if (!mIsReportClickData && mDnSplashPreLoadProxyListener != null && (ext != null)) {
            DnLogUtils.dPrint("Opt Splash clickData");
            mIsReportClickData = true;
            mDnSplashPreLoadProxyListener.optDataReport(ext.toString(), 2);
          }
        }
      }
    };
    // Starts only the preload; nothing is displayed until show() passes the same request and
    // listener to ADSDK.showSplashAd.
    ADSDK.preloadSplashAd(mAdRequest, mSplashAdListener);
  }

  @Override
  public void show() {
    // Does nothing if called before loadAd has built both objects, for example while init is still
    // pending or after init failed.
    if (mAdRequest != null && mSplashAdListener != null) {
      ADSDK.showSplashAd(mAdRequest, mSplashAdListener);
    }
  }
}
