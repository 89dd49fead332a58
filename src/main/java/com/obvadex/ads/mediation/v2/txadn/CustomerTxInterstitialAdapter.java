/*
 * Adapts an interstitial from the ad network SDK to the mediation SDK's custom interstitial
 * contract. load builds a UnifiedInterstitialAD inside a task passed to runOnThreadPool. Its
 * listener forwards receive, failure, open, exposure, click, close and leave-application events to
 * the base class. The volatile mUnifiedInterstitialAD field is shared by the load task,
 * isReadyStatus, showAd and the deferred onDestroy, so each of them checks it for null. showAd
 * does nothing until a load has assigned the ad.
 */
package com.obvadex.ads.mediation.v2.txadn;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class CustomerTxInterstitialAdapter extends GMCustomInterstitialAdapter {
  /**
   * Written inside tasks passed to the thread utilities and read by isReadyStatus, showAd and
   * onDestroy; volatile makes each read see the latest assignment, including the null set on
   * destroy.
   */
  public volatile UnifiedInterstitialAD mUnifiedInterstitialAD;

  public boolean isClientBidding() {
    return getBiddingType() == 1;
  }

  @Override public GMAdConstant.AdIsReadyStatus isReadyStatus() {
    // The validity check runs as a Callable through runOnThreadPool, and the caller blocks on its
    // Future instead of reading the field directly.
    Future<GMAdConstant.AdIsReadyStatus> future = ObvaDexThreadUtils.runOnThreadPool(new Callable<GMAdConstant.AdIsReadyStatus>() {
      @Override public GMAdConstant.AdIsReadyStatus call() throws Exception {
        if (mUnifiedInterstitialAD != null && mUnifiedInterstitialAD.isValid()) {
          return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
      }
    });
    try {
      // The wait is capped at 500 ms. A timeout, an interruption or an exception thrown by the
      // check falls into the catch and yields not ready, and so does a null result.
      GMAdConstant.AdIsReadyStatus adIsReadyStatus = future.get(500L, TimeUnit.MILLISECONDS);
      return adIsReadyStatus != null ? adIsReadyStatus : GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
  }

  @Override public void load(Context context, GMAdSlotInterstitial adSlotInterstitial, GMCustomServiceConfig gmCustomServiceConfig) {
    ObvaDexLogUtils.d("DnSdk UserDefined Load YlhAdn Interstitial Ad, PositionId = " + gmCustomServiceConfig.getADNNetworkSlotId());
    ObvaDexThreadUtils.runOnThreadPool(new Runnable() {
      @Override public void run() {
        // The interstitial constructor takes an Activity, so any other Context fails the load
        // immediately with a fixed error code.
        if (context instanceof Activity) {
          mUnifiedInterstitialAD = new UnifiedInterstitialAD((Activity) context, gmCustomServiceConfig.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {
            @Override public void onADReceive() {
              ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Interstitial Ad onADReceive");
              if (isClientBidding()) {
                double ecpmLevel = mUnifiedInterstitialAD.getECPM();
                // Under client bidding a negative eCPM is clamped to 0 before it becomes the bid
                // price; for example, -3 is reported as 0 and 8.0 stays 8.0.
                if (ecpmLevel < 0) {
                  ecpmLevel = 0;
                }
                ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Interstitial Ad onADReceive,ecpm: " + ecpmLevel);
                callLoadSuccess(ecpmLevel);
              } else {
                callLoadSuccess();
              }
            }

            // Video caching is only logged; success was already reported from onADReceive, so no
            // further mediation callback follows.
            @Override public void onVideoCached() {
              ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Interstitial Ad onVideoCached");
            }

            @Override public void onNoAD(AdError adError) {
              // A null error still fails the load, using a fixed fallback code and message.
              if (adError != null) {
                int code = adError.getErrorCode();
                String msg = adError.getErrorMsg();
                ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Interstitial Ad onNoAD errorCode = " + code + " errorMessage = " + msg);
                callLoadFail(new GMCustomAdError(code, msg));
              } else {
                callLoadFail(new GMCustomAdError(400004, "ylh adn interstitial no ad"));
              }
            }

            @Override public void onADOpened() {
              ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Interstitial Ad onADOpened");
              callInterstitialAdOpened();
            }

            @Override public void onADExposure() {
              ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Interstitial Ad onADExposure");
              // Exposure, not onADOpened, is what the base class is told counts as the ad being
              // shown.
              callInterstitialShow();
            }

            @Override public void onADClosed() {
              ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Interstitial Ad onADClosed");
              callInterstitialClosed();
            }

            @Override public void onADClicked() {
              ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Interstitial Ad onADClicked");
              callInterstitialAdClick();
            }

            @Override public void onADLeftApplication() {
              ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Interstitial Ad onADLeftApplication");
              callInterstitialAdLeftApplication();
            }

            // Render results are ignored because load success is reported when the ad is received,
            // not after it renders.
            @Override public void onRenderSuccess() {
            }

            @Override public void onRenderFail() {
            }
          });
          mUnifiedInterstitialAD.loadAD();
        } else {
          callLoadFail(new GMCustomAdError(40000, "ylh Interstitial Ad context is not Activity"));
        }
      }
    });
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Destroy is queued through runOnThreadPool; nulling the field afterwards makes later
    // isReadyStatus calls report not ready and makes showAd do nothing.
    ObvaDexThreadUtils.runOnThreadPool(new Runnable() {
      @Override public void run() {
        if (mUnifiedInterstitialAD != null) {
          mUnifiedInterstitialAD.destroy();
          mUnifiedInterstitialAD = null;
        }
      }
    });
  }

  @Override public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extraOffer) {
    // Only logs after the base class records the outcome; the interstitial object itself is not
    // told of the win or loss.
    super.receiveBidResult(win, winnerPrice, loseReason, extraOffer);
    ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Interstitial Ad  receiveBidResult，win: " + win + ", winnerPrice: " + winnerPrice + ",loseReason: " + loseReason);
  }

  @Override public void showAd(Activity activity) {
    ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Interstitial Ad  Call showAdMethod");
    // show runs through runOnUIThreadByThreadPool. If load never assigned the ad or onDestroy has
    // cleared it, nothing is shown and no error is reported.
    ObvaDexThreadUtils.runOnUIThreadByThreadPool(new Runnable() {
      @Override public void run() {
        if (mUnifiedInterstitialAD != null) {
          mUnifiedInterstitialAD.show(activity);
        }
      }
    });
  }


}
