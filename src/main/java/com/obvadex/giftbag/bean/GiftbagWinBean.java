/*
 * Collects in one object the outer GiftBagBean fields (lotteryList, consume, remainCount,
 * lotterySpendType) and the per-entry fields of a LotteryListDTO (rewardNum, logo, attributes,
 * skinInfo, cdkInfo), reusing the nested GiftBagBean types. Unlike the other beans, it does not
 * extend BaseCustomViewModel. Nothing in the class ties the entry fields to any element of
 * lotteryList; they hold only what callers pass to the setters.
 */
package com.obvadex.giftbag.bean;

import java.util.List;

/**
 * @Description: //礼包恭喜你实体类
 */
public class GiftbagWinBean {
    public List<GiftBagBean.LotteryListDTO> lotteryList;
    public int consume;
    public int remainCount;
    public int lotterySpendType;
    public String rewardNum;
    public String logo;
    /**
     * Stored by reference, so a SkinInfoDTO or CdkInfo assigned from a lottery entry is the same
     * object, and changing it here also changes the entry.
     */
    public GiftBagBean.LotteryListDTO.SkinInfoDTO skinInfo;
    public GiftBagBean.LotteryListDTO.CdkInfo cdkInfo;
    public String attributes;

    public List<GiftBagBean.LotteryListDTO> getLotteryList() {
        return lotteryList;
    }

    public int getConsume() {
        return consume;
    }

    public int getRemainCount() {
        return remainCount;
    }

    public int getLotterySpendType() {
        return lotterySpendType;
    }

    public String getRewardNum() {
        return rewardNum;
    }

    public String getLogo() {
        return logo;
    }

    public String getAttributes() {
        return attributes;
    }

    public GiftBagBean.LotteryListDTO.SkinInfoDTO getSkinInfo() {
        return skinInfo;
    }

    public GiftBagBean.LotteryListDTO.CdkInfo getCdkInfo() {
        return cdkInfo;
    }

    public void setLotteryList(List<GiftBagBean.LotteryListDTO> lotteryList) {
        this.lotteryList = lotteryList;
    }

    public void setConsume(int consume) {
        this.consume = consume;
    }

    public void setRemainCount(int remainCount) {
        this.remainCount = remainCount;
    }

    public void setLotterySpendType(int lotterySpendType) {
        this.lotterySpendType = lotterySpendType;
    }

    public void setRewardNum(String rewardNum) {
        this.rewardNum = rewardNum;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setSkinInfo(GiftBagBean.LotteryListDTO.SkinInfoDTO skinInfo) {
        this.skinInfo = skinInfo;
    }

    public void setCdkInfo(GiftBagBean.LotteryListDTO.CdkInfo cdkInfo) {
        this.cdkInfo = cdkInfo;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }
}
