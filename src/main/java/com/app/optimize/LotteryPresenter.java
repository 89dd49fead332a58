/*
 * Issues lottery network requests and forwards each result to the attached LotteryView. Every
 * request disables caching and is registered through addDisposable. On success the data goes to
 * onSuccessData with a tag naming the endpoint, and on error only the exception message goes to
 * onFailed. Each handler checks callback first, so responses arriving while no view is set are
 * dropped.
 */
package com.app.optimize;

import android.app.Activity;

import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.lucklottery.bean.LuckLotteryBean;
import com.obvadex.lucklottery.bean.LuckPrizeDto;
import com.obvadex.lucklottery.bean.LuckWinBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.BaseBodyRequest;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LotteryPresenter extends BasePresenter {


    /**
     * Stays null until assigned, and while it is null every response is discarded.
     */
    public LotteryView callback;

    public void loadWinList(){
        // Sent with no body; the cast to PostRequest below relies on postRequest returning that
        // type.
        HttpRequest prizeListRequest = HttpClientFactory.postRequest("https://lottery.example/v10mogul/v2/getWinList");
        prizeListRequest.cacheMode(CacheMode.NO_CACHE);
        addDisposable(((PostRequest) prizeListRequest).execute(new JsonCallback<List<LuckPrizeDto>>() {
            @Override
            public void onSuccess(List<LuckPrizeDto> data) {
                if (callback != null) {
                    // The first argument is always null here, and the tag separates this response
                    // from the other three kinds delivered to the same method.
                    callback.onSuccessData(null,data,"getWinList");
                }
            }

            @Override
            public void onError(ApiException e) {
                if (callback != null) {
                    callback.onFailed(e.getMessage());
                }
            }
        }));
    }

    public void startLottery(){
        HttpRequest winBeanPostRequest = HttpClientFactory.postRequest("https://lottery.example/v10mogul/v2/lottery");
        winBeanPostRequest.cacheMode(CacheMode.NO_CACHE);
        addDisposable(((PostRequest) winBeanPostRequest).execute(new JsonCallback<LuckWinBean>() {
            @Override
            public void onSuccess(LuckWinBean data) {
                if (callback != null) {
                    callback.onSuccessData(null,data,"lottery");
                }
            }

            @Override
            public void onError(ApiException e) {
                if (callback != null) {
                    callback.onFailed(e.getMessage());
                }
            }
        }));
    }

    public void sendNotify(){
        // This is the only GET request, and it carries type as the string 5 through addParam
        // instead of a JSON body.
        HttpRequest winBeanPostRequest = HttpClientFactory.getRequest("https://lottery.example/v10mogul/notify");
        winBeanPostRequest.cacheMode(CacheMode.NO_CACHE);
        ((GetRequest) winBeanPostRequest).addParam("type",String.valueOf(5));
        addDisposable(((GetRequest) winBeanPostRequest).execute(new JsonCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                if (callback != null) {
                    callback.onSuccessData(null,data,"notify");
                }
            }

            @Override
            public void onError(ApiException e) {
                if (callback != null) {
                    callback.onFailed(e.getMessage());
                }
            }
        }));
    }

    public void onDetach() {
        if (callback!=null){
            callback.detach();
        }
    }

    public void setCallback(LotteryView callback) {
        this.callback = callback;
    }

    public void loadLotteryList(int source) {
        JSONObject object = new JSONObject();
        // If put throws, the error is only printed and the request is still sent with whatever the
        // object holds.
        try {
            object.put("source", source);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequest prizeListRequest = HttpClientFactory.postRequest("https://lottery.example/v10mogul/v2/getLotteryList");
        prizeListRequest.cacheMode(CacheMode.NO_CACHE);
        BaseBodyRequest bodyRequest = (PostRequest) prizeListRequest;
        // The body is the JSON text, so source 2 gives {"source":2}.
        bodyRequest.setJsonBody(object.toString());

        addDisposable(((PostRequest) bodyRequest).execute(new JsonCallback<LuckLotteryBean>() {
            @Override
            public void onSuccess(LuckLotteryBean data) {
                if (callback != null) {
                    callback.onSuccessData(null,data,"getLotteryList");
                }
            }

            @Override
            public void onError(ApiException e) {
                if (callback != null) {
                    callback.onFailed(e.getMessage());
                }
            }
        }));
    }

    /**
     * 请求视频
     */
    public void requestVideo(Activity activity, int count) {

        // A null activity returns without asking the dialog provider for anything.
        if (activity == null) {
            return;
        }
        DialogProvider.skinOnRequestVideo(activity, 31,0, count,"luck_lottery_action");
    }
}
