/*
 * Checks the hot splash: the test fakes the process's importance and runs the main activity
 * through pause, stop, restart and resume, and the app's foreground monitor decides whether to
 * show a splash. The background interval is set to one second before the SDK starts; awayFor()
 * records every child added to the splash container and waits until an "AD" view was added and the
 * container is hidden again. Being away 2100 ms must show the splash, request position 2388 and
 * track splash_onAdShow; being away 0 ms must add nothing and make no new request.
 */
package com.app.optimize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dn.sdk.loadAd.OptimizeAdLoadManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hot splash: MyApplication's ForegroundMonitor sees the app go to the background and come back; after
 * longer than SpHelper.getBackgroundInterval the splash ad shows in the main activity's splash container.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderSplashTest extends BackendTest {

    /**
     * Replaces ActivityManager's process list with a single entry for the app's package at the
     * given importance, so code that reads the running processes sees the app in the background or
     * foreground as chosen.
     */
    static void importance(int importance) {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.processName = app.getPackageName();
        info.importance = importance;
        Shadows.shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(info));
    }

    /** Views put into the splash container while the app goes to the background for millis and comes back. */
    static List<String> awayFor(long millis) throws Exception {
        // 前后台间隔 1 秒
        SpHelper.putLong(SpHelper.KEY_BACKGROUND_INTERVAL, 1);
        // Started after the interval is stored, so the SDK's start can read the one-second value.
        ActivityController<FragmentActivity> controller = startAds();
        ViewGroup container = OptimizeAdLoadManager.getInstance().splashContainer;
        List<String> added = new CopyOnWriteArrayList<>();
        // A TextView child is recorded by its text and any other child by its class's simple name;
        // the tests look for the text "AD".
        container.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            public void onChildViewAdded(View parent, View child) {
                added.add(child instanceof TextView ? ((TextView) child).getText().toString() : child.getClass().getSimpleName());
            }
            public void onChildViewRemoved(View parent, View child) { }
        });
        // The importance is set before pause and stop so that the lifecycle callbacks already find
        // the process cached, and set to foreground before restart and resume below.
        importance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
        controller.pause().stop();
        // A real sleep measured against the one-second interval: 2100 ms is longer and should
        // bring the splash, 0 ms is shorter and should not.
        Thread.sleep(millis);
        importance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        controller.restart().resume();
        // At most 500 tries of 10 ms; when no splash comes the full wait runs out and the list is
        // returned as recorded, possibly empty.
        await(500, () -> added.contains("AD") && container.getVisibility() == View.GONE);
        return added;
    }

    @Test
    public void hotSplashShowsInTheContainerAfterTheInterval() throws Exception {
        // Away 2100 ms, more than twice the one-second interval.
        List<String> added = awayFor(2100);
        assertTrue(added.toString(), added.contains("AD"));
        assertTrue(backend.state.adPosition("2388").requests > 0);
        // The tracker must hold a splash_onAdShow event, recorded when the splash was shown.
        assertTrue(EventTracker.getInstance().events.stream().anyMatch(e -> "splash_onAdShow".equals(e.eventName)));
        // 展示结束后容器清空并隐藏
        assertEquals(View.GONE, OptimizeAdLoadManager.getInstance().splashContainer.getVisibility());
    }

    @Test
    public void backBeforeTheIntervalShowsNoSplash() throws Exception {
        // The request count before the trip, so an unchanged count afterwards shows no splash
        // request went out.
        int requests = backend.state.adPosition("2388").requests;
        List<String> added = awayFor(0);
        assertTrue(added.toString(), added.isEmpty());
        assertEquals(requests, backend.state.adPosition("2388").requests);
    }
}
