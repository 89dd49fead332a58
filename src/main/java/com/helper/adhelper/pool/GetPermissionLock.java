package com.helper.adhelper.pool;

import com.app.optimize.PermissionUtil;

/**
 * 主页起来后锁住启动页的权限流程：之后回到前台不再由权限结果触发开屏
 */
public class GetPermissionLock {

    public static void getPermissionLock() {
        PermissionUtil.needShowSplash = false;
        PermissionUtil.needSplashOnStart = false;
        PermissionUtil.needResumeCheck = false;
    }
}
