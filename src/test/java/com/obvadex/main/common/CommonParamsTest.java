/*
 * Checks that CommonParams.setNetWork leaves the user logged out while still storing the app
 * config's values and loading the integral tips. The test first does the application setup by hand
 * and edits the config the backend serves, so isInitMSManager and requestPermissionsMaxNum carry
 * known values. It then waits for the integral bean's H5 tip and compares each stored value with
 * what the backend returned.
 */
package com.obvadex.main.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.app.optimize.AppInitializer;
import com.app.optimize.BackendTest;
import com.app.optimize.HttpClientFactory;
import com.app.optimize.ModuleInitializer;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.MsManagerHelp;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * CommonParams.setNetWork against the backend stand-in: a device login through /service/login, the
 * app config into the store and AppConfigHelp (MsManager switch included), then the integral tips.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonParamsTest extends BackendTest {

    @Test
    public void setNetWorkLogsInAndLoadsTheConfigAndTips() throws Exception {
        // setNetWork runs outside the normal app start, so the app initializer, module initializer
        // and HTTP client are given the Application here, before any request.
        Application app = RuntimeEnvironment.getApplication();
        AppInitializer.init(app);
        ModuleInitializer.init(app);
        HttpClientFactory.setApplication(app);
        JSONObject config = backend.state.configs.get("cjyd-appConfig-prod");
        // Editing the served config before the call ties the assertions to this test: 4 must reach
        // the store under key_request_permissions_max_num, and true must reach MsManagerHelp's
        // isInitMLD.
        config.put("isInitMSManager", true).put("requestPermissionsMaxNum", 4);

        CommonParams.setNetWork();
        // The wait ends only once the tips have arrived and the login state reads false, so all
        // later assertions see the finished sequence.
        await(() -> AppConfigHelp.getInstance().getIntegralBean() != null
                && AppConfigHelp.getInstance().getIntegralBean().integralTipH5 != null && !LoginHelp.getInstance().isLogin());

        assertFalse(LoginHelp.getInstance().isLogin());
        // decodeInt defaults to 0, so a missing key fails against 4 instead of passing by chance.
        assertEquals(4, AppInitializer.getInstance().getStore().decodeInt("key_request_permissions_max_num", 0));
        assertEquals(Boolean.TRUE, MsManagerHelp.getInstance().getIsInitMLD().getValue());
        assertEquals(backend.state.configs.get("cjyd-notifytip-prod").getString("integralTipH5"),
                AppConfigHelp.getInstance().getIntegralBean().integralTipH5);
    }
}
