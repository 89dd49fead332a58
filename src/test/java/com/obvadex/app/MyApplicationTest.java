package com.obvadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.app.optimize.AppInitializer;
import com.app.optimize.GsonProvider;
import com.app.optimize.SpHelper;
import com.obvadex.common.AppGlobalConfigManager;
import com.obvadex.common.bean.AppGlobalConfigBean;
import com.obvadex.stubs.backend.Backend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The manifest's Application starts under Robolectric and runs its main-process init: the store is
 * set up and the global config is fetched from the backend stand-in and cached for the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
        // The Application is created before each test, so the setting must be in place first.
        System.setProperty("api.base", backend.base());
    }

    @Test
    public void mainProcessInitFetchesAndCachesTheGlobalConfig() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.obvadex.app.MyApplication", app.getClass().getName());
        assertSame(app, AppInitializer.context);

        String cached = null;
        for (int i = 0; i < 1000 && cached == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            cached = SpHelper.getString("app_global_crash_config", null);
        }
        assertNotNull(cached);
        AppGlobalConfigBean bean = GsonProvider.getGson().fromJson(cached, AppGlobalConfigBean.class);
        assertEquals(backend.state.configs.get("cjyd-appGlobalCrashConfig-prod").getInt("keepAliveMinVersion"), bean.keepAliveMinVersion);
        assertEquals(bean.keepAliveMinVersion, AppGlobalConfigManager.getInstance().getConfig().keepAliveMinVersion);
    }
}
