/*
 * Delivers a load's result data through onResult and a finish signal through onFinished.
 */
package com.app.optimize;

public interface LoadCallback {
    void onFinished();

    void onResult(LoadResponse.Data result);

}
