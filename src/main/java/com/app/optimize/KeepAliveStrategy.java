/*
 * Reads the global config flag on every call, so a config change applies to the next check.
 */
package com.app.optimize;

import android.content.Context;

import com.obvadex.common.AppGlobalConfigManager;

/**
 * 保活策略：云控打开时才保活
 */
public class KeepAliveStrategy {

    public boolean shouldStart(Context context) {
        return AppGlobalConfigManager.getInstance().getConfig().keepAliveOpen;
    }
}
