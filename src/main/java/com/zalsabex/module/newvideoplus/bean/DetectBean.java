/*
 * Carries four integer values (type, consumeValue, availableValue and status), each with a plain
 * getter and setter.
 */
package com.zalsabex.module.newvideoplus.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class DetectBean extends BaseCustomViewModel {

    public int type;

    public int consumeValue;
    public int availableValue;
    public int status;

    /**
     * No accessor checks a range, so zero, negative or inconsistent values, such as consumeValue
     * above availableValue, are stored and returned exactly as given.
     */
    public int getAvailableValue() {
        return availableValue;
    }

    public int getConsumeValue() {
        return consumeValue;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }


    public void setAvailableValue(int availableValue) {
        this.availableValue = availableValue;
    }

    public void setConsumeValue(int consumeValue) {
        this.consumeValue = consumeValue;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
