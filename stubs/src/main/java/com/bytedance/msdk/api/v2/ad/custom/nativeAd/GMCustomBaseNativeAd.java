package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

/** Stand-in for the GroMore SDK's GMCustomBaseNativeAd: one ad a custom network's native adapter hands over, with its bid. */
public class GMCustomBaseNativeAd {
    public double gmBiddingPrice;

    public void setBiddingPrice(double price) {
        gmBiddingPrice = price;
    }
}
