/*
 * Robolectric tests that drive AdLoader's banner, preloaded and selected interstitial, and
 * full-screen interstitial calls against the backend from BackendTest, recording listener
 * callbacks as strings. Each test waits until a success or error entry is heard. It then asserts
 * on the recorded calls and, in the select cases, on the request count of ad position 2385 kept in
 * backend state.
 */
package com.app.optimize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.common.adsdk.listener.BannerListener;
import com.common.adsdk.listener.InterstitialListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Banner, interstitial (preload, show, select) and full-screen interstitial through AdLoader against the
 * backend stand-in; each asserts what the app listener hears.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderInterstitialBannerTest extends BackendTest {

    /**
     * Records only load, show, show failure, video error, close and error, each prefixed with tag,
     * so two listeners can share one list and their entries stay apart.
     */
    static InterstitialListener interstitial(List<String> calls, String tag) {
        return new InterstitialListener() {
            public void onAdLoad() { calls.add(tag + " load"); }
            public void onAdCached() { }
            public void onAdShow() { calls.add(tag + " show"); }
            public void onAdShowFail(int code, String message) { calls.add(tag + " showFail " + code); }
            public void onAdClicked() { }
            public void onAdComplete() { }
            public void onSkippedVideo() { }
            public void onAdVideoError(int code, String message) { calls.add(tag + " videoError " + code); }
            public void onRewardVerify(boolean verify) { }
            public void onAdClose() { calls.add(tag + " close"); }
            public void onAdError(int code, String message) { calls.add(tag + " error " + code + " " + message); }
            public void onAdStatus(int code, Object data) { }
        };
    }

    @Test
    public void bannerShowsInTheContainer() throws Exception {
        Activity activity = startAds().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // A copy-on-write list lets ad callbacks add entries while the test thread reads it.
        List<String> calls = new CopyOnWriteArrayList<>();
        AdLoader.loadBanner(activity, "2386", container, 360, 60, new BannerListener() {
            public void onAdShow() { calls.add("show"); }
            public void onADExposure() { calls.add("exposure"); }
            public void onADClicked() { }
            public void onADClosed() { }
            public void onAdError(int code, String message) { calls.add("error " + code + " " + message); }
            public void onAdStatus(int code, Object data) { }
        });
        // Waiting on error as well lets a failed load end the wait; the assertion then prints
        // calls.
        await(() -> heard(calls, "exposure", "error"));
        assertTrue(calls.toString(), calls.contains("show") && calls.contains("exposure"));
        ArrayList<View> ads = new ArrayList<>();
        // findViewsWithText matches contained text without regard to case, so exactly one match
        // means the banner view was added once.
        container.findViewsWithText(ads, "AD", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, ads.size());
    }

    @Test
    public void selectShowsThePreloadedInterstitial() throws Exception {
        startAds();
        // 主 Activity 上预加载不回调 onAdLoad，这里在它上面的另一个页面预加载
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set before preloading, so the preload goes through that mediation type.
        backend.state.adPosition("2387").mediationType = "OBVADEX";
        // Request count before the select call, compared at the end.
        int requests = backend.state.adPosition("2385").requests;
        List<String> calls = new CopyOnWriteArrayList<>();
        AdLoader.preloadInterstitial(activity, "2387", interstitial(calls, "preload"));
        await(() -> heard(calls, "preload load", "preload error"));
        // The first recorded entry must be the load, not an error.
        assertEquals(calls.toString(), "preload load", calls.get(0));
        AdLoader.loadAndShowSelectInterstitial(activity, "2385", "2387", interstitial(calls, "select"));
        await(() -> heard(calls, "select close", "select error"));
        // Both show and close of the select listener must appear, so the preloaded ad was
        // displayed and dismissed.
        assertTrue(calls.toString(), calls.contains("select show") && calls.contains("select close"));
        // 已预加载 2387，不再请求 2385
        assertEquals(requests, backend.state.adPosition("2385").requests);
    }

    @Test
    public void selectWithoutPreloadLoadsTheFirstId() throws Exception {
        Activity activity = startAds().get();
        int requests = backend.state.adPosition("2385").requests;
        List<String> calls = new CopyOnWriteArrayList<>();
        AdLoader.loadAndShowSelectInterstitial(activity, "2385", "2387", interstitial(calls, "select"));
        await(() -> heard(calls, "select close", "select error"));
        assertTrue(calls.toString(), calls.contains("select show") && calls.contains("select close"));
        // Without a preload, the first id, 2385, must have been requested at least once more.
        assertTrue(backend.state.adPosition("2385").requests > requests);
    }

    @Test
    public void fullScreenInterstitialShowsAndCloses() throws Exception {
        Activity activity = startAds().get();
        // 插全屏只有 GroMore 聚合（OPT_GROMORE）的实现
        backend.state.adPosition("2387").mediationType = "OPT_GROMORE";
        List<String> calls = new CopyOnWriteArrayList<>();
        // Switching the mediation type on 2387 beforehand is what lets this call produce show and
        // close.
        AdLoader.loadAndShowInterstitialFull(activity, "2387", interstitial(calls, "full"));
        await(() -> heard(calls, "full close", "full error"));
        assertTrue(calls.toString(), calls.contains("full show") && calls.contains("full close"));
    }
}
