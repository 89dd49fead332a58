/*
 * Divides the price by 10 with no rounding, so price 35 gives 3.5 whatever currency is passed.
 */
package com.app.optimize;

/**
 * 积分墙广告的价格（ecpm）换算成奖励数：ecpm / 10。currency 为奖励的币种（"" 为活跃值），各币种同一比例
 */
public class PriceConverter {

    public static final double ECPM_PER_REWARD = 10.0;

    public static PriceConverter getInstance() {
        return Holder.INSTANCE;
    }

    public static final class Holder {
        public static final PriceConverter INSTANCE = new PriceConverter();
    }

    public double convert(String currency, double price) {
        return price / ECPM_PER_REWARD;
    }
}
