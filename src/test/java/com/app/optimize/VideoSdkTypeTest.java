/*
 * Checks both branches of AdSdkHelper.initByVideoSdkType by editing the backend config map before
 * the call: one test puts a videoType entry, and the other removes the key so the config request
 * fails. Each test waits on an observable result, either the dpInitState LiveData or the stored
 * type, because the choice lands only after the config answers.
 */
package com.app.optimize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.obvadex.common.contract.PublicHelp;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The short-video SDK choice: the rule config cjyd-videoSdkType-prod with videoType 1 starts the
 * CSJ content SDK (dpInitState hears true); an error answer stores type 2 and starts KS instead.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoSdkTypeTest extends BackendTest {

    @Test
    public void videoType1StartsTheCsjContentSdk() throws Exception {
        // Channel is left empty, and videoType 1 is the value the CSJ branch keys on.
        backend.state.configs.put("cjyd-videoSdkType-prod", new JSONObject().put("videoType", 1).put("channel", ""));
        Application app = RuntimeEnvironment.getApplication();
        AdSdkHelper.initByVideoSdkType(app);
        // Boolean.TRUE.equals tolerates the null LiveData value the test sees until the SDK
        // reports.
        await(() -> Boolean.TRUE.equals(AdSdkHelper.dpInitState.getValue()));
        assertTrue(AdSdkHelper.dpInited);
        assertTrue(PublicHelp.getInstance().isConfigSuccess());
        assertEquals(1, PublicHelp.getInstance().getVideoSdkType());
    }

    @Test
    public void errorAnswerChoosesKsAndStoresType2() throws Exception {
        backend.state.configs.remove("cjyd-videoSdkType-prod");
        Application app = RuntimeEnvironment.getApplication();
        AdSdkHelper.initByVideoSdkType(app);
        await(() -> PublicHelp.getInstance().getVideoSdkType() == 2);
        assertEquals(2, PublicHelp.getInstance().getVideoSdkType());
        // isConfigSuccess stays false, which shows the stored 2 came from the fallback and not
        // from a config.
        assertFalse(PublicHelp.getInstance().isConfigSuccess());
    }
}
