package com.app.optimize;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.drouter.Warehouse;

/**
 * 路由入口：ARouter 的初始化，getInstance / getRouter 都返回 ARouter
 */
public class ModuleInitializer {

    public static void init(Application application) {
        // 路由表不靠扫 dex：先备好 ARouter 自带的表，初始化后登记项目的路由
        Warehouse.prepare(application);
        ARouter.init(application);
        Warehouse.load(ARouter.getInstance());
    }

    public static ARouter getInstance() {
        return ARouter.getInstance();
    }

    public static ARouter getRouter() {
        return ARouter.getInstance();
    }
}
