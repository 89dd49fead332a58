/*
 * Implements ExoPlayer's DrmSession as a session fixed in the failed state, carrying the
 * DrmSessionException it was built with. getError returns that exception. The other queries return
 * constants: the nil scheme UUID, no media crypto, no key status, and state 1, which DrmSession
 * uses for its error state.
 */
package com.app.optimize;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import java.util.Map;
import java.util.UUID;

public final class FailedDrmSession implements DrmSession {
    public final DrmSession.DrmSessionException error;

    public FailedDrmSession(DrmSession.DrmSessionException error) {
        NullChecks.checkNotNull(error);
        this.error = (DrmSession.DrmSessionException) error;
    }

    @Override
    public final UUID getSchemeUuid() {
        return PlayerConstants.UUID_NIL;
    }

    @Override
    public boolean playClearSamplesWithoutKeys() {
        return false;
    }

    /**
     * Both dispatcher methods ignore their argument and keep no state.
     */
    @Override
    public void a(@Nullable DrmSessionEventListener.EventDispatcher eventDispatcher) {
    }

    @Override
    public void b(@Nullable DrmSessionEventListener.EventDispatcher eventDispatcher) {
    }

    @Override
    public int getState() {
        return 1;
    }

    @Override
    @Nullable
    public DrmSession.DrmSessionException getError() {
        return this.error;
    }

    @Override
    @Nullable
    public DrmMediaCrypto getMediaCrypto() {
        return null;
    }

    @Override
    @Nullable
    public Map<String, String> queryKeyStatus() {
        return null;
    }
}
