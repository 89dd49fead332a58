/*
 * Singleton that fetches the integral wall list without caching, keeps the last successful result
 * in data, and turns its app entries into DnIntegralNativeAd objects. requestIntegral fills data
 * and publishes the built list. getData and getCachedData both return that same field.
 * loadNativeAds builds a list from it on demand without a request.
 */
package com.app.optimize;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;
import com.obvadex.integral.app.bean.IntegralBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分墙数据：请求积分墙列表并缓存，再把列表转成积分墙广告（DnIntegralNativeAd）交给页面
 */
public class IntegralDataManager {

    public IntegralBean data;
    /**
     * Replaced, not updated, on each successful load.
     */
    public MutableLiveData<List<DnIntegralNativeAd>> adListLiveData = new MutableLiveData<>();

    public static IntegralDataManager getInstance() {
        // The instance is created when Holder is first initialized, on the first call here.
        return Holder.INSTANCE;
    }

    public static final class Holder {
        public static final IntegralDataManager INSTANCE = new IntegralDataManager();
    }

    /**
     * 请求积分墙列表，成功后缓存（getData/getCachedData），这次的广告列表发到一个新的 LiveData，再回调
     */
    public void requestIntegral(String userId, String currency, final JsonCallback<IntegralBean> callback) {
        HttpRequest request = HttpClientConfig.getRequest("https://wall.example/app/v2/wall/app/list");
        request.setCacheMode(CacheMode.NO_CACHE);
        // Null ids are sent as empty strings.
        request.params("user_id", userId == null ? "" : userId);
        request.params("currency", currency == null ? "" : currency);
        ((GetRequest) request).execute(new JsonCallback<IntegralBean>() {
            @Override
            public void onSuccess(IntegralBean integralBean) {
                data = integralBean;
                // Observers of the previous LiveData receive nothing from this load; callers have
                // to fetch the new instance.
                adListLiveData = new MutableLiveData<>(buildAds());
                if (callback != null) {
                    callback.onSuccess(integralBean);
                }
            }

            @Override
            public void onError(ApiException e) {
                // On error, data keeps its previous value.
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    public void loadIntegral(String userId, String currency, JsonCallback<IntegralBean> callback) {
        requestIntegral(userId, currency, callback);
    }

    public IntegralBean getData() {
        return data;
    }

    public IntegralBean getCachedData() {
        return data;
    }

    /**
     * 最近一次加载的积分墙广告：每次加载发一次，取的时候不再发
     */
    public MutableLiveData<List<DnIntegralNativeAd>> getAdListLiveData(String userId) {
        // userId is not used; the latest instance is returned as is.
        return adListLiveData;
    }

    public void loadNativeAds(String userId, NativeAdCallback callback) {
        if (callback != null) {
            // Built synchronously from the current data; no request is made.
            callback.sendData(buildAds());
        }
    }

    private List<DnIntegralNativeAd> buildAds() {
        List<DnIntegralNativeAd> ads = new ArrayList<>();
        // Before any successful load this yields an empty list.
        if (data == null || data.list == null) {
            return ads;
        }
        for (IntegralBean.IntegralAppBean app : data.list) {
            DnIntegralNativeAd ad = new DnIntegralNativeAd();
            ad.sourceRequestId = app.req_id;
            // Zero leaves the ad's adType unchanged.
            if (app.ad_type != 0) {
                ad.adType = app.ad_type;
            }
            ad.appName = app.name;
            ad.icon = app.icon;
            ad.pkName = app.pkg;
            ad.price = app.ecpm;
            ad.downloadUrl = app.download_url;
            ad.landingUrl = app.landing_url;
            // One ad per app entry, in list order.
            ads.add(ad);
        }
        return ads;
    }

    public interface NativeAdCallback {
        void sendData(List<DnIntegralNativeAd> cacheAdList);
    }
}
