/*
 * Process-wide count of other open popups, held in LiveData that starts at 0 so observers react
 * whenever it changes.
 */
package com.app.optimize;

import androidx.lifecycle.MutableLiveData;

/**
 * 正在展示的其它弹窗个数；大于 0 时主界面的通知弹窗等待
 */
public class NotifyCountManager {

    public final MutableLiveData<Integer> countData = new MutableLiveData<>(0);

    public static NotifyCountManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialization makes that thread-safe.
     */
    public static final class Holder {
        public static final NotifyCountManager INSTANCE = new NotifyCountManager();
    }

    public MutableLiveData<Integer> getCountData() {
        return countData;
    }

    public int getCount() {
        // The LiveData value becomes null if null is posted or set; that case reads as 0.
        Integer count = countData.getValue();
        return count == null ? 0 : count;
    }
}
