// Stand-in for the XLX voice SDK's request helper: its error type and result callback.
package com.xlx.speech;

public class HttpRequest {

    public static class RequestError {
        public String message;

        public RequestError(String message) {
            this.message = message;
        }
    }

    /**
     * Answers of the SDK's requests, on the main thread.
     */
    public interface Callback<T> {

        void onSuccess(T result);

        void onError(RequestError error);
    }
}
