/*
 * Callback for an initialization outcome: success, or error with a code and message.
 */
package com.obvadex.ads.mediation.v2.framework.listener;

public interface DnOptInitCallBack {
    void success();
    void error(int code,String message);
}
