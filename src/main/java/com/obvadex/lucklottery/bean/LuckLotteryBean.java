package com.obvadex.lucklottery.bean;

import com.obvadex.giftbag.bean.GiftBagBean;

/**
 * 抽奖奖品列表（v2/getLotteryList）：与礼包的 GiftBagBean 同一形状
 */
public class LuckLotteryBean extends GiftBagBean {

    /**
     * 一个奖品，中奖弹窗也用它
     */
    public static class LotteryListDTO extends GiftBagBean.LotteryListDTO {
    }
}
