package com.app.optimize;

import android.media.DeniedByServerException;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.KeysExpiredException;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;

/**
 * Maps DRM failures to integer error codes; a recognized exception type always takes precedence
 * over the session state.
 */
public final class DrmErrors {

    /**
     * Returns the error code for a DRM exception. If the exception type is not recognized, the code
     * is chosen from the DRM session state in which the error occurred.
     *
     * @param exception The {@link Exception} which will be inspected.
     * @param initialDrmSessionState The drm session state at the moment the error occurred.
     * @return The error code.
     * @throws IllegalArgumentException If the session state has no matching error code.
     */
    public static int getErrorCode(Exception exception, int initialDrmSessionState) {
        // Each platform type is tested only on an API level that defines it, and only through a
        // helper class, so older devices never resolve that type here.
        if (CrcUtil.SDK_INT >= 21 && Api21Helper.isStateException(exception)) {
            return Api21Helper.getStateExceptionCode(exception);
        }
        if (CrcUtil.SDK_INT >= 23 && Api23Helper.isResetException(exception)) {
            return 6006;
        }
        if (CrcUtil.SDK_INT >= 18 && Api18Helper.isNotProvisioned(exception)) {
            return 6002;
        }
        if (CrcUtil.SDK_INT >= 18 && Api18Helper.isDeniedByServer(exception)) {
            return 6007;
        }
        if (exception instanceof UnsupportedDrmException) {
            return 6001;
        }
        if (exception instanceof DefaultDrmSessionManager.MissingSchemeDataException) {
            return 6003;
        }
        if (exception instanceof KeysExpiredException) {
            return 6008;
        }
        // Unrecognized exceptions fall back to the session state: 1, 2 and 3 each map to a code,
        // and any other state throws.
        if (initialDrmSessionState == 1) {
            return 6006;
        }
        if (initialDrmSessionState == 2) {
            return 6004;
        }
        if (initialDrmSessionState != 3) {
            throw new IllegalArgumentException();
        }
        return 6002;
    }

    @RequiresApi(18)
    public static final class Api18Helper {

        @DoNotInline
        public static boolean isNotProvisioned(@Nullable Throwable throwable) {
            return throwable instanceof NotProvisionedException;
        }

        @DoNotInline
        public static boolean isDeniedByServer(@Nullable Throwable throwable) {
            return throwable instanceof DeniedByServerException;
        }
    }

    @RequiresApi(23)
    public static final class Api23Helper {

        @DoNotInline
        public static boolean isResetException(@Nullable Throwable throwable) {
            return throwable instanceof MediaDrmResetException;
        }
    }

    @RequiresApi(21)
    public static final class Api21Helper {

        @DoNotInline
        public static boolean isStateException(@Nullable Throwable throwable) {
            return throwable instanceof MediaDrm.MediaDrmStateException;
        }

        @DoNotInline
        public static int getStateExceptionCode(Throwable throwable) {
            return DrmErrorHelper.toErrorCode(
                    CrcUtil.parseDiagnosticInfo(((MediaDrm.MediaDrmStateException) throwable).getDiagnosticInfo()));
        }
    }
}
