/*
 * Loads feed ads through the SDK against the test backend and checks what reaches each listener. A
 * template load via AdLoader must return one view whose visible text includes "AD"; a
 * self-rendered feed for position 2383, first network set to YOULIANGHUI, must report a load and a
 * request; draw videos for 2384 must arrive as three ads whose first express view shows "AD". Each
 * test starts the ads first and polls the main looper until a first call is recorded.
 */
package com.app.optimize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.common.adsdk.listener.TemplateListener;
import com.dn.sdk.ad.DnOptimizeDrawFeedAd;
import com.dn.sdk.listener.DnOptimizeDrawVideoListener;
import com.dn.sdk.listener.DnOptimizeNativesListener;
import com.dn.sdk.loadAd.OptimizeAdLoadManager;
import com.dn.sdk.loadAd.RequestInfo;
import com.obvadex.ads.mediation.v2.framework.listener.ObvaDexAdNativeData;
import com.obvadex.stubs.ViewTexts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Feed ads: a template through AdLoader.loadTemplate hands the app views showing AD; a self-rendered
 * feed through loadFeedAd and draw videos through loadAdDrawFeedVideoAd reach their listeners.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedAdsTest extends BackendTest {

    @Test
    public void templateHandsTheAppViewsShowingAd() throws Exception {
        startAds();
        List<String> calls = new CopyOnWriteArrayList<>();
        AdLoader.loadTemplate("2382", new TemplateListener() {
            public void onAdLoad(List<View> views) {
                StringBuilder texts = new StringBuilder();
                for (View view : views) {
                    // Joins the visible texts of every returned view into one string, so "AD" may
                    // come from any of them.
                    texts.append(ViewTexts.visibleTexts(view));
                }
                calls.add("load " + views.size() + " " + texts);
            }
            public void onAdShow() { }
            public void onAdExposure() { }
            public void onAdClicked() { }
            public void onAdClose() { }
            public void onAdError(int code, String message) { calls.add("error " + code + " " + message); }
            public void onAdStatus(int code, Object data) { }
        });
        // Stops at the first recorded call, load or error, or after await's 1000 tries.
        await(() -> !calls.isEmpty());
        // Exactly one call, a load of one view whose texts include "AD"; an error or a second
        // callback fails.
        assertTrue(calls.toString(), calls.size() == 1 && calls.get(0).startsWith("load 1 ") && calls.get(0).contains("AD"));
    }

    @Test
    public void nativeFeedReachesItsListener() throws Exception {
        // Sets the first network of position 2383 before the ads start, so the control answer
        // chooses it.
        backend.state.adPosition("2383").networks.set(0, "YOULIANGHUI");
        Activity activity = startAds().get();
        List<String> calls = new CopyOnWriteArrayList<>();
        // RequestInfo carries the position id and two size values, here 360 and 200.
        OptimizeAdLoadManager.getInstance().loadFeedAd(activity, new RequestInfo("2383", 360, 200), new DnOptimizeNativesListener() {
            // Records the count and the first ad's title; this reads ads.get(0), so an empty list
            // would throw in the callback.
            public void onAdLoad(List<ObvaDexAdNativeData> ads) { calls.add("load " + ads.size() + " " + ads.get(0).getTitle()); }
            public void onAdError(int code, String message) { calls.add("error " + code + " " + message); }
        });
        await(() -> !calls.isEmpty());
        assertTrue(calls.toString(), calls.size() == 1 && calls.get(0).startsWith("load "));
        assertTrue(backend.state.adPosition("2383").requests > 0);
    }

    @Test
    public void drawVideosReachTheirListener() throws Exception {
        Activity activity = startAds().get();
        List<String> calls = new CopyOnWriteArrayList<>();
        // Same pattern for draw videos at 360 by 640; the listener also receives adNum, which is
        // not recorded.
        OptimizeAdLoadManager.getInstance().loadAdDrawFeedVideoAd(activity, new RequestInfo("2384", 360, 640), new DnOptimizeDrawVideoListener() {
            public void onAdLoaded(List<DnOptimizeDrawFeedAd> ads, int adNum) {
                calls.add("load " + ads.size() + " " + ViewTexts.visibleTexts(ads.get(0).getExpressAdView()));
            }
            public void onAdError(int code, String message) { calls.add("error " + code + " " + message); }
        });
        await(() -> !calls.isEmpty());
        assertEquals(calls.toString(), 1, calls.size());
        // Three ads must arrive, and the first one's express view must show "AD".
        assertTrue(calls.toString(), calls.get(0).startsWith("load 3 ") && calls.get(0).contains("AD"));
    }
}
