/*
 * Runs UserAgreementHelper.requestOaid and does nothing else.
 */
package com.app.optimize;

/**
 * 已同意隐私协议时执行：取 OAID
 */
public class FirstRunTaskB {

    public void run() {
        UserAgreementHelper.requestOaid();
    }
}
