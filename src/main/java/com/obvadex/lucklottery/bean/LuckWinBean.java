package com.obvadex.lucklottery.bean;

import com.obvadex.giftbag.bean.GiftbagWinBean;

/**
 * 抽奖结果（v2/lottery）：与礼包的 GiftbagWinBean 同一形状
 */
public class LuckWinBean extends GiftbagWinBean {
}
