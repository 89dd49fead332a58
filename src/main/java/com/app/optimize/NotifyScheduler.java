/*
 * Drives the two-step big-popup cycle on the main looper. refresh posts stepTask, which sends
 * either a step code or a skip code to the listener. The listener reports back through
 * completeFirst/completeSecond, setFirstShowing/setSecondShowing and scheduleNext. Once both steps
 * are done, scheduleNextRound posts roundTask after refreshInterval seconds; it clears both done
 * flags and refreshes again. The flags are plain fields shared by these methods and the two
 * Runnables.
 */
package com.app.optimize;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.obvadex.common.AppGlobalConfigManager;
import com.obvadex.common.bean.AppGlobalConfigBean;

/**
 * 主界面通知大弹窗的调度：每轮先第一步（提现大弹窗，sendSize(100)），再第二步（礼包大弹窗，sendSize(200)）。
 * 某一步没有配置图片时直接报 1000 / 2000，由监听方完成该步。两步都完成后隔 refreshInterval 秒开始下一轮。
 * 用户拿到一次奖励后（setActive(true) + reset()）才开始调度。
 */
public class NotifyScheduler {

    public interface SizeListener {
        void sendSize(int size);
    }

    public static final int STEP_FIRST = 100;
    public static final int STEP_SECOND = 200;
    public static final int SKIP_FIRST = 1000;
    public static final int SKIP_SECOND = 2000;

    /**
     * Bound to the main looper, so stepTask and roundTask run on the UI thread whichever thread
     * posts them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public SizeListener sizeListener;
    public boolean active;
    public boolean needRefresh;
    public boolean firstDone;
    public boolean secondDone;
    public boolean firstShowing;
    public boolean secondShowing;
    /** 已发出、弹窗尚未展示的一步：展示、关闭或跳过前不再发 */
    public boolean sent;

    public final Runnable stepTask = new Runnable() {
        @Override
        public void run() {
            // stepTask is posted, so it runs only after the current main-thread callback returns.
            // By then, a close handler that schedules first and clears the showing flag afterwards
            // has finished both steps.
            if (sizeListener == null || firstShowing || secondShowing || sent) {
                return;
            }
            AppGlobalConfigBean config = getConfig();
            if (!firstDone) {
                // sent is set only for a real step. After a skip code sent stays false, so the
                // listener itself must call completeFirst and scheduleNext, otherwise the cycle
                // stays on this step.
                sent = !TextUtils.isEmpty(config.bignotifyUrl);
                sizeListener.sendSize(sent ? STEP_FIRST : SKIP_FIRST);
            } else if (!secondDone) {
                sent = !TextUtils.isEmpty(config.bignotifyUrl2);
                sizeListener.sendSize(sent ? STEP_SECOND : SKIP_SECOND);
            }
        }
    };

    public final Runnable roundTask = new Runnable() {
        @Override
        public void run() {
            // Starts the new round. refresh still returns early if the scheduler was deactivated
            // or released in the meantime.
            firstDone = false;
            secondDone = false;
            refresh();
        }
    };

    public static NotifyScheduler getInstance() {
        return Holder.INSTANCE;
    }

    public static final class Holder {
        public static final NotifyScheduler INSTANCE = new NotifyScheduler();
    }

    public AppGlobalConfigBean getConfig() {
        return AppGlobalConfigManager.getInstance().getConfig();
    }

    public void setSizeListener(SizeListener sizeListener) {
        this.sizeListener = sizeListener;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * 重新开始一轮；下次主界面 onResume 时刷新
     */
    public void reset() {
        // Cancelling both tasks first stops a delayed roundTask from the old round firing into the
        // fresh one.
        handler.removeCallbacks(stepTask);
        handler.removeCallbacks(roundTask);
        firstDone = false;
        secondDone = false;
        sent = false;
        // reset sends nothing itself; it only raises needRefresh so the main screen refreshes on
        // its next resume.
        needRefresh = true;
    }

    /**
     * 未激活或本轮已完成时不做事，否则发出当前这一步（发出时仍有弹窗在展示、或上一步已发出还没展示则不发：关闭回调先排下一步、后清展示标记）
     */
    public void refresh() {
        if (!active || sizeListener == null) {
            return;
        }
        if (firstDone && secondDone) {
            return;
        }
        // Removing before posting collapses several refresh calls made before the task runs into a
        // single stepTask.
        handler.removeCallbacks(stepTask);
        handler.post(stepTask);
    }

    public void startTimers() {
        refresh();
    }

    public boolean isNeedRefresh() {
        return needRefresh;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public void completeFirst() {
        firstDone = true;
    }

    public void completeSecond() {
        secondDone = true;
    }

    /**
     * Call this after completeFirst or completeSecond. With both steps done it waits for the next
     * round; otherwise it tries the remaining step.
     */
    public void scheduleNext() {
        if (firstDone && secondDone) {
            scheduleNextRound();
        } else {
            refresh();
        }
    }

    public void scheduleNextRound() {
        handler.removeCallbacks(roundTask);
        // refreshInterval is in seconds, so 300 gives 300000 ms. The long literal makes the
        // product a long, and a value of 0 starts the next round at once.
        handler.postDelayed(roundTask, getConfig().refreshInterval * 1000L);
    }

    public void setFirstShowing(boolean firstShowing) {
        this.firstShowing = firstShowing;
        // Both true and false clear sent: true means the sent step has appeared, false means it
        // has ended.
        sent = false;
    }

    public void setSecondShowing(boolean secondShowing) {
        this.secondShowing = secondShowing;
        sent = false;
    }

    public void release() {
        handler.removeCallbacks(stepTask);
        handler.removeCallbacks(roundTask);
        // With the listener gone, refresh and stepTask do nothing until setSizeListener is called
        // again. active and the done flags are kept.
        sizeListener = null;
        sent = false;
    }
}
