/*
 * Loads template feed ads from the ad network SDK and wraps each returned NativeExpressADView in a
 * YLHNativeExpressAd for the mediation SDK. load builds a NativeExpressAD through runOnThreadPool,
 * with a size from getAdSize, and requests one ad. The anonymous listener keeps a map from each
 * view to its wrapper, filled in onADLoaded. Later per-view callbacks for click, exposure, render
 * and close look up that map to forward each event to the right wrapper. A close destroys the
 * wrapper and drops its entry.
 */
package com.obvadex.ads.mediation.v2.txadn;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerTxNativeAdapter extends GMCustomNativeAdapter {
  /**
   * Replaced by each load task with a new loader; it is the only place the loader is kept after
   * load returns.
   */
  public NativeExpressAD mNativeExpressAD;

  /**
   * A bidding type of 1 counts as client bidding; each wrapper then gets its own view's eCPM as
   * its price.
   */
  public boolean isClientBidding() {
    return getBiddingType() == 1;
  }

  @Override public void load(Context context, GMAdSlotNative gmAdSlotNative, GMCustomServiceConfig gmCustomServiceConfig) {
    ObvaDexLogUtils.d("DnSdk UserDefined Load YlhAdn FeedTemplate Ad, PositionId = " + gmCustomServiceConfig.getADNNetworkSlotId());
    ObvaDexThreadUtils.runOnThreadPool(new Runnable() {
      @Override public void run() {
        // This constructor takes a plain Context, so unlike the banner and interstitial adapters
        // there is no Activity check and no matching failure path.
        mNativeExpressAD = new NativeExpressAD(context, getAdSize(gmAdSlotNative), gmCustomServiceConfig.getADNNetworkSlotId(),
            new NativeExpressAD.NativeExpressADListener() {
              // Belongs to this one listener, so it covers only views from this load. A callback
              // for a view that is not in the map, including one after onADClosed removed it,
              // finds null and is ignored.
              public Map<NativeExpressADView, YLHNativeExpressAd> mListenerMap = new HashMap<>();

              @Override public void onNoAD(AdError adError) {
                if (adError != null) {
                  int code = adError.getErrorCode();
                  String msg = adError.getErrorMsg();
                  ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn FeedTemplate onNoAD errorCode = " + code + " errorMessage = " + msg);
                  callLoadFail(new GMCustomAdError(code, msg));
                } else {
                  // A null error still fails the load, using a fixed fallback code and message.
                  callLoadFail(new GMCustomAdError(400005, "ylh adn feedTemplate no ad"));
                }
              }

              @Override public void onADLoaded(List<NativeExpressADView> list) {
                ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn FeedTemplate onADLoaded");
                // Each returned view becomes one wrapper. An empty list still reaches
                // callLoadSuccess, with an empty list of ads.
                List<YLHNativeExpressAd> ads = new ArrayList<>();
                for (NativeExpressADView expressADView : list) {
                  YLHNativeExpressAd ylhNativeExpressAd = new YLHNativeExpressAd(expressADView, gmAdSlotNative);
                  if (isClientBidding()) {
                    double ecpm = expressADView.getECPM();
                    // Prices are clamped per view: an eCPM of -1 becomes 0, and 15 stays 15.
                    // Without client bidding, no price is set on the wrapper.
                    if (ecpm < 0) {
                      ecpm = 0;
                    }
                    ylhNativeExpressAd.setBiddingPrice(ecpm);
                    ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn FeedTemplate onADLoaded,ecpm: " + ecpm);
                  }
                  // The view is registered before callLoadSuccess hands out the wrappers, so any
                  // later callback for that view resolves to its wrapper.
                  mListenerMap.put(expressADView, ylhNativeExpressAd);
                  ads.add(ylhNativeExpressAd);
                }
                callLoadSuccess(ads);
              }

              @Override public void onADClicked(NativeExpressADView nativeExpressADView) {
                ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn FeedTemplate onADClicked");
                YLHNativeExpressAd nativeExpressAd = mListenerMap.get(nativeExpressADView);
                if (nativeExpressAd != null) {
                  nativeExpressAd.callNativeAdClick();
                }
              }

              @Override public void onADExposure(NativeExpressADView nativeExpressADView) {
                ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn FeedTemplate onADExposure");
                YLHNativeExpressAd nativeExpressAd = mListenerMap.get(nativeExpressADView);
                if (nativeExpressAd != null) {
                  nativeExpressAd.callNativeAdShow();
                }
              }

              @Override public void onADClosed(NativeExpressADView nativeExpressADView) {
                ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn FeedTemplate onADClosed");
                YLHNativeExpressAd nativeExpressAd = mListenerMap.get(nativeExpressADView);
                if (nativeExpressAd != null) {
                  // The wrapper is destroyed first. The entry is then removed even when no wrapper
                  // was found, so a closed view gets no further forwarded events.
                  nativeExpressAd.onDestroy();
                }
                mListenerMap.remove(nativeExpressADView);
              }

              @Override public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
              }

              @Override public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn FeedTemplate onRenderSuccess");
                YLHNativeExpressAd nativeExpressAd = mListenerMap.get(nativeExpressADView);
                if (nativeExpressAd != null) {
                  // The wrapper receives the fixed values -1.0F and -2.0F for width and height,
                  // not measured view sizes.
                  nativeExpressAd.callNativeRenderSuccess(-1.0F, -2.0F);
                }
              }

              @Override public void onRenderFail(NativeExpressADView nativeExpressADView) {
                ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn FeedTemplate onRenderFail");
                YLHNativeExpressAd nativeExpressAd = mListenerMap.get(nativeExpressADView);
                if (nativeExpressAd != null) {
                  // The failing view is passed along with a fixed message and code 40003.
                  nativeExpressAd.callNativeRenderFail(nativeExpressADView, "YLH FeedTemplate render fail", 40003);
                }
              }
            });
        // The argument 1 asks for a single ad per load request.
        mNativeExpressAD.loadAD(1);
      }
    });
  }


  /**
   * Full width unless the slot gives a positive width; height always wraps content.
   */
  private ADSize getAdSize(GMAdSlotNative adSlotNative) {
    // For example, a slot width of 0 or less keeps MATCH_PARENT, while a slot width of 320 gives
    // ADSize(320, WRAP_CONTENT).
    ADSize adSize = new ADSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    if (adSlotNative.getWidth() > 0) {
      adSize = new ADSize(adSlotNative.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    return adSize;
  }

  @Override public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extraOffer) {
    // Only logs after the base class handles the outcome; neither the loader nor the wrappers are
    // told of the win or loss.
    super.receiveBidResult(win, winnerPrice, loseReason, extraOffer);
    ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Native Ad  receiveBidResult，win: " + win + ", winnerPrice: " + winnerPrice + ",loseReason: " + loseReason);
  }
}
