/*
 * Single-method interface whose cancel takes no arguments and returns nothing; its effect is up to
 * implementers.
 */
package com.app.optimize;

public interface Cancelable {
    void cancel();
}
