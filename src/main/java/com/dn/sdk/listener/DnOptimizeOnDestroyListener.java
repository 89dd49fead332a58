package com.dn.sdk.listener;

import android.app.Activity;

/**
 * 辅助类（广告页面）销毁监听
 */
public interface DnOptimizeOnDestroyListener {
    void onDestroy(Activity activity);
}
