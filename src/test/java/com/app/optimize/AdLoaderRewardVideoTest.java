/*
 * Drives reward-video loads from start to close against the test backend and checks what the app's
 * listener heard and which reports arrived. watch() registers the lifecycle monitor once per
 * Application, starts the SDK, waits out the two-second reload guard and loads the reward video
 * with a recording listener. It then polls the main looper, plays each activity the ad layer
 * starts through drive() and slides any captcha shown in a dialog, until a call starting with one
 * of the given ends is heard. The static calls list is shared by watch, drive and the listener, so
 * drive must only run after watch has replaced it. Each test sets fields of its ad position in the
 * backend state before watch and then checks the order of the recorded calls.
 */
package com.app.optimize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.obvadex.ads.mediation.v2.basesdk.activity.DnBaseRewardVideoActivity;
import com.obvadex.ads.mediation.v2.framework.dialog.DnLoadingDialogActivity;
import com.obvadex.ads.mediation.v2.safe.captcha.DnTextSeekBar;
import com.obvadex.stubs.backend.BackendState;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * A reward video through AdLoader: the ad SDK starts against the backend stand-in (Control/init, encrypted),
 * Control/control chooses the network (each network and mediation type, the floor video included), and the app
 * listener hears reward-verified then close; a network that fails to load hands over to the next one or to the
 * floor; a safety check asks for the slide captcha first; reports reach Report/report; a refusing control answer
 * reaches onAdError.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderRewardVideoTest extends BackendTest {
    /** What the app listener heard, and the screens the user went through ("captcha", "floor video"). */
    static List<String> calls;
    /**
     * The Application the lifecycle monitor was last registered on, compared by identity, so the
     * monitor is added once per Application and never twice on the same one.
     */
    static Application monitored;

    /**
     * Returns the same list it stores in calls; ends are prefixes, so "error" matches "error 4003
     * ...". If no end is heard within await's 1000 tries, whatever was recorded is returned and
     * the assertions fail on it.
     */
    static List<String> watch(String positionId, String... ends) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // 每个测试是一次新的启动（新的 Application），SDK 只初始化一次：在这次的 Application 上登记生命周期监听
        if (monitored != app) {
            app.registerActivityLifecycleCallbacks(new ActivityLifecycleMonitor());
            monitored = app;
        }
        startAds();
        // 同一入口两次加载相隔不足 2 秒会被丢弃
        Thread.sleep(2100);
        // A fresh list for each load, copy-on-write so the listener's additions and the polling
        // loop's reads and additions can interleave without a ConcurrentModificationException.
        calls = new CopyOnWriteArrayList<>();
        AdLoader.loadRewardVideo(positionId, rewardRecorder(calls));
        await(() -> {
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // driven only once across polls.
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                drive(started);
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A dismissed or absent dialog yields null here, so a captcha is only slid while its
            // dialog shows.
            DnTextSeekBar bar = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView()) : null;
            if (bar != null) {
                // 没滑到最右就松手：算一次失败，滑块回到起点；再滑到最右
                slide(bar, bar.getWidth() / 2f);
                // "captcha retry" is recorded only when the half slide left progress at 0 and the
                // dialog still open; the safety test requires it before "captcha".
                calls.add(bar.getProgress() == 0 && dialog.isShowing() ? "captcha retry" : "captcha not reset");
                slide(bar, bar.getWidth());
                calls.add("captcha");
            }
            return heard(calls, ends);
        });
        return calls;
    }

    /**
     * Sends down at x = 1, move to toX and up at toX, all at the bar's vertical middle and 100 ms
     * apart in event time; the events go straight to the bar, so the coordinates are in its own
     * frame, e.g. toX = getWidth() is its right edge.
     */
    static void slide(DnTextSeekBar bar, float toX) {
        long t = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, toX, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, toX, y, 0));
    }

    /** Whether the backend stand-in holds a report of that event for the position (and platform). */
    static boolean reported(String positionId, String eventType, String platform) throws Exception {
        // Up to 300 passes with a 10 ms sleep each, about three seconds, because reports can
        // arrive after the listener has already heard close.
        for (int i = 0; i < 300; i++) {
            // Only the scan runs under the lock; the sleep comes after the block, so the lock is
            // free between passes.
            synchronized (backend.state) {
                for (JSONObject report : backend.state.adReports) {
                    // Matches by substring of the JSON text, which works because
                    // JSONObject.toString writes the compact "key":"value" form with no spaces.
                    String text = report.toString();
                    if (text.contains("\"position_id\":\"" + positionId + "\"") && text.contains("\"event_type\":\"" + eventType + "\"")
                            && (platform == null || text.contains("\"platform\":\"" + platform + "\""))) {
                        return true;
                    }
                }
            }
            Thread.sleep(10);
        }
        return false;
    }

    /**
     * Depth first in child order, returning the first match; for a view that is not a ViewGroup
     * the loop condition fails at once and null is returned.
     */
    static DnTextSeekBar find(View view) {
        if (view instanceof DnTextSeekBar) {
            return (DnTextSeekBar) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            DnTextSeekBar bar = find(((ViewGroup) view).getChildAt(i));
            if (bar != null) {
                return bar;
            }
        }
        return null;
    }

    /** Runs an activity the ad layer started, as the user would: the floor video plays to its end and is closed. */
    static void drive(Intent intent) {
        // The loading dialog activity is only set up and left to run; only the reward video
        // activity is played and closed.
        if (DnLoadingDialogActivity.class.getName().equals(intent.getComponent().getClassName())) {
            Robolectric.buildActivity(DnLoadingDialogActivity.class, intent).setup();
        } else if (DnBaseRewardVideoActivity.class.getName().equals(intent.getComponent().getClassName())) {
            calls.add("floor video");
            DnBaseRewardVideoActivity video = Robolectric.buildActivity(DnBaseRewardVideoActivity.class, intent).setup().get();
            // MediaInfo takes milliseconds, so mFloor.duration is read as seconds, e.g. 15 becomes
            // 15000 ms; it is set before the surface is handed over below, where the player is
            // prepared.
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(video.mFloor.duration * 1000, 0));
            // 画面上屏后 TextureView 交出 surface，视频准备好后开始倒计时
            video.surfaceTextureListener.onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1920);
            // Advances the main looper one second per step for at most duration + 1 steps, e.g. 16
            // for 15 seconds, stopping early once mIsComplete is set.
            for (int s = 0; s <= video.mFloor.duration && !video.mIsComplete; s++) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            }
            // The close button is clicked whether or not playback completed within the loop.
            video.mDnRewardVideoCloseLl.performClick();
        }
    }

    @Test
    public void rewardIsVerifiedBeforeClose() throws Exception {
        // Replaces the first network of the position's list, the one the control answer puts
        // first.
        backend.state.adPosition("2381").networks.set(0, "CHUANSHANJIA");
        List<String> calls = watch("2381", "close", "error");
        assertTrue(calls.toString(), calls.contains("verify true") && calls.contains("close"));
        assertTrue(calls.toString(), calls.indexOf("verify true") < calls.indexOf("close"));
        // A positive request count shows the control request for this position reached the
        // backend.
        assertTrue(backend.state.adPosition("2381").requests > 0);
        // 展示后的事件上报已到后台
        assertTrue(reported("2381", "IMPRESS", "CHUANSHANJIA") && reported("2381", "CLOSE", "CHUANSHANJIA"));
    }

    @Test
    public void everyNetworkTheControlChoosesServesTheReward() throws Exception {
        // Each pair is a mediation type and the first network; every case gets its own position
        // id, 2400 + i, so one case's settings never carry into the next.
        String[][] cases = {{"OBVADEX", "YOULIANGHUI"}, {"OBVADEX", "KUAISHOU"}, {"OBVADEX", "OPT_CHUANSHANJIA"},
                {"GROMORE", "CHUANSHANJIA"}, {"OPT_GROMORE", "CHUANSHANJIA"}, {"BASESDK", "CHUANSHANJIA"}};
        for (int i = 0; i < cases.length; i++) {
            String positionId = String.valueOf(2400 + i);
            backend.state.adPosition(positionId).mediationType = cases[i][0];
            backend.state.adPosition(positionId).networks.set(0, cases[i][1]);
            List<String> calls = watch(positionId, "close", "error");
            String what = cases[i][0] + " " + cases[i][1] + " " + calls;
            assertTrue(what, calls.contains("verify true") && calls.indexOf("verify true") < calls.indexOf("close"));
            // The floor video must show exactly when the mediation type is BASESDK, and must not
            // show for any other case.
            assertEquals(what, cases[i][0].equals("BASESDK"), calls.contains("floor video"));
        }
    }

    @Test
    public void aFailingNetworkFallsBack() throws Exception {
        // 瀑布流第一家的代码位为空，加载失败，由下一家展示
        BackendState.AdPosition waterfall = backend.state.adPosition("2410");
        // A second network is appended behind the first, and listing the first in emptySlots makes
        // its slot load fail.
        waterfall.networks.add("YOULIANGHUI");
        waterfall.emptySlots.add("CHUANSHANJIA");
        List<String> calls = watch("2410", "close", "error");
        assertTrue(calls.toString(), calls.contains("verify true") && calls.indexOf("verify true") < calls.indexOf("close"));
        assertFalse(calls.toString(), calls.contains("floor video"));
        assertTrue(reported("2410", "REQUEST_FAIL", "CHUANSHANJIA") && reported("2410", "IMPRESS", "YOULIANGHUI"));
        // GroMore 的代码位为空，由兜底广告展示
        BackendState.AdPosition gromore = backend.state.adPosition("2411");
        gromore.mediationType = "GROMORE";
        // With the GROMORE slot empty there is no other network in the list, so the floor video is
        // expected to serve the reward.
        gromore.emptySlots.add("GROMORE");
        calls = watch("2411", "close", "error");
        // The floor video must have been recorded and, as in every case, the reward verified
        // before close.
        assertTrue(calls.toString(), calls.contains("floor video") && calls.indexOf("verify true") < calls.indexOf("close"));
    }

    @Test
    public void safetyCheckAsksForTheCaptchaBeforeTheReward() throws Exception {
        // With safetyVerify set, the captcha dialog is expected before any reward is verified.
        backend.state.adPosition("2420").safetyVerify = true;
        List<String> calls = watch("2420", "close", "error");
        // indexOf gives -1 when an entry is absent, so the explicit >= 0 check keeps a missing
        // "captcha retry" from passing the ordering test.
        assertTrue(calls.toString(), calls.indexOf("captcha retry") >= 0 && calls.indexOf("captcha retry") < calls.indexOf("captcha"));
        assertTrue(calls.toString(), calls.contains("captcha") && calls.indexOf("captcha") < calls.indexOf("verify true"));
        assertTrue(calls.toString(), calls.indexOf("verify true") < calls.indexOf("close"));
        // A null platform makes reported() accept a report from any platform.
        assertTrue(reported("2420", "SAFETY_CHECK_PASSED", null));
    }

    @Test
    public void controlRefusalReachesOnAdError() throws Exception {
        // The control answer for this position carries this code and message instead of a network
        // choice.
        backend.state.adPosition("2391").code = 4003;
        backend.state.adPosition("2391").message = "广告位已关闭";
        // Polling stops at the first error or close, and the last recorded call must be the error
        // with the backend's code and message.
        List<String> calls = watch("2391", "error", "close");
        assertEquals(calls.toString(), "error 4003 广告位已关闭", calls.get(calls.size() - 1));
    }
}
