/*
 * Static helpers that issue the sign-in service requests (query, sign in, double and reminder
 * switch) and pass each response to a callback or presenter supplied by the caller. Each request
 * turns caching off and returns the Disposable from execute, so the caller can cancel it. The two
 * string builders produce JSON bodies: signInJsonStr with app and user identifiers, and getSignStr
 * with the reminder value that switchSign posts.
 */
package com.obvadex.dialog.signin.model;

import android.app.Activity;
import android.content.Context;

import com.app.optimize.BasePresenter2;
import com.app.optimize.GetRequest;
import com.app.optimize.HttpClientFactory;
import com.app.optimize.HttpRequest;
import com.app.optimize.JsonCallback;
import com.app.optimize.Logger3;
import com.app.optimize.PostRequest;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.dialog.signin.bean.SignBean;
import com.obvadex.dialog.signin.bean.SignInBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.BaseBodyRequest;

import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

public class SignManage {


    /**
     * 查询签到信息
     */
    public static Disposable querySign(final BasePresenter2 model, final ISSignCallBack signCallBack) {
        // Errors go to model.loadFail as "" plus the exception message, so a null message arrives
        // as the text "null". Success goes only to signCallBack, never to the model.
        HttpRequest dialogRequest = HttpClientFactory.getRequest("https://task-service.example/xtasks/sign/query");
        dialogRequest.setCacheMode(CacheMode.NO_CACHE);
        return ((GetRequest) dialogRequest).execute(new JsonCallback<SignBean>() {
            @Override
            public void onError(ApiException e) {
                if (model != null) {
                    model.loadFail("" + e.getMessage());
                }
            }

            @Override
            public void onSuccess(SignBean bean) {
                if (signCallBack != null) {
                    signCallBack.setSignInfo(bean);
                }
            }
        });
    }

    /**
     * Posts without a body; the SignInBean is passed on only when signCallBack is non-null.
     */
    public static Disposable signIn(final SignInCallBack signCallBack) {
        HttpRequest dialogRequest = HttpClientFactory.postRequest("https://task-service.example/xtasks/sign/in");
        dialogRequest.setCacheMode(CacheMode.NO_CACHE);
        return ((PostRequest) dialogRequest).execute(new JsonCallback<SignInBean>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(SignInBean bean) {
                if (signCallBack != null) {
                    signCallBack.setSignIn(bean);
                }
            }
        });
    }

    /**
     * Success passes the bean to callBack. On failure a non-null context is cast to Activity and
     * finished, so it must be an Activity or the cast throws ClassCastException.
     */
    public static Disposable signDouble(final Context context, final SignInDoubleCallBack callBack) {
        HttpRequest dialogRequest = HttpClientFactory.postRequest("https://task-service.example/xtasks/sign/double");
        dialogRequest.setCacheMode(CacheMode.NO_CACHE);

        return ((PostRequest) dialogRequest).execute(new JsonCallback<SignInBean>() {
            @Override
            public void onSuccess(SignInBean signInBean) {
                if (null != callBack) {
                    callBack.signInDouble(signInBean);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (null != context) {
                    ((Activity) context).finish();
                }
            }
        });

    }

    /**
     * 返回包含 app_name 和 user_id 的json字符串
     */
    public static String signInJsonStr(String appName, String userID) {
        // Returns an empty string rather than null when building the JSON throws. For example,
        // appName "x" and userID "7" give an object with app_name "x" and user_id "7".
        String appNameStr = "";
        try {
            JSONObject object = new JSONObject();
            object.put("app_name", appName);
            object.put("user_id", userID);
            appNameStr = object.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return appNameStr;
    }

    /**
     * 签到提醒开关
     */
    public static Disposable switchSign(String json, final BasePresenter2 model) {
        // The factory result is held as a BaseBodyRequest, which exposes setJsonBody directly; the
        // later casts to PostRequest reach execute.
        BaseBodyRequest bodyRequest = HttpClientFactory.postRequest("https://task-service.example/xtasks/sign/remind");
        bodyRequest.setJsonBody(json);
        HttpRequest dialogRequest = (PostRequest) bodyRequest;
        dialogRequest.setCacheMode(CacheMode.NO_CACHE);
        return ((PostRequest) dialogRequest).execute(new JsonCallback<BaseCustomViewModel>() {
            @Override
            public void onSuccess(BaseCustomViewModel o) {
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                model.loadComplete();

            }

            @Override
            public void onError(ApiException e) {
                // The code and message are joined without a separator, so code 500 with message
                // "fail" logs as 500fail.
                Logger3.error(e.getCode() + e.getMessage());

            }
        });

    }


    /**
     * Builds the switchSign body {"remind": key}; as with signInJsonStr, a failure yields an empty
     * string.
     */
    public static String getSignStr(int key) {
        String signStr = "";
        try {
            JSONObject object = new JSONObject();
            object.put("remind", key);
            signStr = object.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return signStr;
    }


}
