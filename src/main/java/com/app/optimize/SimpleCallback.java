/*
 * LoginCallback whose onSuccess discards the result; any other handling is inherited from
 * LoginCallback.
 */
package com.app.optimize;

public class SimpleCallback<T> extends LoginCallback<T> {
    @Override
    public void onSuccess(T t) {
    }
}
