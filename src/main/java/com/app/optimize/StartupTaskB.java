/*
 * Starts a global config update. Its completion callback saves the current config as JSON under
 * app_global_crash_config.
 */
package com.app.optimize;

import com.obvadex.common.AppGlobalConfigManager;

/**
 * 启动任务：拉取全局云控参数，并把最新参数缓存到 SpHelper（app_global_crash_config），下次启动先读缓存
 */
public class StartupTaskB {

    public void init() {
        AppGlobalConfigManager.update(() -> SpHelper.putString("app_global_crash_config",
                GsonProvider.getGson().toJson(AppGlobalConfigManager.getInstance().getConfig())));
    }
}
