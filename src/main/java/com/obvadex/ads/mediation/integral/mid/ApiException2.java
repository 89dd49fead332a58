/*
 * Exception that can carry an HttpErrorInfo. When one is present, its data bytes become the
 * message text. Otherwise the message comes from the ordinary Throwable chain, such as the wrapped
 * cause passed to the Throwable constructor.
 */
package com.obvadex.ads.mediation.integral.mid;

import androidx.annotation.Nullable;

import com.app.optimize.HttpErrorInfo;

public class ApiException2 extends Exception {

    public final HttpErrorInfo errorInfo;

    public ApiException2() {
        errorInfo = null;
    }

    public ApiException2(HttpErrorInfo info) {
        errorInfo = info;
    }

    public ApiException2(Throwable t) {
        super(t);
        errorInfo = null;
    }

    @Nullable
    @Override
    public String getMessage() {
        if (errorInfo != null) {
            return new String(errorInfo.data);
        }
        return super.getMessage();
    }
}
