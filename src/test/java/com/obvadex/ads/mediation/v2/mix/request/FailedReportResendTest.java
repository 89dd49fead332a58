/*
 * Seeds one failed report file before the SDK starts, then starts the SDK through
 * ActivityStack.init. It polls the backend's received reports until the seeded position id
 * appears, then checks that the seeded file was removed.
 */
package com.obvadex.ads.mediation.v2.mix.request;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.app.optimize.ActivityStack;
import com.app.optimize.BackendTest;
import com.obvadex.ads.mediation.v2.common.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * An event report that failed on an earlier run waits in the fail-report dir; the ad SDK's start sends it to
 * Report/report and deletes its file.
 */
@RunWith(RobolectricTestRunner.class)
public class FailedReportResendTest extends BackendTest {

    @Test
    public void aFailedReportIsResentAtSdkStartAndItsFileDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(FileUtils.getBiCachePath(app));
        // Creates the directory only when it is missing; the assertion fails if it neither exists
        // nor can be made.
        assertTrue(dir.isDirectory() || dir.mkdirs());
        File failed = new File(dir, "1700000000000_42");
        // Position id 2399 marks this report, and resent searches for exactly that text.
        Files.write(failed.toPath(), "{\"events\":[{\"event_type\":\"AD_SHOW\",\"position_id\":\"2399\"}]}"
                .getBytes(StandardCharsets.UTF_8));
        ActivityStack.getInstance().init(app, "app-test");
        await(this::resent);
        assertTrue(resent());
        assertFalse(failed.exists());
    }

    /**
     * Matches against the serialized text of all received reports while holding the backend.state
     * monitor.
     */
    boolean resent() {
        synchronized (backend.state) {
            return backend.state.adReports.toString().contains("\"position_id\":\"2399\"");
        }
    }
}
