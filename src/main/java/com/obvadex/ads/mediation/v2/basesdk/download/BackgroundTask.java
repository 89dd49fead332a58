/*
 * Runs doInBackground on the Android main looper through one LooperExecutor that all instances
 * share. execute queues the call and returns at once. The base doInBackground throws a
 * NullPointerException, so the work must come from an override.
 */
package com.obvadex.ads.mediation.v2.basesdk.download;

import android.os.Looper;

import com.obvadex.ads.mediation.v2.mix.looper.LooperExecutor;

public class BackgroundTask {


    public static final LooperExecutor mainHandler =
            new LooperExecutor(Looper.getMainLooper());

    public BackgroundTask() {
    }

    public void execute(final Integer... params) {

        mainHandler.runOnLooper(() -> {

            runTask(params);
        });
    }

    private void runTask(Integer[] integers) {
        doInBackground(integers);
    }

    public void doInBackground(Integer... params) {
        throw null;
    }


}
