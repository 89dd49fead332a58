/*
 * Wraps each backend call for tasks, score, wallet currency, third-party ad configs and the
 * integral wall in a new MutableLiveData, which the method returns before the request finishes.
 * Each request is built through HttpClientFactory with caching turned off and run with a
 * JsonCallback whose success or completion handler posts the result, so observers receive it
 * later. Most methods post null on an API error, so observers must treat null as failure; the
 * three task-update methods and reportEvent post nothing in onError. The class declares no fields,
 * so every call makes its own request and LiveData.
 */
package com.app.optimize;

import androidx.lifecycle.MutableLiveData;

import com.dn.drouter.ARouteHelper;
import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;
import com.obvadex.integral.app.bean.IntegralPriceListDto;
import com.obvadex.mine.bean.AutoDataBean;
import com.obvadex.mine.bean.DiamondDto;
import com.obvadex.mine.bean.MineCnBean;
import com.obvadex.mine.bean.QueryBean;
import com.obvadex.mine.bean.ScoreAddBean;
import com.obvadex.mine.bean.TasksListBean;
import com.obvadex.mine.bean.ThirdAdConfigBean;
import com.obvadex.mine.bean.UpdateSuccBean;
import com.obvadex.mine.bean.WCBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.BaseBodyRequest;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 任务、积分、钱包与积分墙相关的网络请求
 */

public class TaskRewardRepository extends BasePresenter {

    //获取指定分组的任务列表
    public MutableLiveData<TasksListBean> getTaskList(String groupName) {
        // A new LiveData per call, so each caller observes only the outcome of its own request.
        final MutableLiveData<TasksListBean> result = new MutableLiveData<>();
        GetRequest post = HttpClientFactory.getRequest("https://quest.example/xtasks/task/list");
        post.cacheMode(CacheMode.NO_CACHE);
        post.params("group_name", groupName);
        post.params("app_name", AppInfo.getPackageName());
        post.execute(new JsonCallback<TasksListBean>() {
            @Override
            public void onSuccess(TasksListBean tasksListBean) {
                // Tags the bean with the requested group name, so the result records which group
                // it was fetched for.
                tasksListBean.setType(groupName);
                // postValue may be called from any thread and delivers the value on the main
                // thread.
                result.postValue(tasksListBean);
            }
            @Override
            public void onError(ApiException e) {
                // Null is the failure signal for observers of this LiveData.
                result.postValue(null);
            }
        });

        return result;
    }

    //调用登录服务进行微信绑定
    public void bindWeChat() {
        // Passes this repository as the single argument to the bind action of the service at
        // /service/login; nothing is returned or posted here.
        ARouteHelper.routeAccessServiceForResult("/service/login", "weChatBind", new Object[]{this});

    }

    //查询积分
    public MutableLiveData<QueryBean> queryScore() {
        final MutableLiveData<QueryBean> result = new MutableLiveData<>();
        GetRequest post = HttpClientFactory.getRequest("https://quest.example/xtasks/score/query");
        post.cacheMode(CacheMode.NO_CACHE);
        post.execute(new JsonCallback<QueryBean>() {
            @Override
            public void onSuccess(QueryBean tasksListBean) {
                result.postValue(tasksListBean);
            }

            @Override
            public void onError(ApiException e) {
                result.postValue(null);
            }
        });
        return result;
    }

    public MutableLiveData<Integer> fetchUserActive() {
        final MutableLiveData<Integer> result = new MutableLiveData<>();
        GetRequest post = HttpClientFactory.getRequest("https://activity.example/v10mogul/getUserActive");
        post.cacheMode(CacheMode.NO_CACHE);
        post.execute(new JsonCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // The server's integer is posted as is, and failure posts null, so a result of 0
                // stays distinct from an error.
                result.postValue(integer);
            }

            @Override
            public void onError(ApiException e) {
                result.postValue(null);
            }
        });
        return result;
    }

    public MutableLiveData<List<ThirdAdConfigBean>> fetchThirdAdConfigs() {
        final MutableLiveData<List<ThirdAdConfigBean>> result = new MutableLiveData<>();
        GetRequest post = HttpClientFactory.getRequest("https://api.example/app/v2/third/resource/config/all");
        post.cacheMode(CacheMode.NO_CACHE);
        post.execute(new JsonCallback<List<ThirdAdConfigBean>>() {
            @Override
            public void onSuccess(List<ThirdAdConfigBean> thirdAdConfigBeans) {
                // An empty list means the server returned no configs, while null means the request
                // failed.
                result.postValue(thirdAdConfigBeans);
            }

            @Override
            public void onError(ApiException e) {
                result.postValue(null);
            }
        });
        return result;
    }

    public MutableLiveData<WCBean> fetchWalletCurrency() {
        final MutableLiveData<WCBean> result = new MutableLiveData<>();
        GetRequest post = HttpClientFactory.getRequest("https://api.example/app/v2/wallet/currency");
        post.cacheMode(CacheMode.NO_CACHE);
        post.execute(new JsonCallback<WCBean>() {
            @Override
            public void onSuccess(WCBean wcBean) {
                result.postValue(wcBean);
            }

            @Override
            public void onError(ApiException e) {
                result.postValue(null);
            }
        });
        return result;
    }

    //添加积分
    public MutableLiveData<ScoreAddBean> addScore(final int taskId,final int isAppend) {
        final MutableLiveData<ScoreAddBean> result = new MutableLiveData<>();
        // If building the JSON throws, json stays empty and the request is still sent with that
        // empty body.
        String json = "";
        try {
            JSONObject jsonObj = new JSONObject();
            // Only the task id is sent; isAppend never reaches the server and is only copied into
            // the result.
            jsonObj.put("id", taskId);
            json = jsonObj.toString();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        PostRequest post = HttpClientFactory.postRequest("https://quest.example/xtasks/score/add");
        post.upJson(json);
        post.cacheMode(CacheMode.NO_CACHE);
        post.execute( new JsonCallback<ScoreAddBean>() {
            @Override
            public void onSuccess(ScoreAddBean scoreAddBean) {
                scoreAddBean.setId(taskId);
                scoreAddBean.setIs_append(isAppend);
                // Type 0 marks a result from addScore; addScoreWithReward sets type 1 and also
                // fills in the reward.
                scoreAddBean.setType(0);
                result.postValue(scoreAddBean);
            }

            @Override
            public void onError(ApiException e) {
                result.postValue(null);
            }

            @Override
            public void onCompleteOk() {
                super.onCompleteOk();
            }
        });
        return result;
    }
    //更新任务完成状态
    public MutableLiveData<String> updateTask(final int taskId, final int isAppend) {
        final MutableLiveData<String> result = new MutableLiveData<>();
        String json = "";
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("id", taskId);
            // Unlike the score request, this body carries is_append as well as the id.
            jsonObj.put("is_append", isAppend);
            json = jsonObj.toString();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        PostRequest post = HttpClientFactory.postRequest("https://quest.example/xtasks/task/update");
        post.upJson(json);
        post.cacheMode(CacheMode.NO_CACHE);
        PostRequest loadData = post;
        // The result is posted from onCompleteOk, not onSuccess, and holds only a fixed text,
        // never any server data.
        loadData.execute(new JsonCallback<Object>() {


            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onError(ApiException e) {
            }
            @Override
            public void onCompleteOk() {
                super.onCompleteOk();
                result.postValue("更新任务");
            }
        });
        return result;
    }

    /**
     * Sends the same request as updateTask; num is never sent and only comes back inside the
     * AutoDataBean.
     */
    public MutableLiveData<AutoDataBean> updateTaskAutoData(final int id,final int num, final int isAppend) {
        final MutableLiveData<AutoDataBean> result = new MutableLiveData<>();
        String json = "";
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("id", id);
            jsonObj.put("is_append", isAppend);
            json = jsonObj.toString();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        PostRequest post = HttpClientFactory.postRequest("https://quest.example/xtasks/task/update");
        post.upJson(json);
        post.cacheMode(CacheMode.NO_CACHE);
        PostRequest loadData = post;
        loadData.execute(new JsonCallback<Object>() {


            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onError(ApiException e) {
            }
            @Override
            public void onCompleteOk() {
                super.onCompleteOk();
                // Built from the method's arguments, since the response body is ignored.
                AutoDataBean autoDataBean = new AutoDataBean();
                autoDataBean.id = id;
                autoDataBean.num = num;
                result.postValue(autoDataBean);
            }
        });
        return result;
    }
    //添加积分，并在结果中带上奖励数量
    public MutableLiveData<ScoreAddBean> addScoreWithReward(final int taskId,final int num, final int isAppend) {
        final MutableLiveData<ScoreAddBean> result = new MutableLiveData<>();
        String json = "";
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("id", taskId);
            json = jsonObj.toString();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        // Same request and body as addScore; only the bean posted on success differs.
        PostRequest post = HttpClientFactory.postRequest("https://quest.example/xtasks/score/add");
        post.upJson(json);
        post.cacheMode(CacheMode.NO_CACHE);
        post.execute( new JsonCallback<ScoreAddBean>() {
            @Override
            public void onSuccess(ScoreAddBean scoreAddBean) {
                scoreAddBean.setId(taskId);
                scoreAddBean.setIs_append(isAppend);
                // Type 1 marks this variant, and the reward is the num argument, so num 50 yields
                // reward 50.
                scoreAddBean.setType(1);
                scoreAddBean.setReward(num);
                result.postValue(scoreAddBean);
            }
            @Override
            public void onError(ApiException e) {
                result.postValue(null);
            }
            @Override
            public void onCompleteOk() {
                super.onCompleteOk();
            }
        });
        return result;
    }
    /**
     * A third variant of the task update: like updateTaskAutoData it sends only id and is_append
     * and builds the posted bean from its arguments.
     */
    public MutableLiveData<UpdateSuccBean> updateTaskWithReward(final int id,final int num, final int isAppend) {
        final MutableLiveData<UpdateSuccBean> result = new MutableLiveData<>();
        String json = "";
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("id", id);
            jsonObj.put("is_append", isAppend);
            json = jsonObj.toString();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        PostRequest post = HttpClientFactory.postRequest("https://quest.example/xtasks/task/update");
        post.upJson(json);
        post.cacheMode(CacheMode.NO_CACHE);
        PostRequest loadData = post;
        loadData.execute(new JsonCallback<Object>() {


            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onError(ApiException e) {
            }
            @Override
            public void onCompleteOk() {
                super.onCompleteOk();
                UpdateSuccBean updateSuccBean = new UpdateSuccBean();
                updateSuccBean.id = id;
                updateSuccBean.reward = num;
                result.postValue(updateSuccBean);
            }
        });
        return result;
    }

    public MutableLiveData<DiamondDto> reportEvent(final int num, final int adType) {
        final MutableLiveData<DiamondDto> result = new MutableLiveData<>();
        // If a put throws, the partly filled params are still sent.
        JSONObject params = new JSONObject();
        try {
            params.put("score", num);
            params.put("ad_type", adType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest request = HttpClientFactory.postRequest("https://api.example/app/v2/third/event/report");

        // The response string is ignored; the posted DiamondDto is built from num alone with a
        // fixed type label.
        JsonCallback callback = new JsonCallback<String>() {
            @Override
            public void onSuccess(String response) {
                DiamondDto diamondDto = new DiamondDto();
                diamondDto.diamond = num;
                diamondDto.type = "活跃";

                result.postValue(diamondDto);
            }

            // Nothing is posted on error, so observers get no value for a failed report.
            @Override
            public void onError(ApiException e) {
            }
        };
        request.cacheMode(CacheMode.NO_CACHE);
        request.upJson(params.toString());
        request.execute(callback);
        return result;
    }

    public MutableLiveData<MineCnBean> fetchCompletedNumber(String currency) {
        final MutableLiveData<MineCnBean> result = new MutableLiveData<>();
        GetRequest getRequest = HttpClientFactory.getRequest("https://api.example/app/v2/wall/app/completed/number");
        getRequest.cacheMode(CacheMode.NO_CACHE);
        // The currency value is sent as a query parameter without checks, so a null or empty value
        // goes to the server as given.
        getRequest.params("currency", currency);
        getRequest.execute(new JsonCallback<MineCnBean>() {
            @Override
            public void onSuccess(MineCnBean mineCnBean) {
                result.postValue(mineCnBean);
            }

            @Override
            public void onError(ApiException e) {
                result.postValue(null);
            }
        });
        return result;
    }


    public MutableLiveData<IntegralPriceListDto> convertIntegral(List<DnIntegralNativeAd> ads) {

        final MutableLiveData<IntegralPriceListDto> result = new MutableLiveData<>();
        // The package name, location 1 and currency coupon stay the same on every call; only the
        // ad list changes.
        JSONObject params = new JSONObject();
        try {
            params.put("pkg", AppInfo.getPackageName());
            params.put("location", 1);
            params.put("currency", "coupon");
            JSONArray array = new JSONArray();
            // A null ad list sends an empty list array rather than failing.
            if (ads != null) {
                for (DnIntegralNativeAd ad : ads) {
                    JSONObject obj = new JSONObject();
                    // One entry per ad pairs its source request id with its price, in list order.
                    obj.put("req_id", ad.getSourceRequestId());
                    obj.put("ecpm", ad.getPrice());
                    array.put(obj);
                }
            }
            params.put("list", array);
        } catch (Exception e) {
            e.printStackTrace();
        }


        PostRequest request = HttpClientFactory.postRequest("https://api.example/app/v2/wall/app/integral/conversion");
        request.cacheMode(CacheMode.NO_CACHE);
        request.upJson(params.toString());
        request.execute(new JsonCallback<IntegralPriceListDto>() {
            @Override
            public void onSuccess(IntegralPriceListDto data) {
                result.postValue(data);
            }

            @Override
            public void onError(ApiException e) {
                result.postValue(null);
            }
        });
        return result;
    }
}
