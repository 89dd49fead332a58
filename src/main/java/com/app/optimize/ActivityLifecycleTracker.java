/*
 * Tracks the foreground activity page and reports page events through AppLog.receive. Resuming an
 * activity opens a session event, and pausing it reports a copy that carries the time spent on the
 * page. All state sits in static fields, so every tracker instance shares the current session, the
 * referrer and the started count. The page name saved at the last pause becomes the referrer of
 * the next session, and it is cleared once every counted activity has stopped. Activity hashes
 * recorded at creation let a resume tell a first showing apart from a return.
 */
package com.app.optimize;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import com.apm.applog.AppLog;

import java.util.HashMap;
import java.util.HashSet;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static PageEvent currentSession;
    public static PageEvent pendingSession;
    public static int startedActivityCount;
    public static String lastPageName;
    public static long lastPauseTimeMs;

    public static final HashSet<Integer> activeActivityHashes;

    static {
        new HashMap<>();
        activeActivityHashes = new HashSet<>(8);
    }

    /**
     * Prefers pendingSession when it is set, falls back to currentSession, and returns null when
     * neither is set.
     */
    public static PageEvent getCurrentSession() {
        PageEvent session = currentSession;
        PageEvent pending = pendingSession;
        if (pending != null) {
            session = pending;
        } else if (session == null) {
            session = null;
        }
        return session;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activeActivityHashes.add(activity.hashCode());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activeActivityHashes.remove(activity.hashCode());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        PageEvent session = currentSession;
        // With no open session, nothing is reported and the referrer is not updated.
        if (session == null) {
            return;
        }
        // The paused page becomes the referrer passed to createSession on the next resume or
        // beginSession.
        lastPageName = session.pageName;
        long currentTimeMillis = System.currentTimeMillis();
        lastPauseTimeMs = currentTimeMillis;
        LogEvent startedEvent = currentSession;
        // The report is a clone, so the open event keeps its start timestamp and its duration of
        // -1, while the clone takes the pause time as its timestamp.
        PageEvent pausedEvent = (PageEvent) startedEvent.clone();
        pausedEvent.setTimestamp(currentTimeMillis);
        // Time on page is pause time minus start time. For example, a start at 10000 and a pause
        // at 12500 give 2500, while a zero or negative gap is reported as 1000.
        long duration = currentTimeMillis - startedEvent.timestamp;
        if (duration <= 0) {
            duration = 1000;
        }
        pausedEvent.duration = duration;
        AppLog.receive(pausedEvent);
        // Clearing the session makes a second pause without a resume in between return early.
        currentSession = null;
        if (activity != null) {
            activity.isChild();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        currentSession = createSession(activity.getClass().getName(), "", currentTimeMillis, lastPageName);
        // remove returns true only on the first resume after onActivityCreated, so back is 0 then
        // and 1 on every later resume of that activity.
        currentSession.back = !activeActivityHashes.remove(activity.hashCode()) ? 1 : 0;
        if (!activity.isChild()) {
            Window window = activity.getWindow();
            if (window != null && window.getDecorView() != null) {
                window.getDecorView().hashCode();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivityCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count is decremented only while a referrer is held; at zero or below, the referrer
        // and pause time are reset so the next session starts with an empty referrer.
        if (lastPageName != null && --startedActivityCount <= 0) {
            lastPageName = null;
            lastPauseTimeMs = 0L;
        }
    }

    /**
     * Opens a session like onActivityResumed, but takes the page name and activity hash directly
     * instead of an Activity.
     */
    public void beginSession(String pageName, int activityHash) {
        currentSession = createSession(pageName, "", System.currentTimeMillis(), lastPageName);
        currentSession.back = !activeActivityHashes.remove(activityHash) ? 1 : 0;
    }

    /**
     * Builds the start event and reports it at once, with a duration of -1 marking it as still
     * open. A non-empty suffix is joined with a colon, so page "Main" with suffix "tab" gives
     * "Main:tab", and a null referrer is stored as "".
     */
    public static PageEvent createSession(String pageName, String suffix, long timestamp, String referrer) {
        PageEvent event = new PageEvent();
        if (!TextUtils.isEmpty(suffix)) {
            event.pageName = pageName + ":" + suffix;
        } else {
            event.pageName = pageName;
        }
        event.setTimestamp(timestamp);
        event.duration = -1L;
        event.referrer = referrer == null ? "" : referrer;
        AppLog.receive(event);
        return event;
    }
}
