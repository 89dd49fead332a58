/*
 * Request-side subclass of ApiException2 that only forwards an HttpErrorInfo to its parent.
 */
package com.obvadex.ads.mediation.integral.mid;

import com.app.optimize.HttpErrorInfo;

public class ApiRequestException extends ApiException2 {

    public ApiRequestException(HttpErrorInfo info) {
        super(info);
    }
}
