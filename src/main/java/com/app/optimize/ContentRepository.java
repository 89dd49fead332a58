/*
 * Wraps the mall's skin endpoints in LiveData. Each call builds a request through
 * HttpClientFactory with caching off, runs it with a JsonCallback, and on success sets the parsed
 * body on a MutableLiveData created for that call. On failure, only fetchSkinList sets null. The
 * others leave their result with no value, and exchangeSkin also shows a toast. exchangeSkin is
 * chained: it waits for a single value from the balance LiveData the caller passes in and only
 * then sends the exchange. fetchUserQuota supplies such a LiveData by reusing the parent's
 * fetchUserBalance.
 */
package com.app.optimize;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.zalsabex.mall.bean.ExchangeResultBean;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.bean.LikeBean;
import com.zalsabex.mall.bean.PanicBuyBean;
import com.zalsabex.mall.bean.UserQuotaBean1;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商城内容页的仓库：皮肤列表、收藏、兑换、额度、限时抢、跑马灯。领取、有礼和余额沿用 RewardRepository。
 * 与父类一样，每次调用返回一个新的 LiveData，出错时不给值。
 */
public class ContentRepository extends RewardRepository {

    /**
     * 皮肤列表：grade 为来源，sHeroSkinId 为游戏名，m 为页码，s 为每页条数
     */
    public MutableLiveData<List<GameSkinListBean.DataBean>> fetchSkinList(int grade, String sHeroSkinId, int m, int s) {
        // A fresh LiveData per call means two pages loading at once never overwrite each other's
        // results; the caller keeps the instance it got back.
        MutableLiveData<List<GameSkinListBean.DataBean>> result = new MutableLiveData<>();
        HttpRequest request = HttpClientFactory.getRequest("https://products.example/v10mogul/getSkins");
        request.params("grade", String.valueOf(grade));
        request.params("game", sHeroSkinId);
        request.params("page", String.valueOf(m));
        request.params("size", String.valueOf(s));
        // NO_CACHE makes every page request hit the network, so a retry after a failure cannot be
        // answered from a stale cached page.
        request.cacheMode(CacheMode.NO_CACHE);
        ((GetRequest) request).execute(new JsonCallback<List<GameSkinListBean.DataBean>>() {
            @Override
            public void onSuccess(List<GameSkinListBean.DataBean> data) {
                // A successful but empty page arrives here as whatever list the callback parsed,
                // which is distinct from the null set on error.
                result.setValue(data);
            }

            // 页面把 null 当作加载失败，显示重试
            @Override
            public void onError(ApiException apiException) {
                result.setValue(null);
            }
        });
        return result;
    }

    /**
     * 收藏或取消收藏；返回的 status 为 1 表示这次取消了收藏
     */
    public MutableLiveData<LikeBean> setLike(int id) {
        MutableLiveData<LikeBean> result = new MutableLiveData<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("skinId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The skin id goes in a JSON body rather than query parameters, so this must be a POST
        // built with upJson.
        PostRequest postRequest = (PostRequest) HttpClientFactory.postRequest("https://products.example/v10mogul/favorite");
        postRequest.upJson(jsonObject.toString());
        postRequest.cacheMode(CacheMode.NO_CACHE);
        postRequest.execute(new JsonCallback<LikeBean>() {
            @Override
            public void onSuccess(LikeBean likeBean) {
                result.setValue(likeBean);
            }

            // Nothing is set on failure, so observers simply receive no value for this call.
            @Override
            public void onError(ApiException apiException) {
            }
        });
        return result;
    }

    /**
     * 兑换皮肤：等余额结果到达后，以其中的 reward（调用方放入的皮肤 id）和所需金币 goldNumberStr 发起兑换
     */
    public MutableLiveData<ExchangeResultBean> exchangeSkin(MutableLiveData<UserQuotaBean1> balance, String goldNumberStr) {
        MutableLiveData<ExchangeResultBean> result = new MutableLiveData<>();
        // observeForever is not tied to a lifecycle, so the observer must remove itself. If
        // balance already holds a value, LiveData delivers it at once and the exchange starts
        // immediately.
        balance.observeForever(new Observer<UserQuotaBean1>() {
            @Override
            public void onChanged(UserQuotaBean1 userQuotaBean) {
                // The observer is removed before anything else so that later balance updates
                // cannot send a second exchange for the same call.
                balance.removeObserver(this);
                // A null balance (for example a failed quota fetch that set null) sends no
                // request, and the returned result never gets a value.
                if (userQuotaBean == null) {
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                try {
                    // The id is read from the balance bean's reward field, so the caller must have
                    // put the skin id there when it requested the balance.
                    jsonObject.put("id", userQuotaBean.reward);
                    jsonObject.put("skinReward", goldNumberStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                PostRequest postRequest = (PostRequest) HttpClientFactory.postRequest("https://products.example/v10mogul/exchange");
                postRequest.upJson(jsonObject.toString());
                postRequest.cacheMode(CacheMode.NO_CACHE);
                postRequest.execute(new JsonCallback<ExchangeResultBean>() {
                    @Override
                    public void onSuccess(ExchangeResultBean exchangeResultBean) {
                        result.setValue(exchangeResultBean);
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        // Failures are only shown to the user. The result gets no value, so
                        // callers waiting on it see nothing.
                        ToastUtil.show(apiException.getMessage());
                    }
                });
            }
        });
        return result;
    }

    /**
     * 额度：与余额同一接口，reward 和 status 由调用方带入
     */
    public MutableLiveData<UserQuotaBean1> fetchUserQuota(int reward, int status) {
        // Both reward and status are passed through unchanged to the parent's balance request.
        return fetchUserBalance(reward, status);
    }

    /**
     * 限时抢皮肤的当前场次
     */
    public MutableLiveData<PanicBuyBean> fetchPanicBuy() {
        MutableLiveData<PanicBuyBean> result = new MutableLiveData<>();
        HttpRequest request = HttpClientFactory.getRequest("https://products.example/v10mogul/panicBuy");
        request.cacheMode(CacheMode.NO_CACHE);
        ((GetRequest) request).execute(new JsonCallback<PanicBuyBean>() {
            @Override
            public void onSuccess(PanicBuyBean panicBuyBean) {
                result.setValue(panicBuyBean);
            }

            @Override
            public void onError(ApiException apiException) {
            }
        });
        return result;
    }

    /**
     * 跑马灯：该游戏最近的兑换播报
     */
    public MutableLiveData<List<String>> fetchNotifyList(String dateFlag) {
        MutableLiveData<List<String>> result = new MutableLiveData<>();
        HttpRequest request = HttpClientFactory.getRequest("https://products.example/v10mogul/notifyList");
        // The dateFlag argument is sent under the "game" parameter, so callers pass the game
        // identifier here.
        request.params("game", dateFlag);
        request.cacheMode(CacheMode.NO_CACHE);
        ((GetRequest) request).execute(new JsonCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                result.setValue(data);
            }

            @Override
            public void onError(ApiException apiException) {
            }
        });
        return result;
    }
}
