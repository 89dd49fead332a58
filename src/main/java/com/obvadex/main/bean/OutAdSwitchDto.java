/*
 * Holds one public flag, stopTheOutAD, which stays false unless it is assigned.
 */
package com.obvadex.main.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class OutAdSwitchDto extends BaseCustomViewModel {
    /**
     * 停止第三方广告
     */
    public boolean stopTheOutAD = false;
}
