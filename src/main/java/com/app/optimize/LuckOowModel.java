/*
 * Task requests for the lottery page with caching off; each call reports success or failure
 * through loadSuccess and loadFail from BasePresenter2. The kind of result tells the requests
 * apart: a LuckOowBean tagged with its group, a LocalUpdateBean carrying the task id, or a
 * LuckScoreAddBean. mType remembers the last group, so load() repeats it.
 */
package com.app.optimize;

import com.dn.drouter.ARouteHelper;
import com.obvadex.lucklottery.bean.LocalUpdateBean;
import com.obvadex.lucklottery.bean.LuckOowBean;
import com.obvadex.lucklottery.bean.LuckScoreAddBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 抽奖页的任务：任务列表、完成一次（task/update）、领奖励（score/add），结果交给注册的 LuckOowViewModel。
 */
public class LuckOowModel extends BasePresenter2 {

    /**
     * The group used by load() until loadTaskList sets another.
     */
    public String mType = "draw";

    @Override
    public void load() {
        loadTaskList(mType);
    }

    /**
     * 任务列表，结果 LuckOowBean（type 为分组名）
     */
    public void loadTaskList(final String type) {
        // Stored before the request, so load() repeats this group even if the request fails.
        mType = type;
        HttpClientFactory.getRequest("https://tasks.app.example/xtasks/task/list")
                .setCacheMode(CacheMode.NO_CACHE)
                .addParam("group_name", type)
                .addParam("app_name", AppInfo.getAppName())
                .execute(new JsonCallback<LuckOowBean>() {
                    @Override
                    public void onSuccess(LuckOowBean data) {
                        // The type is set on the result so receivers know which group the list
                        // belongs to.
                        data.setType(type);
                        loadSuccess(data);
                    }

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }
                });
    }

    /**
     * 任务完成一次（每日任务 isAppend 为 1），之后领它的奖励（LocalUpdateBean）
     */
    public void addScore(final int taskId, int isAppend) {
        JSONObject params = new JSONObject();
        try {
            params.put("id", taskId);
            params.put("is_append", isAppend);
        } catch (JSONException e) {
            // A failed put is only printed; the request still goes out with whatever fields were
            // added.
            e.printStackTrace();
        }
        PostRequest<Object> request = HttpClientFactory.postRequest("https://tasks.app.example/xtasks/task/update");
        request.setCacheMode(CacheMode.NO_CACHE);
        // The body is the JSON text of params; for taskId 7 and isAppend 1 it is
        // {"id":7,"is_append":1}.
        request.upJson(params.toString());
        request.execute(new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The response body is ignored; success is reported as the task id alone.
                loadSuccess(new LocalUpdateBean(taskId));
            }

            @Override
            public void onError(ApiException e) {
                loadFail(e.getMessage());
            }
        });
    }

    /**
     * 领任务奖励，结果 LuckScoreAddBean
     */
    public void receiveReward(int taskId, int type) {
        JSONObject params = new JSONObject();
        try {
            params.put("id", taskId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest<LuckScoreAddBean> request = HttpClientFactory.postRequest("https://tasks.app.example/xtasks/score/add");
        request.setCacheMode(CacheMode.NO_CACHE);
        request.upJson(params.toString());
        request.execute(new JsonCallback<LuckScoreAddBean>() {
            @Override
            public void onSuccess(LuckScoreAddBean data) {
                loadSuccess(data);
            }

            @Override
            public void onError(ApiException e) {
                loadFail(e.getMessage());
            }
        });
    }

    /**
     * 绑定微信：交给登录服务
     */
    public void bindWeChat() {
        // Passes this model as the argument to the login service's weChatBind call.
        ARouteHelper.routeAccessServiceForResult("/service/login", "weChatBind", new Object[]{this});
    }
}
