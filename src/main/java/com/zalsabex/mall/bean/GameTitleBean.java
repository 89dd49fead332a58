/*
 * Holds the game tags for the mall header as public fields with getters; each DataBean pairs a
 * numeric id with a game string.
 */
package com.zalsabex.mall.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * 商城顶部的游戏标签列表
 */
public class GameTitleBean extends BaseCustomViewModel {

    /**
     * Stays null until setData is called, and getData returns it as is, with no copy and no
     * empty-list default.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseCustomViewModel {
        public int id;
        public String game;

        public int getId() {
            return id;
        }

        public String getGame() {
            return game;
        }
    }
}
