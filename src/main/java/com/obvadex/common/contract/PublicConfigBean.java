/*
 * Groups the popup-ad settings of seven pages, one AdPopupBean each, exposed by getters. A page
 * with no value is null, so callers check before reading its fields.
 */
package com.obvadex.common.contract;

/**
 * 各页面的弹窗广告设置（cjyd-adPopupConfig-prod）
 */
public class PublicConfigBean extends BaseCustomViewModel {

    public AdPopupBean luckGold;
    public AdPopupBean home;
    public AdPopupBean homeOne;
    public AdPopupBean homeTwo;
    public AdPopupBean gameGold;
    public AdPopupBean taskDraw;
    public AdPopupBean welfare;

    public AdPopupBean getLuckGold() {
        return luckGold;
    }

    public AdPopupBean getHome() {
        return home;
    }

    public AdPopupBean getHomeOne() {
        return homeOne;
    }

    public AdPopupBean getHomeTwo() {
        return homeTwo;
    }

    public AdPopupBean getGameGold() {
        return gameGold;
    }

    public AdPopupBean getTaskDraw() {
        return taskDraw;
    }

    public AdPopupBean getWelfare() {
        return welfare;
    }

    @Override
    public String toString() {
        // Nests each page's AdPopupBean.toString; unset pages print as null through string
        // concatenation.
        return "PublicConfigBean{luckGold=" + luckGold + ", home=" + home + ", homeOne=" + homeOne + ", homeTwo=" + homeTwo
                + ", gameGold=" + gameGold + ", taskDraw=" + taskDraw + ", welfare=" + welfare + '}';
    }
}
