/*
 * Runnable that performs one login call, at most once across every task sharing the same flag.
 */
package com.app.optimize;

import android.content.Context;

import com.xlx.speech.voicereadsdk.bean.AdSlot;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleShotAdTask implements Runnable {

    /**
     * Shared flag; passing one instance to several tasks makes them race, and the first to run
     * wins.
     */
    public final AtomicBoolean started;
    public final VoiceLoginHelper handler;
    public final Context context;
    public final AdSlot slot;
    public final LoginCallback callback;

    @Override
    public void run() {
        // getAndSet flips the flag atomically, so only one caller sees false and proceeds to
        // doLogin.
        if (!started.getAndSet(true)) {
            handler.doLogin(context, slot, callback);
        }
    }

    public SingleShotAdTask(VoiceLoginHelper handler,
                     AtomicBoolean started, Context context, AdSlot slot, LoginCallback callback) {
        this.handler = handler;
        this.started = started;
        this.context = context;
        this.slot = slot;
        this.callback = callback;
    }
}
