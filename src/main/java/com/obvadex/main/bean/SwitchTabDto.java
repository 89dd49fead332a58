/*
 * Holds one public boolean, isOpenVideoTab, which stays false unless it is assigned.
 */
package com.obvadex.main.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class SwitchTabDto extends BaseCustomViewModel {
    /**
     * 是否打开视频Tab啊
     */
    public boolean isOpenVideoTab;
}
