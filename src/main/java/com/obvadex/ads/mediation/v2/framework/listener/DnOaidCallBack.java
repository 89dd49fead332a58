/*
 * Delivers an OAID string on success, or reports failure with no detail.
 */
package com.obvadex.ads.mediation.v2.framework.listener;

/**
 * OAID 获取结果
 */
public interface DnOaidCallBack {
    void onSuccess(String oaid);

    void onFail();
}
