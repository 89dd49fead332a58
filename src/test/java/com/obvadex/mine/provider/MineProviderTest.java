/*
 * Drives the update service only through ARouteHelper, by route and method name, with a MainScreen
 * object bound under the main activity's class name so the service's callbacks land in its calls
 * list. Each test first seeds the backend's files and release JSON, keyed by package name. It then
 * calls checkUpdate, which consumes the update callback and leaves the list empty. Only then does
 * it route downloadApk, so the next await sees only the download's result.
 */
package com.obvadex.mine.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.app.optimize.AppInfo;
import com.app.optimize.AppInitializer;
import com.app.optimize.BackendTest;
import com.app.optimize.HttpClientFactory;
import com.dn.drouter.ARouteHelper;
import com.obvadex.common.contract.ApplyUpdataBean;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The update service /mina/stting as the main screen calls it: getUpdateData hands the release that
 * xtasks/apk/info answers to MainActivity.updateLogic; downloadApk fetches apk_url and ends in
 * MainActivity.downLoadEnd, "下载完成" with the file on disk, handed to the installer as a readable
 * content link, or "下载失败".
 */
@RunWith(RobolectricTestRunner.class)
public class MineProviderTest extends BackendTest {

    /** Stands in for the main screen under the name the service invokes. */
    public static class MainScreen {
        /**
         * Holds each callback's argument in arrival order: an ApplyUpdataBean from updateLogic, a
         * String from downLoadEnd; tests wait for it to be non-empty and read index 0.
         */
        public final List<Object> calls = new ArrayList<>();

        public void updateLogic(ApplyUpdataBean bean) {
            calls.add(bean);
        }

        public void downLoadEnd(String text) {
            calls.add(text);
        }
    }

    final MainScreen main = new MainScreen();
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The application is initialised before the HTTP client is given it, and the binding is
        // made before any route call can need it.
        AppInitializer.init(app);
        HttpClientFactory.setApplication(app);
        ARouteHelper.bind("com.obvadex.main.ui.MainActivity", main);
    }

    @After
    public void tearDown() {
        // Unbinding keeps this test's MainScreen from receiving callbacks in later tests, which
        // may bind their own under the same name.
        ARouteHelper.unBind("com.obvadex.main.ui.MainActivity");
    }

    ApplyUpdataBean checkUpdate() throws Exception {
        ARouteHelper.routeAccessServiceForResult("/mina/stting", "getUpdateData", null);
        // Exactly one callback is expected; removing it is what makes the next await wait for the
        // download's callback instead of returning at once.
        await(() -> !main.calls.isEmpty());
        assertEquals(1, main.calls.size());
        return (ApplyUpdataBean) main.calls.remove(0);
    }

    @Test
    public void updateCheckHandsTheReleaseToTheMainScreenAndDownloadsIt() throws Exception {
        byte[] apk = "apk-bytes".getBytes();
        // The file path matches the path part of apk_url, which is how the download finds these
        // bytes.
        backend.state.files.put("/apps/cjyd-99.apk", apk);
        backend.state.releases.put(AppInfo.getPackageName(), new JSONObject().put("version_code", 99)
                .put("upgrade_info", "修复问题").put("force_upgrade", 1)
                .put("apk_url", "https://cdn.example/apps/cjyd-99.apk"));

        ApplyUpdataBean bean = checkUpdate();
        assertEquals(99, bean.getVersion_code());
        assertEquals("修复问题", bean.getUpgrade_info());

        // The arguments are the application and the same bean from checkUpdate; the test later
        // reads progress 100 on that very object.
        ARouteHelper.routeAccessServiceForResult("/mina/stting", "downloadApk", new Object[]{app, bean});
        await(() -> !main.calls.isEmpty());
        assertEquals("下载完成", main.calls.get(0));
        assertEquals(100, bean.getProgress());
        // The expected location is filesDir/download/<package>/ plus the last segment of apk_url,
        // here cjyd-99.apk.
        File file = new File(app.getFilesDir(), "download/" + app.getPackageName() + "/cjyd-99.apk");
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("content", install.getData().getScheme());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading through the content resolver proves the link the installer gets really serves
        // the downloaded bytes.
        try (InputStream in = app.getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(apk, in.readAllBytes());
        }
    }

    @Test
    public void aMissingApkEndsTheDownloadAsFailed() throws Exception {
        // No file is seeded for gone.apk, so the download has nothing to fetch and must report
        // failure.
        backend.state.releases.put(AppInfo.getPackageName(), new JSONObject().put("version_code", 100)
                .put("force_upgrade", 0).put("apk_url", "https://cdn.example/apps/gone.apk"));
        ApplyUpdataBean bean = checkUpdate();

        ARouteHelper.routeAccessServiceForResult("/mina/stting", "downloadApk", new Object[]{app, bean});
        await(() -> !main.calls.isEmpty());
        assertEquals("下载失败", main.calls.get(0));
    }
}
