// Stand-in for the Sigmob ad SDK's WindAdError: the error handed to the project's failure callbacks.
package com.sigmob.windad;

public class WindAdError {
    private int errorCode;
    private String message;

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
