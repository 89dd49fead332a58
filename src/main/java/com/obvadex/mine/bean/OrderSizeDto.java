/*
 * Public-field holder for an id, an order size, an active type, a reward number and an untyped
 * data payload.
 */
package com.obvadex.mine.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class OrderSizeDto extends BaseCustomViewModel {
    public int id;
    public int orderSize;
    public int activeType;
    public int activeRewardNum;
    public Object data;
}
