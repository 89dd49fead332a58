/*
 * Plain holder for one record. money and date_time are kept as text, and unset fields stay null or
 * 0; a status of 0 falls in the processing group.
 */
package com.obvadex.withdrawal.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * 提现记录：名称、金额、时间、状态（0/3 处理中，1 成功，2/4 失败）及状态说明
 */
public class RecordBean extends BaseCustomViewModel {

    public String name;

    public String money;

    public String date_time;

    public int status;

    public String reason;

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }

    public String getDate_time() {
        return date_time;
    }

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }
}
