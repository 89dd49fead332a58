/*
 * Tracks a swipe as three step bits in the static stepMask and counts completed swipes in
 * slideCount. dispatchStep maps steps 0, 1 and 2 to bits 1, 2 and 4. Completion is checked only
 * when step 1 arrives. For the order 0, 2, 1 the mask goes 1, 5, 7 and the swipe completes. For
 * the order 0, 1, 2 the mask reaches 7 without completing, and completion waits for the next step
 * 1.
 */
package com.app.optimize;

public class Clock {
    public static int stepMask = 0;
    public static int slideCount = 0;

    public static void addStep(int step) {
        addStep(step, false);
    }

    public static int getSlideCount() {
        return slideCount;
    }

    public static void resetStepMask() {
        stepMask = 0;
    }

    public static void addStep(int step, boolean reset) {
        // 7 means all three step bits (1, 2, 4) have been seen
        stepMask = step | stepMask;
        // The mask is cleared only on completion, so bits from an unfinished sequence carry over
        // into the next one.
        if (stepMask == 7 && reset) {
            onSwipeCompleted();
            resetStepMask();
        }
    }

    public static void dispatchStep(int step) {
        if (step == 0) {
            addStep(1);
        } else if (1 == step) {
            addStep(2, true);
        } else if (2 == step) {
            addStep(4);
        }
    }

    public static void onSwipeCompleted() {
        slideCount++;
        String msg = " 滑动次数第  " + slideCount + "  次";
        // The reward manager is started only when it is not already running, so further swipes
        // don't restart it.
        if (!TaskRewardManager.getInstance().running) {
            TaskRewardManager.getInstance().start();
        }
    }
}
