/*
 * Callback pair reporting whether SDK initialisation succeeded or failed, with an error message on
 * failure.
 */
package com.obvadex.ads.mediation.v2.csj.listener;

/**
 * 穿山甲初始化结果
 */
public interface DnCsjInitListener {
    void initSuccess();

    void initFail(String errMsg);
}
