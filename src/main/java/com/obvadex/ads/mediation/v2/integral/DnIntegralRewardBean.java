/*
 * Plain holder for an integral-wall ad's reward prompt: a title, a dialog description and an int
 * source id. DnIntegralNativeAd carries one as rewardBean.
 */
package com.obvadex.ads.mediation.v2.integral;

/**
 * 积分墙奖励提示：标题、弹窗说明和图标
 */
public class DnIntegralRewardBean {
    public String title;
    public String dialogDescription;
    public int sourceId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDialogDescription() {
        return dialogDescription;
    }

    public void setDialogDescription(String dialogDescription) {
        this.dialogDescription = dialogDescription;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }
}
