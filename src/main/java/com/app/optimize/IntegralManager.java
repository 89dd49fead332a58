/*
 * Facade singleton: every request, cached-data and ad-list method forwards to IntegralDataManager,
 * and reward values go to PriceConverter. All three data getters return the same cached bean, and
 * all three list getters return the same LiveData.
 */
package com.app.optimize;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;
import com.obvadex.integral.app.bean.IntegralBean;

import java.util.List;

/**
 * 积分墙（我的、视频、提现页用的名字）：请求、缓存和广告列表都是 IntegralDataManager 的，
 * 奖励数按 PriceConverter 换算
 */
public class IntegralManager {

    public Application application;

    /**
     * Holder-class singleton; the instance exists once getInstance is first called.
     */
    public static IntegralManager getInstance() {
        return Holder.INSTANCE;
    }

    public static final class Holder {
        public static final IntegralManager INSTANCE = new IntegralManager();
    }

    public void init(Application application) {
        this.application = application;
    }

    public void requestIntegral(String userId, String currency, JsonCallback<IntegralBean> callback) {
        IntegralDataManager.getInstance().requestIntegral(userId, currency, callback);
    }

    public IntegralBean getIntegralData() {
        // Null until the first successful requestIntegral.
        return IntegralDataManager.getInstance().getCachedData();
    }

    public IntegralBean getCurrentIntegral() {
        return getIntegralData();
    }

    public IntegralBean getCachedIntegral() {
        return getIntegralData();
    }

    public MutableLiveData<List<DnIntegralNativeAd>> getIntegralAdList(String userId) {
        // Passes userId through, though IntegralDataManager does not use it.
        return IntegralDataManager.getInstance().getAdListLiveData(userId);
    }

    public MutableLiveData<List<DnIntegralNativeAd>> getNativeAdList(String userId) {
        return getIntegralAdList(userId);
    }

    public MutableLiveData<List<DnIntegralNativeAd>> getIntegralAds(String userId) {
        return getIntegralAdList(userId);
    }

    public double getRewardValue(String currency, double price) {
        // Returns whatever PriceConverter.convert gives for this currency and price; nothing is
        // cached here.
        return PriceConverter.getInstance().convert(currency, price);
    }
}
