package com.zalsabex.module.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.obvadex.web.ui.WebViewObjActivity;
import com.zalsabex.qmoney.dialog.ActiveReminderDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The timed browse task: from the task tab's row to the web page, whose countdown overlay reports the
 * task, claims it and shows the reminder. In a class of its own: the router keeps the Application of the
 * first test of a JVM and starts route activities on it.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskBrowseCountdownTest extends TaskTabTest {

    @Test
    public void theBrowseCountdownReachesScoreAddAndTheReminder() throws Exception {
        user.score = 0;
        openTab();
        // the row's button counts down its interval (10 s) before it can be tapped
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        tapRow("浏览赚金币");
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(WebViewObjActivity.class.getName(), started.getComponent().getClassName());
        WebViewObjActivity web = Robolectric.buildActivity(WebViewObjActivity.class, started).setup().get();
        // a swipe on the page starts the countdown; ten ticks later it reports the task and claims it
        View content = web.findViewById(android.R.id.content);
        long t = SystemClock.uptimeMillis();
        content.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 200, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 200, 0));
        for (int s = 0; s < 12; s++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        await(() -> !web.getSupportFragmentManager().getFragments().isEmpty());
        assertTrue(web.getSupportFragmentManager().getFragments().get(0) instanceof ActiveReminderDialog);
        assertEquals(3, progressOf(101));
        assertEquals(200, user.score);
    }
}
