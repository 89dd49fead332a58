/*
 * Holds one winner entry as three public strings (user name, attributes and reward number), each
 * with a plain getter.
 */
package com.obvadex.lucklottery.bean;

/**
 * 中奖名单的一条（v2/getWinList）
 */
public class LuckPrizeDto {

    public String userName;
    public String attributes;
    public String rewardNum;

    public String getUserName() {
        return userName;
    }

    public String getAttributes() {
        return attributes;
    }

    public String getRewardNum() {
        return rewardNum;
    }
}
