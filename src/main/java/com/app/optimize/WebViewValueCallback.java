/*
 * Receives the result of a WebView script evaluation and turns it into at most one login attempt.
 * It cancels the pending timeout runnable on the owner's main handler, then uses the shared
 * AtomicBoolean so that only the first holder of the flag to claim it calls owner.doLogin.
 */
package com.app.optimize;

import android.content.Context;
import android.webkit.ValueCallback;

import com.xlx.speech.voicereadsdk.bean.AdSlot;

import java.util.concurrent.atomic.AtomicBoolean;

public class WebViewValueCallback implements ValueCallback<String> {
    public final VoiceLoginHelper owner;
    public final Runnable timeoutRunnable;
    public final AtomicBoolean handled;
    public final Context context;
    public final AdSlot adSlot;
    public final LoginCallback callback;

    public WebViewValueCallback(VoiceLoginHelper owner, Runnable timeoutRunnable, AtomicBoolean handled, Context context, AdSlot adSlot, LoginCallback callback) {
        this.owner = owner;
        this.timeoutRunnable = timeoutRunnable;
        this.handled = handled;
        this.context = context;
        this.adSlot = adSlot;
        this.callback = callback;
    }

    @Override
    public void onReceiveValue(String s) {
        owner.mainHandler.removeCallbacks(timeoutRunnable);
        // getAndSet checks and marks the flag in one atomic step, so two arrivals cannot both
        // start a login.
        if (!handled.getAndSet(true)) {
            owner.doLogin(context, adSlot, callback);
        }
    }
}
