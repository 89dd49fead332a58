package com.zalsabex.module.task.dto;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * <pre>
 *     desc   :用户每日开奖数据返回数据
 * </pre>
 */
public class AutoDataDto  extends BaseCustomViewModel{
    /**
     * id : 0
     */
    public int id;
}
