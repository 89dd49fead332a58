/*
 * Callback that receives a finished task together with its typed result value.
 */
package com.app.optimize;

public interface ResultCallback<T> {

    void onResult(Task<?> task, T result);
}
