/*
 * Starts ARouter for the process and hands out its singleton. init must call Warehouse.prepare
 * before ARouter.init and Warehouse.load after it. Between those two calls it uses reflection to
 * point ARouter's stored context at the given Application. getInstance and getRouter both return
 * the same ARouter object.
 */
package com.app.optimize;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.drouter.Warehouse;

import java.lang.reflect.Field;

/**
 * 路由入口：ARouter 的初始化，getInstance / getRouter 都返回 ARouter
 */
public class ModuleInitializer {

    public static void init(Application application) {
        // 路由表不靠扫 dex：先备好 ARouter 自带的表，初始化后登记项目的路由
        Warehouse.prepare(application);
        ARouter.init(application);
        // ARouter 每个进程只初始化一次并记住那时的 Application；宿主（Robolectric）每次新建 Application 时，
        // 不带 context 的跳转要从当前这个 Application 启动页面
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            // The field is static, so the target object is null. If the class or field is not
            // found, the exception is only printed and init still goes on to load the routes.
            context.set(null, application);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Routes are registered only after ARouter.init, because Warehouse.load is given the
        // initialized instance.
        Warehouse.load(ARouter.getInstance());
    }

    public static ARouter getInstance() {
        return ARouter.getInstance();
    }

    public static ARouter getRouter() {
        return ARouter.getInstance();
    }
}
