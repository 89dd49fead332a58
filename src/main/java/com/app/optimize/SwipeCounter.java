/*
 * Tracks a three-step swipe with static bit flags, counting a swipe once all three bits are set
 * and starting the progress widget.
 */
package com.app.optimize;

public class SwipeCounter {

    public static int flags;
    public static int swipeCount;

    public static void addFlag(int step) {
        addFlagAndCheck(step, false);
    }

    public static int getSwipeCount() {
        return swipeCount;
    }

    public static void resetFlags() {
        flags = 0;
    }

    public static void addFlagAndCheck(int step, boolean check) {
        // Bits 1, 2 and 4 combine to 7 when every step has been seen.
        flags |= step;
        // Only step 1 checks; order 0, 2, 1 completes, but order 0, 1, 2 leaves flags at 7
        // unchecked until another step 1 arrives.
        if (flags == 7 && check) {
            onSwipeComplete();
            resetFlags();
        }
    }

    public static void onStep(int step) {
        if (step == 0) {
            addFlag(1);
        } else if (1 == step) {
            addFlagAndCheck(2, true);
        } else if (2 == step) {
            addFlag(4);
        }
    }

    public static void onSwipeComplete() {
        swipeCount++;
        String message = " 滑动次数第  " + swipeCount + "  次";
        // Starts the widget only if it is not already running.
        if (!TaskProgressWidget.getInstance().running) {
            TaskProgressWidget.getInstance().start();
        }
    }
}
