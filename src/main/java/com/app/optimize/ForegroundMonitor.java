/*
 * Tracks moves between background and foreground through activity lifecycle callbacks and mirrors
 * the state into AppStateHolder. When the app returns after more than the configured interval, it
 * starts a hot splash load. init sets up the app holder and the shared HTTP client, then registers
 * the callbacks, so tracking begins only after init runs. The context comes from AppInitializer
 * and must be the Application, because init casts it.
 */
package com.app.optimize;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.obvadex.main.ui.SplashActivity2;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.model.HttpHeaders;

import java.util.List;

public class ForegroundMonitor extends AppInitializer {
    /**
     * app是否在后台运行
     */
    private boolean inBackground;
    /**
     * APP后台时间戳（毫秒）
     */
    private long backgroundTimestamp;

    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Only the first start after a background period counts. Starts while the app is
            // already in front change nothing.
            if (inBackground) {
                onActivityForeground(activity);
                inBackground = false;
                AppStateHolder.getInstance().isBackground = false;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Every stop re-checks process importance, so moving between activities keeps the app
            // in the foreground. The timestamp is recorded only when the app has really left the
            // foreground.
            inBackground = !isAppForeground();
            AppStateHolder.getInstance().isBackground = inBackground;
            if (inBackground) {
                backgroundTimestamp = System.currentTimeMillis();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

    /**
     * 当app从后台返回前台时调用
     */
    private void onActivityForeground(Activity activity) {
        // Coming back to SplashActivity2 itself triggers no hot splash.
        if (activity instanceof SplashActivity2) {
            return;
        }

        // An interval of 0 turns the hot splash off.
        if (SpHelper.getBackgroundInterval() == 0) {
            return;
        }

        // 前后台间隔时长s
        if (((System.currentTimeMillis() - backgroundTimestamp) / 1000) > SpHelper.getBackgroundInterval()) {
            // Reached only when whole elapsed seconds, truncated by the division, exceed the
            // interval. With an interval of 30, an absence of 30.9 s gives 30 and no load, while
            // 31 s loads.
            AdLoader.loadHotSplash("2388");
        }
    }

    /**
     * Returns true only when a running process named after the package has IMPORTANCE_FOREGROUND.
     * A null context, a null process list or any exception gives false.
     */
    public boolean isAppForeground() {
        if (context == null) {
            return false;
        }

        boolean isForeground = false;

        try {
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            String packageName = context.getApplicationContext().getPackageName();
            List<ActivityManager.RunningAppProcessInfo> appProcessInfoList = activityManager.getRunningAppProcesses();
            if (appProcessInfoList == null) {
                return false;
            }

            for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessInfoList) {
                if (appProcessInfo.processName.equals(packageName) && appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        } catch (Exception ignored) {
            isForeground = false;
        }
        return isForeground;
    }

    /**
     * Both casts need the context to be an Application, otherwise a ClassCastException is thrown.
     * The common headers, timeouts, retry count, cookie store, converter and cache mode set here
     * apply to the shared client factory.
     */
    public void init() {
        AppHolder.init((Application) context);
        HttpClientFactory.setApplication((Application) context);

        HttpHeaders headers = new HttpHeaders();//全局公共头
        headers.put("Authorization", AuthHelper.buildAuthorization(""));

        HttpClientFactory factory = HttpClientFactory.getInstance();
        factory.setBaseUrl("https://baobab.kaiyanapp.com");  //所有的请求都要加入这个 baseUrl
        factory.setReadTimeout(15000L); //读取超时
        factory.setWriteTimeout(15000L); //写入超时
        factory.setConnectTimeout(15000L); //连接超时
        factory.setRetryCount(3);  // 重试次数
        factory.setCookieStore(new CookieStore(context));  // cookie 存储
        factory.setConverter(new ResponseConverter());  //  回传数据的转换
        factory.setCacheMode(CacheMode.FIRSTREMOTE); // 缓存模式
        factory.addCommonHeaders(headers);// 设置全局公共头

        ((Application) context).registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

}
