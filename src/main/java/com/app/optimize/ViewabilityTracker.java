/*
 * Walks the app's view hierarchy on the main thread, builds a JSON state tree of ad session views
 * and obstructions, and publishes it to ad sessions. While the timer is started, processFrame runs
 * on the shared instance. resetState zeroes viewCount and the obstruction list. collectAndSend
 * traverses the views and hands the JSON to the StatePublisher. dispatchElapsedTime then reports
 * the view count and frame duration to the listeners. The traverser calls back into visitView for
 * each child, which decides whether to record, skip or descend.
 */
package com.app.optimize;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class ViewabilityTracker implements ViewTraverser.ViewVisitor {

    /**
     * The instance that updateTask runs frames on.
     */
    public static ViewabilityTracker instance = new ViewabilityTracker();
    public List<IntervalListener> listeners = new ArrayList<>();
    public final List<ViewWeakReference> obstructionViews;
    /**
     * Set by resetState when any registered session tracks obstructions; only then are obstruction
     * views gathered and handed to the sessions.
     */
    public boolean obstructionFound = false;
    /**
     * Views accepted by visitView in the current frame; skipped views are not counted.
     */
    public int viewCount;
    public ViewScanner viewScanner;
    public StatePublisher sessionManager;
    public ViewTraverserProvider sessionProvider;
    /**
     * NanoClock reading at frame start; dispatchElapsedTime subtracts it, and listeners get the
     * result converted from nanoseconds.
     */
    public long lastStartTime;
    /**
     * Used only by reset, to post the publisher clear onto the main thread.
     */
    public static Handler timerHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by startTimerInternal and nulled by removeTimerCallbacks; tickTask reads it, so nulling
     * it ends the chain.
     */
    public static Handler pendingTimerHandler = null;

    public static final Runnable updateTask = new Runnable() {
        @Override
        public void run() {
            refreshAll(getInstance());
        }
    };

    // Runs a frame and reschedules itself every 200 ms while the timer is active.
    public static final Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            // A tick already dequeued when the handler was cleared finds null and does not
            // re-post.
            if (getTimerHandler() != null) {
                getTimerHandler().post(getUpdateTask());
                getTimerHandler().postDelayed(getTickTask(), 200L);
            }
        }
    };

    /**
     * Gets the frame's view count and elapsed time in milliseconds.
     */
    public interface IntervalListener {
        void onInterval(int viewCount, long elapsedMillis);
    }

    /**
     * Also gets the same elapsed time in raw nanoseconds.
     */
    public interface IntervalTimerListener extends IntervalListener {
        void onTimer(int viewCount, long elapsedNanos);
    }

    public ViewabilityTracker() {
        this.obstructionViews = new ArrayList<>();
        this.viewScanner = new ViewScanner();
        this.sessionProvider = new ViewTraverserProvider();
        this.sessionManager = new StatePublisher(new TaskExecutor());
    }

    public static StatePublisher getSessionManager(ViewabilityTracker pu) {
        return pu.sessionManager;
    }

    public static void refreshAll(ViewabilityTracker pu) {
        pu.processFrame();
    }

    public static Handler getTimerHandler() {
        return pendingTimerHandler;
    }

    public static Runnable getUpdateTask() {
        return updateTask;
    }

    public static Runnable getTickTask() {
        return tickTask;
    }

    public static ViewabilityTracker getInstance() {
        return instance;
    }

    public final void dispatchElapsedTime() {
        this.notifyIntervalListeners(NanoClock.now() - this.lastStartTime);
    }

    public final void notifyIntervalListeners(long elapsedMillis) {
        if (this.listeners.size() > 0) {
            Iterator<IntervalListener> iterator = this.listeners.iterator();

            while (iterator.hasNext()) {
                IntervalListener intervalListener = iterator.next();
                // The value passed in is in nanoseconds: 250,000,000 elapsed gives onInterval 250
                // and onTimer 250000000.
                intervalListener.onInterval(this.viewCount, TimeUnit.NANOSECONDS.toMillis(elapsedMillis));
                if (intervalListener instanceof IntervalTimerListener) {
                    ((IntervalTimerListener) intervalListener).onTimer(this.viewCount, elapsedMillis);
                }
            }
        }
    }

    public final void processView(View view, ViewTraverser viewTraverser, JSONObject jsonObject, com.iab.omid.library.mmadbridge.walking.b walking, boolean hasAdOverlay) {
        // The traversal flag is true only for the PARENT_VIEW type; hasAdOverlay is forwarded
        // unchanged.
        viewTraverser.traverse(view, jsonObject, this, walking == com.iab.omid.library.mmadbridge.walking.b.PARENT_VIEW, hasAdOverlay);
    }

    @Override
    public void visitView(View view, ViewTraverser viewTraverser, JSONObject jsonObject, boolean isObstructionView) {
        // Views that fail isWalkable, and UNDERLYING_VIEW views, are dropped with their subtrees
        // and not counted.
        if (!ViewHelper.isWalkable(view)) {
            return;
        }

        com.iab.omid.library.mmadbridge.walking.b walking = this.viewScanner.getViewType(view);
        if (walking == com.iab.omid.library.mmadbridge.walking.b.UNDERLYING_VIEW) {
            return;
        } else {
            JSONObject viewData = viewTraverser.getState(view);
            ViewJsonUtils.addChildState(jsonObject, viewData);
            // A view tied to a session id gets its id and window focus, but its children are not
            // walked here.
            if (!this.addIdentifierInfo(view, viewData)) {
                boolean hasAdContent = this.addAdViewInfo(view, viewData);
                // Once the incoming flag or this view's ad info is set, it is forwarded to
                // traverse for this view's children.
                if (isObstructionView || hasAdContent) {
                    hasAdContent = true;
                }

                // Obstructions are collected only when some session tracks them and the view has
                // no ad content above it; each one is wrapped in ViewWeakReference.
                if (this.obstructionFound && walking == com.iab.omid.library.mmadbridge.walking.b.OBSTRUCTION_VIEW && !hasAdContent) {
                    this.obstructionViews.add(new ViewWeakReference(view));
                }

                this.processView(view, viewTraverser, viewData, walking, hasAdContent);
            }

            // Counted after any descent, so a parent is tallied after its children.
            ++this.viewCount;
        }
    }

    public final void addViewInfo(String adSessionId, View adView, JSONObject jsonObject) {
        ViewTraverser viewTraverser = this.sessionProvider.getViewTraverser();
        String sessionDataJSON = this.viewScanner.getSessionStatus(adSessionId);
        // With no status from the scanner, the session is left out and jsonObject stays unchanged.
        if (sessionDataJSON != null) {
            JSONObject viewData = viewTraverser.getState(adView);
            ViewJsonUtils.addSessionId(viewData, adSessionId);
            ViewJsonUtils.addSessionStatus(viewData, sessionDataJSON);
            ViewJsonUtils.addChildState(jsonObject, viewData);
        }
    }

    public final boolean addAdViewInfo(View view, JSONObject jsonObject) {
        ViewScanner.ViewInfo adInfo = this.viewScanner.getViewInfo(view);
        if (adInfo != null) {
            ViewJsonUtils.addViewInfo(jsonObject, adInfo);
            return true;
        } else {
            return false;
        }
    }

    public final void resetState() {
        this.viewCount = 0;
        this.obstructionViews.clear();
        this.obstructionFound = false;
        // Stops at the first session tracking obstructions; with no sessions the flag stays false.
        Iterator<TrackedSession> iterator = SessionRegistry.getInstance().getSessions().iterator();

        while (iterator.hasNext()) {
            if ((iterator.next()).isTrackingObstructions()) {
                this.obstructionFound = true;
                break;
            }
        }

        // Taken after the registry scan, so that scan is not part of the elapsed time.
        this.lastStartTime = NanoClock.now();
    }

    public final boolean addIdentifierInfo(View view, JSONObject jsonObject) {
        String viewId = this.viewScanner.getSessionId(view);
        if (viewId != null) {
            ViewJsonUtils.addSessionId(jsonObject, viewId);
            ViewJsonUtils.addWindowFocus(jsonObject, Boolean.valueOf(this.viewScanner.hasWindowFocus(view)));
            // Tells the scanner each time a session view is handled in the walk.
            this.viewScanner.onSessionViewProcessed();
            return true;
        } else {
            return false;
        }
    }

    @VisibleForTesting
    public void collectAndSend() {
        // prepare here and cleanup at the end bracket the scanner's state for this frame.
        this.viewScanner.prepare();
        // One timestamp is shared by every state published in this frame.
        long nowTime = NanoClock.now();
        ViewTraverser viewTraverser = this.sessionProvider.getRootTraverser();
        if (this.viewScanner.getSessionIds().size() > 0) {
            Iterator<String> iterator = this.viewScanner.getSessionIds().iterator();

            while (iterator.hasNext()) {
                String adSessionId = iterator.next();
                // First pass: a separate root state per id from getSessionIds, holding only that
                // session's view and published to that one session.
                JSONObject jsonObject = viewTraverser.getState(null);
                View adView = this.viewScanner.getSessionView(adSessionId);
                this.addViewInfo(adSessionId, adView, jsonObject);
                ViewJsonUtils.finalizeState(jsonObject);
                HashSet<String> adSessionIds = new HashSet<>();
                adSessionIds.add(adSessionId);
                this.sessionManager.publishForSessions(jsonObject, adSessionIds, nowTime);
            }
        }

        // Second pass: one full walk from the root (null view) published to all active sessions;
        // with none active, the publisher is cleared instead and no walk runs.
        if (this.viewScanner.getActiveSessionIds().size() > 0) {
            JSONObject jsonObject = viewTraverser.getState(null);
            this.processView((View) null, viewTraverser, jsonObject, com.iab.omid.library.mmadbridge.walking.b.PARENT_VIEW, false);
            ViewJsonUtils.finalizeState(jsonObject);
            this.sessionManager.publishForActiveSessions(jsonObject, viewScanner.getActiveSessionIds(), nowTime);
            if (obstructionFound) {
                Iterator<TrackedSession> iterator = SessionRegistry.getInstance().getSessions().iterator();
                while (iterator.hasNext()) {
                    // Each registered session gets the obstructionViews list collected in this
                    // walk.
                    iterator.next().setObstructionViews(this.obstructionViews);
                }
            }
        } else {
            this.sessionManager.clear();
        }

        this.viewScanner.cleanup();
    }

    public void stopTimer() {
        this.removeTimerCallbacks();
    }

    public void startTimer() {
        this.startTimerInternal();
    }

    public final void startTimerInternal() {
        // A second call while running does nothing. The first frame runs at once, then one every
        // 200 ms.
        if (pendingTimerHandler == null) {
            pendingTimerHandler = new Handler(Looper.getMainLooper());
            pendingTimerHandler.post(updateTask);
            pendingTimerHandler.postDelayed(tickTask, 200L);
        }
    }

    public void reset() {
        // The timer stops and listeners are cleared at once, but the publisher clear runs later on
        // the main looper.
        this.stopTimer();
        this.listeners.clear();
        timerHandler.post(new Runnable() {
            @Override
            public void run() {
                ViewabilityTracker.getSessionManager(ViewabilityTracker.this).clear();
            }
        });
    }

    public final void removeTimerCallbacks() {
        if (pendingTimerHandler != null) {
            // Only tickTask is removed; an updateTask already queued still runs one more frame.
            pendingTimerHandler.removeCallbacks(tickTask);
            pendingTimerHandler = null;
        }
    }

    public final void processFrame() {
        // Order matters: resetState zeroes the counters and stamps the start time that
        // dispatchElapsedTime measures from after collectAndSend.
        this.resetState();
        this.collectAndSend();
        this.dispatchElapsedTime();
    }
}
