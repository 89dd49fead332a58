/*
 * Sets up each app process: the main process runs SDK and module initializers and startup tasks,
 * running the consent-dependent ones only once the stored "agreement_first" flag is true. Every
 * process then shows a keep-alive notification and starts the daemon when the global config allows
 * it, and finally sets the hidden-API-warning flag on the current ActivityThread by reflection.
 */
package com.obvadex.app;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

import androidx.multidex.MultiDex;

import com.app.optimize.AppInitializer;
import com.app.optimize.UserAgreementHelper;
import com.app.optimize.Analytics;
import com.app.optimize.FirstRunTaskB;
import com.app.optimize.FirstRunTaskA;
import com.app.optimize.ForegroundMonitor;
import com.app.optimize.StartupTaskB;
import com.app.optimize.SdkInitializer2;
import com.app.optimize.ModuleInitializer;
import com.app.optimize.SpHelper;
import com.app.optimize.DaemonStarter;
import com.app.optimize.CommonUtils;
import com.obvadex.base.base.BaseApplication;
import com.obvadex.common.AppGlobalConfigManager;
import com.obvadex.notify.launcher.NotificationCreate;
import com.keepalive.daemon.core.utils.NotificationUtil;
import com.qq.e.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

public class MyApplication extends BaseApplication {

    //是否已经显示了通知
    public AtomicBoolean notificationShown = new AtomicBoolean(false);

    /**
     * The two reflective steps sit in separate try blocks, so a failure in the first does not skip
     * the second; errors are only printed.
     */
    public final void disableHiddenApiWarning() {
        try {
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            // currentActivityThread is static, so invoke takes null as its receiver.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 安装 MultiDex
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after super.attachBaseContext, which sets the base context that
        // MultiDex.install reads, and before onCreate, so secondary dex classes load before any
        // initializer.
        MultiDex.install(this);
    }

    /**
     * 显示保活的常驻通知栏
     */
    public final void showKeepAliveNotification(boolean isMainProcess) {
        boolean keepAliveOpen = AppGlobalConfigManager.getInstance().getConfig().keepAliveOpen;
        int keepAliveMinVersion = AppGlobalConfigManager.getInstance().getConfig().keepAliveMinVersion;
        // The notificationShown check lets the notification path run at most once per instance;
        // devices below keepAliveMinVersion are then skipped.
        if (!notificationShown.get() && keepAliveOpen) {
            if (Build.VERSION.SDK_INT >= keepAliveMinVersion) {

                //代码创建notification
                Notification notification = NotificationCreate.createNotification(this,
                        "V10-CHANNEL-RED", getString(R.string.app_name),
                        com.zalsabex.cjyd.R.drawable.ic_launcher_round, "送你一个礼包~~~", "可获得稀有皮肤和道具");

                if (notification == null) {
                    //如果notification创建失败则使用默认notification
                    notification = NotificationUtil.createDefaultNotification(this);
                }
                DaemonStarter.startDaemon(this, notification);
                if (isMainProcess) {
                    try {
                        Analytics.onEvent(this, "noticebardisplay");
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                // Set only after startDaemon returns, so if that call throws the flag stays false
                // and a later call tries again.
                notificationShown.set(true);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        boolean isMainProcess = CommonUtils.isMainProcess(this);

        if (isMainProcess) {
            SdkInitializer2.init(this);
            ModuleInitializer.init(this);
            AppInitializer.init(this);
            new ForegroundMonitor().init();

            new StartupTaskB().init();
            new FirstRunTaskA().run();

            //已经同意过隐私条款后，需要初始化
            boolean isAgree = SpHelper.getBoolean("agreement_first", false);
            if (isAgree) {
                UserAgreementHelper.init(this);
                new FirstRunTaskB().run();
            }
        }
        // Runs in every process, not only the main one; only the main process logs the display
        // event.
        if (AppGlobalConfigManager.getInstance().getConfig().keepAliveOpen) {
            showKeepAliveNotification(isMainProcess);
        }
        disableHiddenApiWarning();
    }
}
