/*
 * Holds a desc string and a head_img string with plain getters and setters, extending
 * BaseCustomViewModel so it fits wherever that type is expected.
 */
package com.obvadex.withdrawal.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class WithDrawActBean extends BaseCustomViewModel {

    public String desc;

    public String head_img;

    public String getDesc() {
        return desc;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }
}
