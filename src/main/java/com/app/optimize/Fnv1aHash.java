/*
 * Computes a 64-bit FNV-1a hash of a character sequence and returns 0 for null.
 */
package com.app.optimize;

import androidx.annotation.Nullable;

public final class Fnv1aHash {
    private static final long FNV_OFFSET_BASIS_64 = -3750763034362895579L;

    public static long hash(@Nullable CharSequence value) {
        if (value == null) {
            return 0L;
        }
        long hash = FNV_OFFSET_BASIS_64;
        for (int i = 0; i < value.length(); i++) {
            // Each 16-bit char is XORed whole rather than byte by byte. The multiply by the FNV
            // prime wraps modulo 2^64.
            hash ^= value.charAt(i);
            hash *= 1099511628211L;
        }
        return hash;
    }
}
