/*
 * Holds two values, an int decr and a String incr, with plain getters and setters and no other
 * logic.
 */
package com.obvadex.withdrawal.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class CCBean extends BaseCustomViewModel {

    public int decr;

    public String incr;

    public int getDecr() {
        return decr;
    }

    public String getIncr() {
        return incr;
    }

    public void setDecr(int decr) {
        this.decr = decr;
    }

    public void setIncr(String incr) {
        this.incr = incr;
    }
}
