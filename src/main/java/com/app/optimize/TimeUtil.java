/*
 * Counts slide gestures in two static fields: onStep sets one bit per touch phase in stepMask, and
 * an up that completes all three bits adds to slideCount and may restart TaskRewardController.
 */
package com.app.optimize;

/**
 * TaskRewardController 的滑动计数：DispathTouchInterceptView3 把按下(0)、抬起(1)、移动(2)交给 onStep，
 * 三种都出现过后的抬起算一次滑动；currentTime() 是滑动次数，计时暂停时滑动一次就重新开始。
 */
public class TimeUtil {

    public static int stepMask;
    public static int slideCount;

    public static int currentTime() {
        return slideCount;
    }

    public static void onStep(int step) {
        if (step == 0) {
            stepMask |= 1;
        } else if (step == 2) {
            stepMask |= 4;
        } else if (step == 1) {
            stepMask |= 2;
            // 7 is 1|2|4; down, move, up gives 7, while a tap gives only 3 and the bits stay set
            // until a later move and up make 7.
            if (stepMask == 7) {
                stepMask = 0;
                slideCount++;
                if (!TaskRewardController.getInstance().running) {
                    TaskRewardController.getInstance().start();
                }
            }
        }
    }
}
