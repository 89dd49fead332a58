/*
 * Timer2 whose log and stop do nothing, so every call is discarded.
 */
package com.app.optimize;

public class NoOpLogger implements Timer2 {
    @Override
    public void log(String msg) {

    }

    @Override
    public void stop() {

    }
}
