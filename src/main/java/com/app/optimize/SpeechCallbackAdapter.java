/*
 * Forwards each error and success callback it receives as a speech callback straight to the login
 * callback given at construction.
 */
package com.app.optimize;

public class SpeechCallbackAdapter extends SpeechCallback {

    public final LoginCallback delegate;

    public SpeechCallbackAdapter(SpeechConfig loginParams, LoginCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onError(com.xlx.speech.d.a_2 error) {
        delegate.onError(error);
    }

    @Override
    public void onSuccess(String token) {
        delegate.onSuccess(token);
    }
}
