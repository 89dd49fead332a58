/*
 * Plain holder of global cloud-control values as public fields; refreshInterval is 600 seconds
 * until something assigns it.
 */
package com.obvadex.common.bean;

/**
 * 全局云控参数（cjyd-appGlobalCrashConfig-prod）
 */
public class AppGlobalConfigBean {
    // 是否打开保活常驻通知
    public boolean keepAliveOpen;
    // 保活最低系统版本（API level）
    public int keepAliveMinVersion;
    // 刷新间隔（秒）
    public int refreshInterval = 600;
    // 通知大弹窗图片（提现 / 礼包）
    public String bignotifyUrl;
    public String bignotifyUrl2;
    // 通知小弹窗图片（提现 / 礼包）
    public String smallnotifyUrl;
    public String smallnotifyUrl2;

    @Override
    public String toString() {
        // Prints only the keep-alive and refresh values, not the image URLs.
        return "AppGlobalConfigBean{keepAliveOpen=" + keepAliveOpen + ", keepAliveMinVersion=" + keepAliveMinVersion
                + ", refreshInterval=" + refreshInterval + '}';
    }
}
