/*
 * Wraps several HTTP endpoints, for rewards, the game list, YyRedPackageDto config and user
 * balance. Each fetch method builds a request through HttpClientFactory, starts it with a
 * JsonCallback, and returns a MutableLiveData straight away, which the callback fills later.
 * Callers must observe the returned LiveData, since it holds no value when handed back.
 * preloadGameTitles alone uses a cache key and returns nothing.
 */
package com.app.optimize;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.BaseBodyRequest;
import com.zalsabex.mall.bean.GameTitleBean;
import com.zalsabex.mall.bean.GetRewardBean;
import com.zalsabex.mall.bean.UserQuotaBean1;
import com.zalsabex.mall.bean.YyRedPackageDto;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardRepository extends BasePresenter {

    public MutableLiveData<GetRewardBean> receiveReward(int id) {
        MutableLiveData<GetRewardBean> result = new MutableLiveData<>();
        JSONObject jsonObject = new JSONObject();
        try {
            // A JSONException is only logged, so the request still goes out, with an empty JSON
            // body.
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BaseBodyRequest request = HttpClientFactory.postRequest("https://products.example/v10mogul/receive");
        request.upJson(jsonObject.toString());
        // The cast assumes postRequest returned a PostRequest; any other type throws
        // ClassCastException here.
        PostRequest postRequest = (PostRequest) request;
        postRequest.cacheMode(CacheMode.NO_CACHE);
        postRequest.execute(new JsonCallback<GetRewardBean>() {
            @Override
            public void onSuccess(GetRewardBean getRewardBean) {
                // setValue must run on the main thread, so this relies on the callback being
                // delivered there; on error nothing is set and observers receive no value.
                result.setValue(getRewardBean);
            }

            @Override
            public void onError(ApiException apiException) {

            }
        });
        return result;
    }

    public void preloadGameTitles() {
        HttpRequest request = HttpClientFactory.postRequest("https://products.example/v10mogul/getGames");
        // The reply is stored under the key mall_game_title with CACHEANDREMOTEDISTINCT mode,
        // unlike the other requests here, which use NO_CACHE.
        request.cacheKey("mall_game_title");
        PostRequest postRequest = (PostRequest) request;
        request.cacheMode(CacheMode.CACHEANDREMOTEDISTINCT);
        postRequest.execute(new JsonCallback<List<GameTitleBean.DataBean>>() {
            @Override
            public void onSuccess(List<GameTitleBean.DataBean> data) {
                // The wrapped bean is built but not stored or returned by this method.
                GameTitleBean gameTitleBean = new GameTitleBean();
                gameTitleBean.setData(data);
            }

            @Override
            public void onError(ApiException apiException) {

            }
        });
    }

    public MutableLiveData<GameTitleBean> fetchGameTitles() {
        MutableLiveData<GameTitleBean> result = new MutableLiveData<>();

        HttpRequest request = HttpClientFactory.postRequest("https://products.example/v10mogul/getGames");
        request.cacheMode(CacheMode.NO_CACHE);
        PostRequest postRequest = (PostRequest) request;

        postRequest.execute(new JsonCallback<List<GameTitleBean.DataBean>>() {
            @Override
            public void onSuccess(List<GameTitleBean.DataBean> data) {
                // A null list and a failed request both set null, so observers cannot tell an
                // empty reply from an error.
                if (data != null) {
                    GameTitleBean gameTitleBean = new GameTitleBean();
                    gameTitleBean.setData(data);
                    result.setValue(gameTitleBean);
                } else {
                    result.setValue(null);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                result.setValue(null);
            }
        });

        return result;
    }

    public MutableLiveData<GetRewardBean> fetchReward() {
        MutableLiveData<GetRewardBean> result = new MutableLiveData<>();

        HttpRequest request = HttpClientFactory.postRequest("https://products.example/v10mogul/getReward");
        request.cacheMode(CacheMode.NO_CACHE);
        PostRequest postRequest = (PostRequest) request;

        postRequest.execute(new JsonCallback<GetRewardBean>() {
            @Override
            public void onSuccess(GetRewardBean getRewardBean) {
                result.setValue(getRewardBean);
            }

            @Override
            public void onError(ApiException apiException) {
            }
        });

        return result;
    }

    public MutableLiveData<YyRedPackageDto> fetchRedPackageConfig() {
        MutableLiveData<YyRedPackageDto> result = new MutableLiveData<>();
        // The common query parameters are appended directly to the rule URL of this GET request.
        String url = "https://rules.example/rule/v1/calculate/cjyd-yypackageconfig-prod" + CommonParams.toQuery();
        HttpRequest request = HttpClientFactory.getRequest(url);
        request.cacheMode(CacheMode.NO_CACHE);
        ((GetRequest) request).execute(new JsonCallback<YyRedPackageDto>() {
            @Override
            public void onSuccess(YyRedPackageDto data) {
                // postValue may be called from any thread and delivers on the main thread; if
                // several posts arrive before delivery, only the last is seen.
                result.postValue(data);
            }

            @Override
            public void onError(ApiException e) {
                // Failure posts null, so observers must treat null as no config.
                result.postValue(null);
            }
        });
        return result;
    }

    /**
     * Neither argument is sent; on success both are written into the reply. For example,
     * fetchUserBalance(5, 2) yields a bean with reward 5 and status 2.
     */
    public MutableLiveData<UserQuotaBean1> fetchUserBalance(int userRequest, int status) {
        MutableLiveData<UserQuotaBean1> result = new MutableLiveData<>();
        String url = "https://products.example/v10mogul/getUserBalance";
        HttpRequest request = HttpClientFactory.getRequest(url);
        request.cacheMode(CacheMode.NO_CACHE);
        GetRequest getRequest = (GetRequest) request;

        getRequest.execute(new JsonCallback<UserQuotaBean1>() {
            @Override
            public void onSuccess(UserQuotaBean1 userQuotaBean) {
                // A null reply skips the copy and is set as null.
                if (userQuotaBean != null) {
                    userQuotaBean.status = status;
                    userQuotaBean.reward = userRequest;
                }

                result.setValue(userQuotaBean);
            }

            // On error nothing is set, so observers get no value.
            @Override
            public void onError(ApiException apiException) {
            }
        });

        return result;
    }
}
