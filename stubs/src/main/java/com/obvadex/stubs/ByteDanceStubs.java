package com.obvadex.stubs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

/** Not a stand-in: main-thread posting and the plain "AD" view shared by the ByteDance SDK stand-ins. */
public final class ByteDanceStubs {
    private ByteDanceStubs() {}

    /** Runs r on the main thread, after the current task, as an SDK answers its callers. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /**
     * Runs r on the main thread when a reward video (or an obvadex, CSJ or GroMore splash ad) has played: after the system
     * property ad.video.seconds (the run command sets it, as a phone's video takes that long), at once when
     * unset (tests).
     */
    public static void afterVideo(Runnable r) {
        new Handler(Looper.getMainLooper()).postDelayed(r, Long.getLong("ad.video.seconds", 0) * 1000);
    }

    /**
     * Runs close on the main thread after a reward video has played (afterVideo), as its viewer closes it: half a
     * second of wall time after the reward, never with it (what the reward sent is on its way first).
     */
    public static void afterViewerCloses(Runnable close) {
        afterVideo(() -> {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            close.run();
        });
    }

    /** The plain view an ad network hands out: a TextView showing the word AD. */
    public static TextView adView(Context context) {
        TextView view = new TextView(context);
        view.setText("AD");
        return view;
    }

    /** Runs r once, on the main thread, when view first gets attached to a window (the ad's exposure). */
    public static void onShown(View view, Runnable r) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(r);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
