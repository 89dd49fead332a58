/*
 * Holds a playback config, a view bridge built from it in the constructor, and two listener fields
 * that callers assign directly.
 */
package com.app.optimize;

import androidx.annotation.NonNull;

public class CallbackHolder {

    public PlaybackConfig context;

    public ViewBridge bridge;

    public ResultListener listener;

    public IndexRangeLike reporter;

    public CallbackHolder(@NonNull PlaybackConfig context) {
        this.context = context;
        this.bridge = new ViewBridge(context);
    }

    public interface ResultListener {
        void onResult(int type);
    }

}
