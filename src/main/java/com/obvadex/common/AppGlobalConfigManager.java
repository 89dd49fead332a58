/*
 * Holds the app-wide remote config and keeps it refreshed by polling. update sends a GET request,
 * and its callbacks pass a received bean through applyConfig to dispatchConfig. dispatchConfig
 * swaps the in-memory config and tells each registered listener whether any field changed. Every
 * outcome schedules message 0 on the main-thread handler, whose handleMessage calls update(null)
 * again, so one call to update starts a loop that repeats every refreshInterval seconds. getConfig
 * lazily restores the last stored copy from SpHelper or falls back to a default bean.
 */
package com.obvadex.common;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.app.optimize.CommonParams;
import com.app.optimize.CommonUrlParams;
import com.app.optimize.ErrorLogger;
import com.app.optimize.FieldEquality;
import com.app.optimize.GetRequest;
import com.app.optimize.GsonProvider;
import com.app.optimize.HttpClientFactory;
import com.app.optimize.JsonCallback;
import com.app.optimize.Logger3;
import com.app.optimize.SpHelper;
import com.obvadex.common.bean.AppGlobalConfigBean;
import com.obvadex.common.listener.AliveListener;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class AppGlobalConfigManager {

    public AppGlobalConfigBean config;

    public final List<AppGlobalConfigDataUpdateListener> listeners = new ArrayList<>();

    public interface AppGlobalConfigDataUpdateListener {

        /**
         * 参数改变时，内容调用
         *
         * @param isChange 配置内容是否发生变化
         */
        void onDataUpdated(boolean isChange);
    }

    public static AppGlobalConfigManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Never returns null: it checks memory first, then the JSON string stored under the SpHelper
     * key, then creates a new default bean; a parse error is printed and also ends in the default.
     */
    public AppGlobalConfigBean getConfig() {
        if (config != null) {
            return config;
        }
        try {
            String sConfig = SpHelper.getString("app_global_crash_config", (String) null);
            if (sConfig != null) {
                config = GsonProvider.getGson().fromJson(sConfig, AppGlobalConfigBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (config == null) {
            config = new AppGlobalConfigBean();
        }
        return config;
    }

    public void addListener(AppGlobalConfigDataUpdateListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public final void dispatchConfig(AppGlobalConfigBean updateData) {
        // Compares against getConfig rather than the raw field, so the first dispatch compares
        // with the stored or default bean instead of null.
        boolean isFieldValueEqual = FieldEquality.areFieldsEqual(getConfig(), updateData, AppGlobalConfigBean.class);
        config = updateData;
        for (AppGlobalConfigDataUpdateListener listener : listeners) {
            if (listener == null) {
                continue;
            }
            try {
                // A throwing listener is logged and skipped, so the remaining listeners still
                // receive the update.
                listener.onDataUpdated(!isFieldValueEqual);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any message it receives triggers update(null), so timer-driven refreshes never notify an
     * AliveListener.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            update(null);
        }
    };

    public static Handler getHandler() {
        return mainHandler;
    }

    /**
     * 请求获取云控参数
     */
    public static void update(AliveListener aliveListener) {
        String appGlobalConfig = "https://monetization.example/rule/v1/calculate/cjyd-appGlobalCrashConfig-prod";
        GetRequest getRequest = HttpClientFactory.get(appGlobalConfig + CommonUrlParams.build());
        getRequest.cacheMode(CacheMode.NO_CACHE)
                .params(new CommonParams())
                .showLoading(false)
                .execute(new JsonCallback<AppGlobalConfigBean>() {
                    @Override
                    public void onError(ApiException e) {
                        ErrorLogger.log(e.getCode() + e.getMessage());
                        //请求失败时，通过这种方式控制重复定时取数据
                        if (getHandler() != null) {
                            // Clearing a pending poll first keeps at most one refresh queued; the
                            // retry waits the current interval in seconds, so a value of 60 gives
                            // 60000 ms.
                            if (getHandler().hasMessages(0)) {
                                getHandler().removeMessages(0);
                            }
                            getHandler().sendEmptyMessageDelayed(0, getInstance().getConfig().refreshInterval * 1000);
                        }
                    }

                    @Override
                    public void onSuccess(final AppGlobalConfigBean updateData) {
                        Logger3.log("AppGlobalConfigBean=" + updateData);
                        if (getHandler() != null && getHandler().hasMessages(0)) {
                            getHandler().removeMessages(0);
                        }
                        // Falls back to the current interval when the body is null; with new data,
                        // that data's interval drives the next poll, and a value of 0 polls again
                        // with no delay.
                        int refreshInterval = getInstance().getConfig().refreshInterval;
                        if (updateData != null) {
                            refreshInterval = updateData.refreshInterval;
                            AppGlobalConfigManager.applyConfig(AppGlobalConfigManager.getInstance(), updateData);
                            if (aliveListener != null) {
                                aliveListener.onUpdated();
                            }
                        }

                        //通过这种方式控制重复定时取数据
                        if (getHandler() != null) {
                            getHandler().sendEmptyMessageDelayed(0, refreshInterval * 1000);
                        }
                    }
                });
    }

    public static void applyConfig(AppGlobalConfigManager manager, AppGlobalConfigBean updateData) {
        manager.dispatchConfig(updateData);
    }

    public static final class SingletonHolder {
        /**
         * Created when the holder class is first initialised, which the JVM performs once even
         * across threads.
         */
        public static final AppGlobalConfigManager instance = new AppGlobalConfigManager();

        public static AppGlobalConfigManager getInstance() {
            return instance;
        }
    }
}
