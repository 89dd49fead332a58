/*
 * Holds one deprecated static method that takes a DRM session listener, an event type and period
 * info, and returns without using any of them.
 */
package com.app.optimize;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

public final class DrmEventUtil {

  @Deprecated
  public static void notifyDrmEvent(
      DrmSessionEventListener eventListener,
      int eventType,
      MediaSourceInfo.MediaPeriodInfo mediaPeriodInfo) {
  }

}
