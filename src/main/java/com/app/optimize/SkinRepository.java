/*
 * Fetches the chest task list and posts task reports and award claims. Each call starts an
 * uncached request and returns a new LiveData, which the request's callback sets once. Report and
 * award share post, which builds a two-field JSON body.
 */
package com.app.optimize;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.zalsabex.module.newvideoplus.bean.SkinListBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 皮肤宝箱的仓库：任务列表、任务上报、领取奖励，与宝箱入口（new/v1/init）同一组接口。
 * 每次调用返回一个新的 LiveData。
 */
public class SkinRepository extends BasePresenter {

    /**
     * 宝箱任务列表；出错时给 null，页面保持原样
     */
    public MutableLiveData<SkinListBean> fetchSkinList() {
        MutableLiveData<SkinListBean> liveData = new MutableLiveData<>();
        GetRequest request = (GetRequest) HttpClientFactory.getRequest("https://quiz.service.example/new/v1/list");
        request.cacheMode(CacheMode.NO_CACHE);
        request.execute(new JsonCallback<SkinListBean>() {
            @Override
            public void onSuccess(SkinListBean data) {
                // postValue may be called from any thread and delivers the value to observers on
                // the main thread.
                liveData.postValue(data);
            }

            @Override
            public void onError(ApiException e) {
                liveData.postValue(null);
            }
        });
        // Returned before the request finishes, so callers must observe it rather than read its
        // value.
        return liveData;
    }

    /**
     * 上报一次任务进度：id 为任务，type 为任务所在的天（0 不限）；成功给 true，出错给 false
     */
    public MutableLiveData<Boolean> reportTask(int id, int type) {
        return post("https://quiz.service.example/new/v1/report", id, "type", type);
    }

    /**
     * 领取第 day 天任务 id 的奖励；成功给 true，出错给 false
     */
    public MutableLiveData<Boolean> receiveAward(int id, int day) {
        return post("https://quiz.service.example/new/v1/award", id, "day", day);
    }

    /**
     * POST {"id": id, key: value}；成功给 true，出错给 false
     */
    private MutableLiveData<Boolean> post(String url, int id, String key, int value) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put(key, value);
        } catch (JSONException e) {
            // If building the JSON fails, the request is still sent with whatever fields were
            // already added.
            e.printStackTrace();
        }
        PostRequest request = (PostRequest) HttpClientFactory.postRequest(url);
        request.setJsonBody(jsonObject.toString());
        request.cacheMode(CacheMode.NO_CACHE);
        request.execute(new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The response body is ignored; only reaching onSuccess matters.
                liveData.postValue(true);
            }

            @Override
            public void onError(ApiException e) {
                liveData.postValue(false);
            }
        });
        return liveData;
    }
}
