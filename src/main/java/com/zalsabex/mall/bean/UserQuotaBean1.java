/*
 * A plain balance result that callers read straight from its public fields; it has no accessors.
 */
package com.zalsabex.mall.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * 用户余额（getUserBalance）：当前金币、皮肤所需金币与兑换状态
 */
public class UserQuotaBean1 extends BaseCustomViewModel {

    public long userScore;
    public long reward;
    public int status;

}
