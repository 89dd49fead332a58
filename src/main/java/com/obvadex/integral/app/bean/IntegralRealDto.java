package com.obvadex.integral.app.bean;

import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;

/**
 * 积分墙广告与换算后的价格（IntegralPriceDto 按 req_id 配上的 section 和 ident）
 */
public class IntegralRealDto {

    public double realPrice;
    public int ident;
    public DnIntegralNativeAd dnIntegralNativeAd;

}
