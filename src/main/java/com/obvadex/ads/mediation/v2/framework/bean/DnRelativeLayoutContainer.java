/*
 * A LinearLayout that reports window and touch events to one ObvaDexViewStatusListener and tracks
 * whether it is attached. The lifecycle overrides call super first, record the state and then
 * notify the listener; touch dispatch notifies before passing the event on. Setting a listener
 * replays the last attach or detach state, so a listener added after attachment still learns of
 * it. @Keep stops the code shrinker from removing or renaming these members.
 */
package com.obvadex.ads.mediation.v2.framework.bean;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Keep;

import com.obvadex.ads.mediation.v2.framework.listener.ObvaDexViewStatusListener;

@Keep
public class DnRelativeLayoutContainer extends LinearLayout {

  @Keep
  public DnRelativeLayoutContainer(Context context) {
    super(context);
  }

  @Keep
  public DnRelativeLayoutContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Keep
  public DnRelativeLayoutContainer(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Keep
  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Observes every touch before normal dispatch and does not change the returned result, so
    // handling works as in a plain LinearLayout.
    if (viewStatusListener != null) {
      viewStatusListener.onDispatchTouchEvent(ev);
    }
    return super.dispatchTouchEvent(ev);
  }

  public ObvaDexViewStatusListener viewStatusListener;

  /**
   * Starts as INIT and changes only in the attach and detach callbacks.
   */
  public ViewStatus viewStatus = ViewStatus.INIT;

  @Keep
  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // State is recorded before the listener runs, so a listener reading viewStatus sees ATTACHED.
    viewStatus = ViewStatus.ATTACHED;
    if (viewStatusListener != null) {
      viewStatusListener.onAttachToWindow();
    }
  }

  @Keep
  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Recorded before notifying, like the attach case.
    viewStatus = ViewStatus.DETACHED;
    if (viewStatusListener != null) {
      viewStatusListener.onDetachFromWindow();
    }
  }

  @Keep
  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    // Focus changes are forwarded but not stored, so they are never replayed to a later listener.
    super.onWindowFocusChanged(hasWindowFocus);
    if (viewStatusListener != null) {
      viewStatusListener.onWindowFocusChanged(hasWindowFocus);
    }
  }

  @Keep
  @Override
  public void onWindowVisibilityChanged(int visibility) {
    // Visibility changes are forwarded but not stored.
    super.onWindowVisibilityChanged(visibility);
    if (viewStatusListener != null) {
      viewStatusListener.onWindowVisibilityChanged(visibility);
    }
  }

  @Keep
  public void setViewStatusListener(ObvaDexViewStatusListener viewStatusListener) {
    // Replaces any earlier listener; passing null stops all callbacks.
    this.viewStatusListener = viewStatusListener;
    // 设置监听时补发当前的窗口附着状态
    if (viewStatusListener != null) {
      switch (viewStatus) {
        // For example, a listener set after the view is on screen gets onAttachToWindow at once.
        case ATTACHED:
          this.viewStatusListener.onAttachToWindow();
          break;
        case DETACHED:
          this.viewStatusListener.onDetachFromWindow();
          break;
        // Before the first attach there is nothing to replay.
        case INIT:
        default:
          break;
      }
    }
  }

  @Keep
  public enum ViewStatus {
    INIT,
    ATTACHED,
    DETACHED
  }
}
