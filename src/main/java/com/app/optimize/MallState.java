/*
 * Copied once at class initialization, so a later reassignment of SkinConfigHolder.config is not
 * seen here.
 */
package com.app.optimize;

import com.helper.adhelper.config.delayInad.dto.RedPacketBean;

/**
 * 商城读的同一份配置（SkinConfigHolder.config 的另一个名字）
 */
public class MallState {

    public static final RedPacketBean data = SkinConfigHolder.config;
}
