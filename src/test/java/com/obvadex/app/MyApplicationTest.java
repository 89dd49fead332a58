package com.obvadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.app.optimize.AppInitializer;
import com.app.optimize.BackendTest;
import com.app.optimize.GsonProvider;
import com.app.optimize.SpHelper;
import com.obvadex.common.AppGlobalConfigManager;
import com.obvadex.common.bean.AppGlobalConfigBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The manifest's Application starts under Robolectric and runs its main-process init: the store is
 * set up and the global config is fetched from the backend stand-in and cached for the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest extends BackendTest {

    @Test
    public void mainProcessInitFetchesAndCachesTheGlobalConfig() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.obvadex.app.MyApplication", app.getClass().getName());
        assertSame(app, AppInitializer.context);

        await(() -> SpHelper.getString("app_global_crash_config", null) != null);
        String cached = SpHelper.getString("app_global_crash_config", null);
        assertNotNull(cached);
        AppGlobalConfigBean bean = GsonProvider.getGson().fromJson(cached, AppGlobalConfigBean.class);
        assertEquals(backend.state.configs.get("cjyd-appGlobalCrashConfig-prod").getInt("keepAliveMinVersion"), bean.keepAliveMinVersion);
        assertEquals(bean.keepAliveMinVersion, AppGlobalConfigManager.getInstance().getConfig().keepAliveMinVersion);
    }
}
