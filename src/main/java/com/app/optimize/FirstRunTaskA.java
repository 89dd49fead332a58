/*
 * Sets Analytics.enabled from the stored agreement_first flag, which reads as false until it has
 * been saved.
 */
package com.app.optimize;

/**
 * 每次启动执行：同意隐私协议之前不上报统计
 */
public class FirstRunTaskA {

    public void run() {
        Analytics.enabled = SpHelper.getBoolean("agreement_first", false);
    }
}
