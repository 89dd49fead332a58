package com.obvadex.ads.mediation.integral.mid;

import com.app.optimize.HttpErrorInfo;

/**
 * Failure with an HTTP status; the message comes from the info body through ApiException2.
 */
public class ApiStatusException extends ApiException2 {
    public ApiStatusException(HttpErrorInfo info) {
        super(info);
    }
}
