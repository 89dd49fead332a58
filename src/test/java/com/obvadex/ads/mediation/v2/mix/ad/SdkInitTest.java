package com.obvadex.ads.mediation.v2.mix.ad;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.app.optimize.ActivityStack;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.stubs.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The ad SDK's start-up as the launch screen calls it: Control/init on the backend stand-in finds the user
 * of this device, whose id the SDK keeps, and the answer's data sets the global config.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkInitTest {

    @Test
    public void initKeepsTheUserAndAppliesTheConfig() throws Exception {
        Backend backend = Backend.start();
        System.setProperty("api.base", backend.base());
        backend.state.adConfig.put("requestAdTimeOut", 7321);
        Application app = RuntimeEnvironment.getApplication();
        ActivityStack.getInstance().init(app, "app-test");
        SharedPreferences sp = app.getSharedPreferences("obvadex_cache", Context.MODE_PRIVATE);
        for (int i = 0; i < 1000 && sp.getString("DN_USER_ID", "").isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        String userId = String.valueOf(backend.state.byDevice.get(DnGlobalVariableParams.getInstance().androidId).id);
        assertEquals(userId, sp.getString("DN_USER_ID", ""));
        assertEquals(userId, DnGlobalVariableParams.getInstance().userId);
        assertEquals(7321, DnGlobalConfigParams.getInstance().requestAdTimeOut);
        backend.stop();
        System.clearProperty("api.base");
    }
}
