/*
 * Holds the integer result of a check call: status, type, available balance and consumed balance.
 * Each field is public and also has a plain getter and setter with no checks, so both paths reach
 * the same value. All four are 0 until set.
 */
package com.zalsabex.module.task.dto;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * <pre>
 *     desc   :实体类：主要由检查接口返回其他方法无
 *
 * </pre>
 */
public class DetectBean  extends BaseCustomViewModel{

    /**
     * status : 2
     * type : 2
     * availableValue : 1
     * consumeValue : 6
     */

    public int status; //状态
    public int type; //类型
    public int availableValue; //可用余额
    public int consumeValue; //消费余额

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAvailableValue() {
        return availableValue;
    }

    public void setAvailableValue(int availableValue) {
        this.availableValue = availableValue;
    }

    public int getConsumeValue() {
        return consumeValue;
    }

    public void setConsumeValue(int consumeValue) {
        this.consumeValue = consumeValue;
    }

}
