/*
 * Adapts a banner from the ad network SDK to the mediation SDK's custom banner contract. load
 * passes the creation of a UnifiedBannerView to runOnThreadPool. The view's listener then reports
 * load success or failure, exposure, click, close and leaving the app back through the base
 * class's call methods. The mUnifiedBannerView field is shared by getAdView, isReadyStatus and
 * onDestroy, so they see an ad only after the deferred load task has assigned it.
 */
package com.obvadex.ads.mediation.v2.txadn;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.banner.GMCustomBannerAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class CustomerTxBannerAdapter extends GMCustomBannerAdapter {
  /**
   * Assigned only inside the deferred load task and set back to null by the deferred onDestroy
   * task, so getAdView can return null before load runs or after destroy.
   */
  public UnifiedBannerView mUnifiedBannerView;

  @Override public View getAdView() {
    return mUnifiedBannerView;
  }

  /**
   * A bidding type of 1 counts as client bidding; load success then carries the ad's own eCPM as
   * its price.
   */
  public boolean isClientBidding() {
    return getBiddingType() == 1;
  }

  @Override public GMAdConstant.AdIsReadyStatus isReadyStatus() {
    // Ready needs both an assigned view and isValid() returning true; before the load task runs or
    // after destroy, the status is not ready.
    if (mUnifiedBannerView != null && mUnifiedBannerView.isValid()) {
      return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }
    return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
  }

  @Override
  public void load(Context context, GMAdSlotBanner adSlotBanner, GMCustomServiceConfig gmCustomServiceConfig) {
    ObvaDexLogUtils.d("DnSdk UserDefined Load YlhAdn Banner Ad, PositionId = " + gmCustomServiceConfig.getADNNetworkSlotId());
    ObvaDexThreadUtils.runOnThreadPool(new Runnable() {
      @Override public void run() {
        // The banner view constructor here takes an Activity, so any other Context fails the load
        // at once with a fixed error instead of building a view.
        if (context instanceof Activity){
          mUnifiedBannerView = new UnifiedBannerView((Activity) context,gmCustomServiceConfig.getADNNetworkSlotId(),new UnifiedBannerADListener() {
            @Override public void onADReceive() {
              ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Banner onADReceive");
              if (isClientBidding()){
                double ecpmLevel = mUnifiedBannerView.getECPM();
                // A negative eCPM is clamped so the reported price is never below zero: -1 is
                // reported as 0, while 12.5 passes unchanged.
                if (ecpmLevel < 0) {
                  ecpmLevel = 0;
                }
                ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Banner ecpm: "+ecpmLevel);
                callLoadSuccess(ecpmLevel);
              }else {
                callLoadSuccess();
              }
            }

            @Override public void onNoAD(AdError adError) {
              // A null error still fails the load, with a fixed fallback code and message, so the
              // mediation side always receives an error object.
              if (adError != null) {
                int code = adError.getErrorCode();
                String msg = adError.getErrorMsg();
                ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Banner onNoAD,errCode: "+code+" errorMessage = "+msg);
                callLoadFail(new GMCustomAdError(code, msg));
              } else {
                callLoadFail(new GMCustomAdError(400003, "ylh adn banner no ad"));
              }
            }

            @Override public void onADExposure() {
              ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Banner onADExposure");
              callBannerAdShow();
            }

            @Override public void onADClosed() {
              ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Banner onADClosed");
              callBannerAdClosed();
            }

            @Override public void onADClicked() {
              ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Banner onADClicked");
              callBannerAdClicked();
            }

            @Override public void onADLeftApplication() {
              ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Banner onADLeftApplication");
              callBannerAdLeftApplication();
            }

          });
          // The refresh setting is applied to the view before loadAD starts the request.
          mUnifiedBannerView.setRefresh(0);
          mUnifiedBannerView.loadAD();
        }else {
          callLoadFail(new GMCustomAdError(40000, "context is not Activity"));
        }
      }
    });
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Release also goes through runOnThreadPool; nulling the field afterwards makes isReadyStatus
    // and getAdView report no ad.
    ObvaDexThreadUtils.runOnThreadPool(new Runnable() {
      @Override public void run() {
        if (mUnifiedBannerView != null) {
          mUnifiedBannerView.destroy();
          mUnifiedBannerView = null;
        }
      }
    });
  }

  @Override public void onPause() {
    super.onPause();
  }

  @Override public void onResume() {
    super.onResume();
  }

  @Override
  public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extraOffer) {
    super.receiveBidResult(win, winnerPrice, loseReason, extraOffer);
    // The base class handles the bid outcome; this override adds only a log line and tells the
    // banner view nothing.
    ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Banner Ad  receiveBidResult，win: " + win + ", winnerPrice: " + winnerPrice + ",loseReason: " + loseReason);
  }

}
