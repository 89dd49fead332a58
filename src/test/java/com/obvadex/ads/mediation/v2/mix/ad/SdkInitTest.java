package com.obvadex.ads.mediation.v2.mix.ad;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.app.optimize.ActivityStack;
import com.app.optimize.BackendTest;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ad SDK's start-up as the launch screen calls it: Control/init on the backend stand-in finds the user
 * of this device, whose id the SDK keeps, and the answer's data sets the global config.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkInitTest extends BackendTest {

    @Test
    public void initKeepsTheUserAndAppliesTheConfig() throws Exception {
        backend.state.adConfig.put("requestAdTimeOut", 7321);
        Application app = RuntimeEnvironment.getApplication();
        ActivityStack.getInstance().init(app, "app-test");
        SharedPreferences sp = app.getSharedPreferences("obvadex_cache", Context.MODE_PRIVATE);
        await(() -> !sp.getString("DN_USER_ID", "").isEmpty());
        String userId = String.valueOf(backend.state.byDevice.get(DnGlobalVariableParams.getInstance().androidId).id);
        assertEquals(userId, sp.getString("DN_USER_ID", ""));
        assertEquals(userId, DnGlobalVariableParams.getInstance().userId);
        assertEquals(7321, DnGlobalConfigParams.getInstance().requestAdTimeOut);
    }
}
