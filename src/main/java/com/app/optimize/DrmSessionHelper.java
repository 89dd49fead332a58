package com.app.optimize;

import android.os.Looper;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;

/** Default behaviour for a {@link DrmSessionManager}: an empty session reference, no-op prepare and release. */
public final class DrmSessionHelper {

  /**
   * Ignores every argument and returns the same shared reference on each call.
   */
  public static DrmSessionManager.DrmSessionReference acquireDrmSession(
      DrmSessionManager self, Looper playbackLooper, DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
    return DrmSessionManager.DrmSessionReference.a;
  }

  public static void onSessionPrepared(DrmSessionManager self) {

  }

  public static void onSessionReleased(DrmSessionManager self) {

  }
}
