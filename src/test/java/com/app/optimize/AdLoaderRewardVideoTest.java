package com.app.optimize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.common.adsdk.listener.RewardVideoListener;
import com.obvadex.stubs.backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A reward video through AdLoader: the ad SDK starts against the backend stand-in (Control/init, encrypted),
 * Control/control chooses the network, and the app listener hears reward-verified then close; a refusing
 * control answer reaches onAdError.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderRewardVideoTest {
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

    static List<String> watch(String positionId, String... ends) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityStack.getInstance().init(app, "app-test");
        Robolectric.buildActivity(FragmentActivity.class).setup();
        ActivityStack.getInstance().init(app);
        // 同一入口两次加载相隔不足 2 秒会被丢弃
        Thread.sleep(2100);
        List<String> calls = new CopyOnWriteArrayList<>();
        AdLoader.loadRewardVideo(positionId, new RewardVideoListener() {
            public void onAdLoad() { calls.add("load"); }
            public void onVideoCached() { }
            public void onAdShow() { calls.add("show"); }
            public void onAdVideoClick() { }
            public void onVideoComplete() { }
            public void onAdClose() { calls.add("close"); }
            public void onRewardVerify(boolean verify) { calls.add("verify " + verify); }
            public void onAdError(int code, String message) { calls.add("error " + code + " " + message); }
            public void onAdStatus(int code, Object data) { }
        });
        for (int i = 0; i < 1000; i++) {
            ShadowLooper.idleMainLooper();
            for (String end : ends) {
                if (calls.stream().anyMatch(c -> c.startsWith(end))) {
                    return calls;
                }
            }
            Thread.sleep(10);
        }
        return calls;
    }

    @Test
    public void rewardIsVerifiedBeforeClose() throws Exception {
        backend.state.adPosition("2381").networks.set(0, "CHUANSHANJIA");
        List<String> calls = watch("2381", "close", "error");
        assertTrue(calls.toString(), calls.contains("verify true") && calls.contains("close"));
        assertTrue(calls.toString(), calls.indexOf("verify true") < calls.indexOf("close"));
        assertTrue(backend.state.adPosition("2381").requests > 0);
    }

    @Test
    public void controlRefusalReachesOnAdError() throws Exception {
        backend.state.adPosition("2391").code = 4003;
        backend.state.adPosition("2391").message = "广告位已关闭";
        List<String> calls = watch("2391", "error", "close");
        assertEquals(calls.toString(), "error 4003 广告位已关闭", calls.get(calls.size() - 1));
    }
}
