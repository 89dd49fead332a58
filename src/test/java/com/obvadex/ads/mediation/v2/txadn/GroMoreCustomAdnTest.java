/*
 * Registers the custom ADN through a system property set once before the class and cleared after
 * it, so later test classes do not see it. The test switches position 2381 to GROMORE mediation in
 * the backend, starts the ads and loads a reward video through AdLoader. It records listener calls
 * until close or error, then inspects the first IMPRESS report.
 */
package com.obvadex.ads.mediation.v2.txadn;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.app.optimize.AdLoader;
import com.app.optimize.BackendTest;
import com.obvadex.ads.mediation.v2.common.utils.DnGDTInitUtils;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * GroMore's custom network (优量汇 ADN): a GROMORE reward video is served through CustomerTxRewardAdapter,
 * and the app listener hears reward-verified then close.
 */
@RunWith(RobolectricTestRunner.class)
public class GroMoreCustomAdnTest extends BackendTest {

    @BeforeClass
    public static void setAdn() {
        // The value is the ADN name followed by the adapter's class name, separated by a comma.
        System.setProperty("gromore.adn", "ylh_adn,com.obvadex.ads.mediation.v2.txadn.CustomerTx");
    }

    @AfterClass
    public static void clearAdn() {
        System.clearProperty("gromore.adn");
    }

    @Test
    public void groMoreRewardVideoThroughCustomAdapter() throws Exception {
        backend.state.adPosition("2381").mediationType = "GROMORE";
        startAds();
        // A fixed pause between startAds and the load, which gives the SDK this long to finish
        // starting.
        Thread.sleep(2100);
        List<String> calls = new CopyOnWriteArrayList<>();
        AdLoader.loadRewardVideo("2381", rewardRecorder(calls));
        // The wait stops on either close or error, so a failed load ends it and then fails on the
        // next assertion.
        await(() -> heard(calls, "close", "error"));
        assertTrue(calls.toString(), calls.contains("verify true") && calls.indexOf("verify true") < calls.indexOf("close"));
        // 自定义ADN的初始化已执行；展示上报的ADN不是 GroMore 自己投放时的 pangle(1)
        assertTrue(DnGDTInitUtils.getInstance().isAlreadInit);
        // Takes the first event of each report and keeps the first IMPRESS event; get throws if
        // none was reported.
        JSONObject impress = backend.state.adReports.stream().map(r -> r.optJSONArray("events").optJSONObject(0))
                .filter(e -> "IMPRESS".equals(e.optString("event_type"))).findFirst().get();
        // optInt defaults to 1, so a missing adn_platform also fails this check.
        assertNotEquals(impress.toString(), 1, impress.optInt("adn_platform", 1));
    }
}
