package com.app.optimize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.common.adsdk.listener.BannerListener;
import com.common.adsdk.listener.InterstitialListener;
import com.obvadex.stubs.backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Banner, interstitial (preload, show, select) and full-screen interstitial through AdLoader against the
 * backend stand-in; each asserts what the app listener hears.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderInterstitialBannerTest {
    static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
        System.setProperty("api.base", backend.base());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("api.base");
    }

    static Activity start() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityStack.getInstance().init(app, "app-test");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityStack.getInstance().init(app);
        return activity;
    }

    static void await(List<String> calls, String... ends) throws Exception {
        for (int i = 0; i < 1000; i++) {
            ShadowLooper.idleMainLooper();
            for (String end : ends) {
                if (calls.stream().anyMatch(c -> c.startsWith(end))) {
                    return;
                }
            }
            Thread.sleep(10);
        }
    }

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
        Activity activity = start();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> calls = new CopyOnWriteArrayList<>();
        AdLoader.loadBanner(activity, "2386", container, 360, 60, new BannerListener() {
            public void onAdShow() { calls.add("show"); }
            public void onADExposure() { calls.add("exposure"); }
            public void onADClicked() { }
            public void onADClosed() { }
            public void onAdError(int code, String message) { calls.add("error " + code + " " + message); }
            public void onAdStatus(int code, Object data) { }
        });
        await(calls, "exposure", "error");
        assertTrue(calls.toString(), calls.contains("show") && calls.contains("exposure"));
        ArrayList<View> ads = new ArrayList<>();
        container.findViewsWithText(ads, "AD", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, ads.size());
    }

    @Test
    public void selectShowsThePreloadedInterstitial() throws Exception {
        start();
        // 主 Activity 上预加载不回调 onAdLoad，这里在它上面的另一个页面预加载
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        backend.state.adPosition("2387").mediationType = "OBVADEX";
        int requests = backend.state.adPosition("2385").requests;
        List<String> calls = new CopyOnWriteArrayList<>();
        AdLoader.preloadInterstitial(activity, "2387", interstitial(calls, "preload"));
        await(calls, "preload load", "preload error");
        assertEquals(calls.toString(), "preload load", calls.get(0));
        AdLoader.loadAndShowSelectInterstitial(activity, "2385", "2387", interstitial(calls, "select"));
        await(calls, "select close", "select error");
        assertTrue(calls.toString(), calls.contains("select show") && calls.contains("select close"));
        // 已预加载 2387，不再请求 2385
        assertEquals(requests, backend.state.adPosition("2385").requests);
    }

    @Test
    public void selectWithoutPreloadLoadsTheFirstId() throws Exception {
        Activity activity = start();
        int requests = backend.state.adPosition("2385").requests;
        List<String> calls = new CopyOnWriteArrayList<>();
        AdLoader.loadAndShowSelectInterstitial(activity, "2385", "2387", interstitial(calls, "select"));
        await(calls, "select close", "select error");
        assertTrue(calls.toString(), calls.contains("select show") && calls.contains("select close"));
        assertTrue(backend.state.adPosition("2385").requests > requests);
    }

    @Test
    public void fullScreenInterstitialShowsAndCloses() throws Exception {
        Activity activity = start();
        // 插全屏只有 GroMore 聚合（OPT_GROMORE）的实现
        backend.state.adPosition("2387").mediationType = "OPT_GROMORE";
        List<String> calls = new CopyOnWriteArrayList<>();
        AdLoader.loadAndShowInterstitialFull(activity, "2387", interstitial(calls, "full"));
        await(calls, "full close", "full error");
        assertTrue(calls.toString(), calls.contains("full show") && calls.contains("full close"));
    }
}
