/*
 * Presenter that sends the gift bag network requests and reports results in two styles. Lottery,
 * notify and lottery-list calls go through addSubscription and report to the single listener
 * field, tagged with a string that names the request. Integral conversion and completed-number
 * calls return a MutableLiveData, filled later with the data or with null on error.
 * showRewardVideo only hands off to DialogProvider.
 */
package com.app.optimize;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;
import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.giftbag.bean.GiftBagBean;
import com.obvadex.giftbag.bean.GiftBagCnBean;
import com.obvadex.giftbag.bean.GiftbagWinBean;
import com.obvadex.integral.app.bean.IntegralPriceListDto;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GiftBagPresenter extends BasePresenter {

    /**
     * Replaced by setListener, and only one listener is held at a time. Every callback checks it
     * for null, so results are dropped when no listener is set.
     */
    public GiftBagListener listener;

    /**
     * 请求抽奖
     */
    public void requestLottery() {

        PostRequest<GiftbagWinBean> request = HttpClientFactory
                .postRequest("https://products.example/v10mogul/v3/lottery");
        request.cacheMode(CacheMode.NO_CACHE);
        // Unlike the LiveData methods below, these requests are registered through
        // addSubscription.
        addSubscription(request.execute(
                new JsonCallback<GiftbagWinBean>() {
                    @Override
                    public void onSuccess(GiftbagWinBean data) {
                        if (null != listener) {
                            // The first argument is always null; the string tag is what tells the
                            // listener which request answered.
                            listener.onSuccessData(null, data, "lottery");
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (null != listener) {
                            listener.onFailed(e.getMessage(), e.getCode(), "lottery");
                        }
                    }
                }));

    }

    /**
     * 获取通知列表
     */
    public void requestNotifyList() {

        GetRequest request = HttpClientFactory.getRequest(
                "https://products.example/v10mogul/notify");
        request.cacheMode(CacheMode.NO_CACHE);
        // Sends the query parameter type with the string value "5".
        request.params("type", String.valueOf(5));

        addSubscription(request.execute(new JsonCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                if (null != listener) {
                    listener.onSuccessData(null, data, "notify");
                }
            }

            @Override
            public void onError(ApiException e) {
                if (null != listener) {
                    listener.onFailed(e.getMessage(), e.getCode(), "notify");
                }
            }
        }));
    }

    public void setListener(GiftBagListener listener) {
        this.listener = listener;
    }

    /**
     * 获取礼包列表
     */
    public void requestLotteryList(int cashType) {
        JSONObject params = new JSONObject();
        try {
            params.put("source", cashType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest<GiftBagBean> request = HttpClientFactory
                .postRequest("https://products.example/v10mogul/v3/getLotteryList");
        request.cacheMode(CacheMode.NO_CACHE);
        request.upJson(params.toString());
        addSubscription(request.execute(
                new JsonCallback<GiftBagBean>() {
                    @Override
                    public void onSuccess(GiftBagBean data) {
                        if (null != listener) {
                            listener.onSuccessData(null, data, "getLotteryList");
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (null != listener) {
                            listener.onFailed(e.getMessage(), e.getCode(), "getLotteryList");
                        }
                    }
                }));

    }

    /**
     * 加载并展示广告
     */
    public void showRewardVideo(Activity context, int sourceType, int type) {
        // A null activity is ignored silently and no dialog is requested.
        if (context == null) {
            return;
        }
        DialogProvider.skinOnRequestVideo(context, sourceType, 0, type, "luck_lottery_action");
    }

    /**
     * Returns the LiveData at once, empty; postValue fills it later from the callback thread. A
     * null value means the request failed, so observers must check for null.
     */
    public MutableLiveData<IntegralPriceListDto> fetchIntegralPriceList(List<DnIntegralNativeAd> ads) {
        MutableLiveData<IntegralPriceListDto> liveData = new MutableLiveData<>();

        JSONObject params = new JSONObject();
        try {
            params.put("pkg", AppInfo.getPackageName());
            params.put("location", 1);
            params.put("currency", "wall");

            JSONArray jsonArray = new JSONArray();
            // A null list sends "list": []. Two ads send two entries, each holding that ad's
            // req_id and ecpm.
            if (ads != null) {
                for (DnIntegralNativeAd ad : ads) {
                    JSONObject object = new JSONObject();
                    object.put("req_id", ad.getSourceRequestId());
                    object.put("ecpm", ad.getPrice());

                    jsonArray.put(object);
                }
            }

            params.put("list", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        PostRequest<IntegralPriceListDto> request = HttpClientFactory.postRequest("https://wall.example/app/v2/wall/app/integral/conversion");
        request.cacheMode(CacheMode.NO_CACHE);
        request.upJson(params.toString());
        // This request is not passed to addSubscription, unlike the listener-based ones.
        request.execute(new JsonCallback<IntegralPriceListDto>() {
            @Override
            public void onSuccess(IntegralPriceListDto data) {
                liveData.postValue(data);
            }

            @Override
            public void onError(ApiException e) {
                liveData.postValue(null);
            }
        });

        return liveData;
    }

    public MutableLiveData<GiftBagCnBean> fetchCompletedNumber(String appId) {
        MutableLiveData<GiftBagCnBean> liveData = new MutableLiveData<>();

        GetRequest request = HttpClientFactory.getRequest("https://wall.example/app/v2/wall/app/completed/number");
        request.cacheMode(CacheMode.NO_CACHE);
        // The appId argument is sent as the currency query parameter.
        request.params("currency", appId);

        request.execute(new JsonCallback<GiftBagCnBean>() {
            @Override
            public void onSuccess(GiftBagCnBean data) {
                liveData.postValue(data);
            }

            @Override
            public void onError(ApiException e) {
                liveData.postValue(null);
            }
        });

        return liveData;
    }
}
