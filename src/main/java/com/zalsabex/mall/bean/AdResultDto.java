/*
 * Holds the public fields of an ad task result, including an untyped payload and a skin item, and
 * fires no change events.
 */
package com.zalsabex.mall.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class AdResultDto extends BaseCustomViewModel {

    public int taskID;
    public int status;
    public int reward;
    public int tag;
    public Object obj;
    public GameSkinListBean.DataBean skinObj;
}
