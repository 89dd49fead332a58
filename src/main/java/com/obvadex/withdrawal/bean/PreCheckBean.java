/*
 * Plain holder read through getters; any field that is not filled stays 0 or null.
 */
package com.obvadex.withdrawal.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * 提现预检结果：code 0 可以提现；code 99、errcode 98 今日观看视频次数不够；其余只提示 msg
 */
public class PreCheckBean extends BaseCustomViewModel {

    public int code;

    public int errcode;

    public String msg;

    public int getCode() {
        return code;
    }

    public int getErrcode() {
        return errcode;
    }

    public String getMsg() {
        return msg;
    }
}
