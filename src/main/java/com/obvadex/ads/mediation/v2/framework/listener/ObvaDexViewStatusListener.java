/*
 * Receives the window attach and detach, focus, visibility and touch events of an ad container
 * view.
 */
package com.obvadex.ads.mediation.v2.framework.listener;

import android.view.MotionEvent;

/**
 * 广告容器的窗口状态
 */
public interface ObvaDexViewStatusListener {
    void onAttachToWindow();

    void onDetachFromWindow();

    void onWindowFocusChanged(boolean hasWindowFocus);

    void onWindowVisibilityChanged(int visibility);

    void onDispatchTouchEvent(MotionEvent event);
}
