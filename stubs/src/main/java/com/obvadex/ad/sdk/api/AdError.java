// Stand-in for the obvadex ad SDK's AdError: an error code and message.
package com.obvadex.ad.sdk.api;

public class AdError {
    public int errorCode;
    public String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
