/*
 * Wraps the task, score, activity and ad-config HTTP endpoints for the view layer. Each method
 * creates a new MutableLiveData, enqueues one request through HttpClientFactory with caching
 * turned off, and returns the LiveData at once. The callback later fills it with postValue, which
 * works from any thread and delivers on the main thread. Request arguments are copied into the
 * response beans so observers can tell which call a value answers. Most error callbacks are empty,
 * so a failed call posts nothing; fetchTaskList instead posts null.
 */
package com.app.optimize;

import androidx.lifecycle.MutableLiveData;

import com.dn.drouter.ARouteHelper;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.zalsabex.module.task.dto.AutoDataDto;
import com.zalsabex.module.task.dto.DetectBean;
import com.zalsabex.module.task.dto.ExchangeActionBean;
import com.zalsabex.module.task.dto.QueryBean;
import com.zalsabex.module.task.dto.ScoreAddBean;
import com.zalsabex.module.task.dto.TasksListBean;
import com.zalsabex.module.task.dto.ThirdAdConfigBean;
import com.zalsabex.module.task.dto.UserQuotaBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskRepository extends BasePresenter {
    /**
     * Sends id and is_append as JSON to the task update endpoint. On completion it posts an
     * AutoDataDto carrying only the request's id, so nothing from the response body reaches the
     * observer.
     */
    public MutableLiveData<AutoDataDto> updateTaskAutoData(final int i, int i2) {
        String str;
        MutableLiveData<AutoDataDto> mutableLiveData = new MutableLiveData<>();
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("id", i);
            jSONObject.put("is_append", i2);
            str = jSONObject.toString();
        } catch (Throwable th) {
            th.printStackTrace();
            // If building the JSON fails, the request still goes out with an empty body.
            str = "";
        }
        HttpClientFactory.postRequest("https://task-api.example/xtasks/task/update").upJson(str).setCacheMode(CacheMode.NO_CACHE).enqueue(new JsonCallback<Object>() {
            // The result is posted from onCompleteOk, while onSuccess and onError are left empty.
            @Override
            public void onCompleteOk() {
                super.onCompleteOk();
                AutoDataDto autoDataDto = new AutoDataDto();
                autoDataDto.id = i;
                mutableLiveData.postValue(autoDataDto);
            }

            @Override
            public void onError(ApiException apiException) {
            }

            @Override
            public void onSuccess(Object obj) {
            }
        });
        return mutableLiveData;
    }

    public void openWeChatBind() {
        // Routes to the login service's weChatBind entry, passing this repository as the only
        // argument.
        ARouteHelper.routeAccessServiceForResult("/service/login", "weChatBind", new Object[]{this});
    }

    /**
     * GETs the detect endpoint with the type as a query parameter and writes the same type back
     * into the returned DetectBean.
     */
    public MutableLiveData<DetectBean> detectActive(final int i) {
        MutableLiveData<DetectBean> mutableLiveData = new MutableLiveData<>();
        HttpClientFactory.getRequest("https://product-api.example/v10mogul/active/detect").setCacheMode(CacheMode.NO_CACHE).addParam("type", String.valueOf(i)).enqueue(new JsonCallback<DetectBean>() {
            @Override
            public void onSuccess(DetectBean detectBean) {
                detectBean.setType(i);
                mutableLiveData.postValue(detectBean);
            }

            @Override
            public void onError(ApiException apiException) {
            }
        });
        return mutableLiveData;
    }

    /**
     * POSTs the type as JSON and stores it in the returned bean's taskId field before posting it.
     */
    public MutableLiveData<ExchangeActionBean> exchangeActive(final int i) {
        MutableLiveData<ExchangeActionBean> mutableLiveData = new MutableLiveData<>();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("type", i);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClientFactory.postRequest("https://product-api.example/v10mogul/exchangeUserActive").setCacheMode(CacheMode.NO_CACHE).upJson(jSONObject.toString()).enqueue(new JsonCallback<ExchangeActionBean>() {
            @Override
            public void onSuccess(ExchangeActionBean exchangeActionBean) {
                exchangeActionBean.taskId = i;
                mutableLiveData.postValue(exchangeActionBean);
            }

            @Override
            public void onError(ApiException apiException) {
            }
        });
        return mutableLiveData;
    }

    /**
     * GETs the task list for a group name and the current app name; the group name is set as the
     * result's type.
     */
    public MutableLiveData<TasksListBean> fetchTaskList(final String str) {
        MutableLiveData<TasksListBean> mutableLiveData = new MutableLiveData<>();
        HttpClientFactory.getRequest("https://task-api.example/xtasks/task/list").setCacheMode(CacheMode.NO_CACHE).addParam("group_name", str).addParam("app_name", AppInfo.getAppName()).enqueue(new JsonCallback<TasksListBean>() {
            @Override
            public void onError(ApiException apiException) {
                // Unlike the other methods, a failure here posts null, so observers of this
                // LiveData must handle a null list.
                mutableLiveData.postValue(null);
            }

            @Override
            public void onSuccess(TasksListBean tasksListBean) {
                tasksListBean.setType(str);
                mutableLiveData.postValue(tasksListBean);
            }
        });
        return mutableLiveData;
    }

    /**
     * POSTs only the id; i2 is never sent and is just written into the result as is_append next to
     * the echoed id.
     */
    public MutableLiveData<ScoreAddBean> addScore(final int i, final int i2) {
        String str;
        MutableLiveData<ScoreAddBean> mutableLiveData = new MutableLiveData<>();
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("id", i);
            str = jSONObject.toString();
        } catch (Throwable th) {
            th.printStackTrace();
            str = "";
        }
        HttpClientFactory.postRequest("https://task-api.example/xtasks/score/add").upJson(str).setCacheMode(CacheMode.NO_CACHE).enqueue(new JsonCallback<ScoreAddBean>() {
            @Override
            public void onSuccess(ScoreAddBean scoreAddBean) {
                scoreAddBean.setId(i);
                scoreAddBean.setIs_append(i2);
                mutableLiveData.postValue(scoreAddBean);
            }

            @Override
            public void onError(ApiException apiException) {
            }
        });
        return mutableLiveData;
    }

    /**
     * Posts the parsed score query result unchanged; fetchUserQuota and fetchThirdAdConfigs below
     * follow the same pass-through pattern against their own endpoints.
     */
    public MutableLiveData<QueryBean> queryScore() {
        MutableLiveData<QueryBean> mutableLiveData = new MutableLiveData<>();
        HttpClientFactory.getRequest("https://task-api.example/xtasks/score/query").setCacheMode(CacheMode.NO_CACHE).enqueue(new JsonCallback<QueryBean>() {
            @Override
            public void onSuccess(QueryBean queryBean) {
                mutableLiveData.postValue(queryBean);
            }

            @Override
            public void onError(ApiException apiException) {
            }
        });
        return mutableLiveData;
    }

    public MutableLiveData<UserQuotaBean> fetchUserQuota() {
        MutableLiveData<UserQuotaBean> mutableLiveData = new MutableLiveData<>();
        HttpClientFactory.getRequest("https://product-api.example/v10mogul/getUserBalance").setCacheMode(CacheMode.NO_CACHE).enqueue(new JsonCallback<UserQuotaBean>() {
            @Override
            public void onSuccess(UserQuotaBean userQuotaBean) {
                mutableLiveData.postValue(userQuotaBean);
            }

            @Override
            public void onError(ApiException apiException) {
            }
        });
        return mutableLiveData;
    }

    /**
     * The response is parsed as a list of configs and posted as-is; a failed request leaves the
     * LiveData empty.
     */
    public MutableLiveData<List<ThirdAdConfigBean>> fetchThirdAdConfigs() {
        MutableLiveData<List<ThirdAdConfigBean>> mutableLiveData = new MutableLiveData<>();
        HttpClientFactory.getRequest("https://config-api.example/app/v2/third/resource/config/all").setCacheMode(CacheMode.NO_CACHE).enqueue(new JsonCallback<List<ThirdAdConfigBean>>() {
            @Override
            public void onSuccess(List<ThirdAdConfigBean> list) {
                mutableLiveData.postValue(list);
            }

            @Override
            public void onError(ApiException apiException) {
            }
        });
        return mutableLiveData;
    }

    /**
     * Sends the same update request as updateTaskAutoData but posts a fixed text string on
     * completion instead of a DTO.
     */
    public MutableLiveData<String> updateTaskText(final int i, int i2) {
        String str;
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("id", i);
            jSONObject.put("is_append", i2);
            str = jSONObject.toString();
        } catch (Throwable th) {
            th.printStackTrace();
            str = "";
        }
        HttpClientFactory.postRequest("https://task-api.example/xtasks/task/update").upJson(str).setCacheMode(CacheMode.NO_CACHE).enqueue(new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object obj) {
            }

            @Override
            public void onCompleteOk() {
                super.onCompleteOk();
                mutableLiveData.postValue("更新任务");
            }

            @Override
            public void onError(ApiException apiException) {
            }
        });
        return mutableLiveData;
    }
}
