/*
 * Response-side exception that hands an HttpErrorInfo up to ApiStatusException and adds no
 * behaviour of its own.
 */
package com.obvadex.ads.mediation.integral.mid;

import com.app.optimize.HttpErrorInfo;

public class ApiResponseException extends ApiStatusException {

    public ApiResponseException(HttpErrorInfo info) {
        super(info);
    }

}
