/*
 * Holds the outcome of a network call: either a body plus an optional cached error entry, or an
 * exception with both of the others null. handled is a mutable flag that starts false. The nested
 * Callback receives either success data or the failure exception.
 */
package com.app.optimize;

import androidx.annotation.Nullable;

import com.obvadex.ads.mediation.integral.mid.ApiException2;

public class NetworkResult<T> {
    @Nullable
    public final T data;
    @Nullable
    public final ResponseCache.Entry error;
    @Nullable
    public final ApiException2 exception;
    public boolean handled = false;

    public NetworkResult(@Nullable T body, @Nullable ResponseCache.Entry error) {
        this.data = body;
        this.error = error;
        this.exception = null;
    }

    public NetworkResult(ApiException2 exception) {
        this.data = null;
        this.error = null;
        this.exception = exception;
    }


    public interface Callback<T> {
        void onSuccess(T data);

        void onFailure(ApiException2 exception);
    }


}
