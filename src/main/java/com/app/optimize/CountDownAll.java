/*
 * CountDownLatch with drain, which counts down until zero so every thread waiting on the latch is
 * released.
 */
package com.app.optimize;

import java.util.concurrent.CountDownLatch;

public class CountDownAll extends CountDownLatch {
    public CountDownAll(int count) {
        super(count);
    }

    public void drain() {
        while (getCount() > 0) {
            countDown();
        }
    }
}
