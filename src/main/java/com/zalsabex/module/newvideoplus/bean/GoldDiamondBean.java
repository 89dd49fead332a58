/*
 * Holds a gold count and a diamond count as ints, with plain getters and setters and no checks.
 */
package com.zalsabex.module.newvideoplus.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class GoldDiamondBean extends BaseCustomViewModel {

    public int gold;
    public int diamond;

    public int getDiamond() {
        return diamond;
    }

    public int getGold() {
        return gold;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }
}
