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
    public final MutableLiveData<List<DnIntegralNativeAd>> adListLiveData = new MutableLiveData<>();

    public static IntegralDataManager getInstance() {
        return Holder.INSTANCE;
    }

    public static final class Holder {
        public static final IntegralDataManager INSTANCE = new IntegralDataManager();
    }

    /**
     * 请求积分墙列表，成功后缓存（getData/getCachedData）再回调
     */
    public void requestIntegral(String userId, String currency, final JsonCallback<IntegralBean> callback) {
        HttpRequest request = HttpClientConfig.getRequest("https://wall.example/app/v2/wall/app/list");
        request.setCacheMode(CacheMode.NO_CACHE);
        request.params("user_id", userId == null ? "" : userId);
        request.params("currency", currency == null ? "" : currency);
        ((GetRequest) request).execute(new JsonCallback<IntegralBean>() {
            @Override
            public void onSuccess(IntegralBean integralBean) {
                data = integralBean;
                if (callback != null) {
                    callback.onSuccess(integralBean);
                }
            }

            @Override
            public void onError(ApiException e) {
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
     * 缓存的列表转成积分墙广告，发到 LiveData
     */
    public MutableLiveData<List<DnIntegralNativeAd>> getAdListLiveData(String userId) {
        adListLiveData.setValue(buildAds());
        return adListLiveData;
    }

    public void loadNativeAds(String userId, NativeAdCallback callback) {
        if (callback != null) {
            callback.sendData(buildAds());
        }
    }

    private List<DnIntegralNativeAd> buildAds() {
        List<DnIntegralNativeAd> ads = new ArrayList<>();
        if (data == null || data.list == null) {
            return ads;
        }
        for (IntegralBean.IntegralAppBean app : data.list) {
            DnIntegralNativeAd ad = new DnIntegralNativeAd();
            ad.sourceRequestId = app.req_id;
            if (app.ad_type != 0) {
                ad.adType = app.ad_type;
            }
            ad.appName = app.name;
            ad.icon = app.icon;
            ad.pkName = app.pkg;
            ad.price = app.ecpm;
            ad.downloadUrl = app.download_url;
            ad.landingUrl = app.landing_url;
            ads.add(ad);
        }
        return ads;
    }

    public interface NativeAdCallback {
        void sendData(List<DnIntegralNativeAd> cacheAdList);
    }
}
