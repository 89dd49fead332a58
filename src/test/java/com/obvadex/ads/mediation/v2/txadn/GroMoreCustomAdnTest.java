package com.obvadex.ads.mediation.v2.txadn;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.app.optimize.ActivityStack;
import com.app.optimize.AdLoader;
import com.common.adsdk.listener.RewardVideoListener;
import com.obvadex.ads.mediation.v2.common.utils.DnGDTInitUtils;
import com.obvadex.stubs.backend.Backend;

import org.json.JSONObject;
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
 * GroMore's custom network (优量汇 ADN): a GROMORE reward video is served through CustomerTxRewardAdapter,
 * and the app listener hears reward-verified then close.
 */
@RunWith(RobolectricTestRunner.class)
public class GroMoreCustomAdnTest {
    static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
        System.setProperty("api.base", backend.base());
        System.setProperty("gromore.adn", "ylh_adn,com.obvadex.ads.mediation.v2.txadn.CustomerTx");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("api.base");
        System.clearProperty("gromore.adn");
    }

    @Test
    public void groMoreRewardVideoThroughCustomAdapter() throws Exception {
        backend.state.adPosition("2381").mediationType = "GROMORE";
        Application app = RuntimeEnvironment.getApplication();
        ActivityStack.getInstance().init(app, "app-test");
        Robolectric.buildActivity(FragmentActivity.class).setup();
        ActivityStack.getInstance().init(app);
        Thread.sleep(2100);
        List<String> calls = new CopyOnWriteArrayList<>();
        AdLoader.loadRewardVideo("2381", new RewardVideoListener() {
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
        for (int i = 0; i < 1000 && !calls.contains("close") && calls.stream().noneMatch(c -> c.startsWith("error")); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(calls.toString(), calls.contains("verify true") && calls.indexOf("verify true") < calls.indexOf("close"));
        // 自定义ADN的初始化已执行；展示上报的ADN不是 GroMore 自己投放时的 pangle(1)
        assertTrue(DnGDTInitUtils.getInstance().isAlreadInit);
        JSONObject impress = backend.state.adReports.stream().map(r -> r.optJSONArray("events").optJSONObject(0))
                .filter(e -> "IMPRESS".equals(e.optString("event_type"))).findFirst().get();
        assertNotEquals(impress.toString(), 1, impress.optInt("adn_platform", 1));
    }
}
