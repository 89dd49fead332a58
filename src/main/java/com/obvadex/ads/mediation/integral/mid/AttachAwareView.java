/*
 * Placeholder View that holds a reference to another view. About 200 ms after it is attached to a
 * window, it passes that view to an optional OnAttachListener. Detach and visibility changes are
 * only logged, and the other lifecycle overrides just defer to View.
 */
package com.obvadex.ads.mediation.integral.mid;

import android.content.Context;
import android.view.View;

import com.app.optimize.DnLogger;

public final class AttachAwareView extends View {

    public View view;
    public OnAttachListener listener;

    public AttachAwareView(Context context, View view) {
        super(context);
        this.view = view;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DnLogger.debug("onAttachedToWindow");
        // The callback is deferred through the view's own message queue rather than run inside the
        // attach callback, so the listener sees the view 200 ms later.
        postDelayed(() -> dispatchAttached(), 200L);
    }

    private void dispatchAttached() {
        // Reads the field into a local once, so the null check and the call use the same reference
        // even if the field is reassigned between them.
        OnAttachListener listener = this.listener;
        if (listener != null) {
            listener.onAttached(view);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        DnLogger.debug("onDetachedFromWindow");
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        DnLogger.debug("onWindowVisibilityChanged visibility:" + visibility);
    }

    public interface OnAttachListener {
        void onAttached(View contentView);
    }
}
