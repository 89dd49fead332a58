/*
 * Both tests fetch a floor answer through floorOf and hand it to AdClickUtils.handleAdClick inside
 * a bare FragmentActivity. The landing case follows the started Intent into DnBaseWebActivity and
 * checks which URL its WebView loads. The download case first rewrites the position's floor
 * action, tip flag and download URL in the backend state. It then clicks the dialog's positive
 * button and reads the report events back through events. The order of the two download events is
 * checked by their index in the report list, not by timing.
 */
package com.obvadex.ads.mediation.v2.basesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.app.optimize.BackendTest;
import com.obvadex.ads.mediation.v2.basesdk.activity.DnBaseWebActivity;
import com.obvadex.ads.mediation.v2.basesdk.listener.DnBaseDialogListener;
import com.obvadex.ads.mediation.v2.basesdk.utils.AdClickUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnErrorInfo;
import com.obvadex.ads.mediation.v2.framework.listener.DnHttpCallBack;
import com.obvadex.ads.mediation.v2.framework.proxy.DnPlaceAttribute;
import com.obvadex.ads.mediation.v2.mix.request.AdRequestHelper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A click on a floor ad, the floor as the control path answers it: a landing page opens
 * DnBaseWebActivity on target_url; a download asks first (download_tip), then fetches the APK and
 * reports DOWNLOAD_START and DOWNLOAD_COMPLETE.
 */
@RunWith(RobolectricTestRunner.class)
public class AdClickUtilsTest extends BackendTest {

    /**
     * Requests a 600 by 300 banner for the position and returns the first bean delivered. Errors
     * are dropped, so a failing request leaves the list empty and the await never succeeds.
     */
    static DnAdSdkBean floorOf(String positionId) throws Exception {
        // A copy-on-write list, because the callback may add from a thread other than the one
        // polling.
        List<DnAdSdkBean> beans = new CopyOnWriteArrayList<>();
        AdRequestHelper.requestAd(RuntimeEnvironment.getApplication(), positionId, 600, 300,
                DnPlaceAttribute.PLACE_ATTRIBUTE_BANNER, new DnHttpCallBack<DnAdSdkBean>() {
                    public void onSuccess(DnAdSdkBean bean) { beans.add(bean); }
                    public void onError(DnErrorInfo error) { }
                });
        await(() -> !beans.isEmpty());
        return beans.get(0);
    }

    @Test
    public void landingPageOpensTargetUrl() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A null listener is passed because a landing-page click shows no dialog.
        AdClickUtils.handleAdClick(activity, floorOf("2396"), "2396", 6, null);
        // getNextStartedActivity takes the intent the click started, which is the web activity's
        // launch intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DnBaseWebActivity.class.getName(), intent.getComponent().getClassName());
        // Launching DnBaseWebActivity with the captured intent lets the test see the URL its
        // WebView loads.
        DnBaseWebActivity web = Robolectric.buildActivity(DnBaseWebActivity.class, intent).setup().get();
        assertEquals("https://landing.example/2396", shadowOf(web.mWebView).getLastLoadedUrl());
    }

    @Test
    public void downloadAsksThenFetchesTheApkAndReports() throws Exception {
        byte[] apk = "PK apk bytes".getBytes(StandardCharsets.UTF_8);
        // The APK bytes are served under this path, and the download URL below ends in the same
        // path.
        backend.state.files.put("/apps/floor-2397.apk", apk);
        backend.state.adPosition("2397").floorAction = "JUMP_TYPE_DOWNLOAD";
        // This tip flag makes the click ask through a dialog before anything is fetched.
        backend.state.adPosition("2397").downloadTip = "HAS_DOWNLOAD_TIPS_YES";
        backend.state.adPosition("2397").downloadUrl = "https://apps.example/apps/floor-2397.apk";
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> heard = new CopyOnWriteArrayList<>();
        AdClickUtils.handleAdClick(activity, floorOf("2397"), "2397", 6, new DnBaseDialogListener() {
            public void sure() { heard.add("sure"); }
            public void cancel() { heard.add("cancel"); }
        });
        // Nothing is downloaded until the dialog's positive button is pressed.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls the collected reports until the completion event for this position arrives.
        await(() -> events("2397").contains("DOWNLOAD_COMPLETE"));
        // Exactly one listener call, sure, comes from the positive button, and cancel never ran.
        assertEquals("[sure]", heard.toString());
        List<String> events = events("2397");
        assertTrue(events.toString(), events.indexOf("DOWNLOAD_START") >= 0
                && events.indexOf("DOWNLOAD_START") < events.indexOf("DOWNLOAD_COMPLETE"));
        // Once the download completes, an intent with the APK MIME type is started from the
        // application.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /**
     * Flattens the events array of every report and keeps the event_type of each entry for this
     * position, in the order received. The reads happen while holding backend.state's monitor.
     */
    static List<String> events(String positionId) {
        synchronized (backend.state) {
            List<String> events = new ArrayList<>();
            for (JSONObject report : backend.state.adReports) {
                JSONArray array = report.optJSONArray("events");
                // The array != null check in the loop condition skips reports that have no events
                // array.
                for (int i = 0; array != null && i < array.length(); i++) {
                    if (positionId.equals(array.optJSONObject(i).optString("position_id"))) {
                        events.add(array.optJSONObject(i).optString("event_type"));
                    }
                }
            }
            return events;
        }
    }
}
