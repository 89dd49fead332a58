/*
 * Sends the sign-in POST requests and hands each parsed result to this presenter's listener
 * through loadSuccess. SignInViewModel is that listener, and its onLoadFinish tells the results
 * apart by type: SignGetSkinBeanTwo after a day is signed, SignBean for the sign-in list, and
 * SignInBean after the double reward. A successful sign-in also triggers httpAddAction as a
 * follow-up request. Every request here turns caching off.
 */
package com.obvadex.dialog.signin.model;

import android.content.Context;

import com.app.optimize.BasePresenter2;
import com.app.optimize.HttpClientFactory;
import com.app.optimize.HttpRequest;
import com.app.optimize.JsonCallback;
import com.app.optimize.PostRequest;
import com.obvadex.dialog.signin.bean.SignBean;
import com.obvadex.dialog.signin.bean.SignGetSkinBeanTwo;
import com.obvadex.dialog.signin.bean.SignInBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

public class SignInModel extends BasePresenter2 {

    /**
     * The base class's load hook does nothing here; requests start only when a caller invokes one
     * of the methods below.
     */
    @Override
    public void load() {

    }


    /**
     * Sends a body of the form {"day": day}; if building the JSON throws, the method returns
     * without sending anything.
     */
    public void signIn(final int day) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("day", day);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        String requestContent = jsonObject.toString();

        HttpRequest request = HttpClientFactory.postRequest("https://shop-service.example/v10mogul/v4/signIn");
        // NO_CACHE makes each call reach the server instead of being answered from a cached
        // response.
        request.setCacheMode(CacheMode.NO_CACHE);
        // The factory result is typed as HttpRequest, so it is cast to PostRequest to attach the
        // JSON body.
        PostRequest postRequest = (PostRequest) request;
        postRequest.setJsonBody(requestContent);
        postRequest.execute(new JsonCallback<SignGetSkinBeanTwo>() {
            @Override
            public void onSuccess(SignGetSkinBeanTwo signGetSkinBean) {
                // The listener receives the reward bean first; the action report follows only on
                // success, and its outcome is ignored.
                loadSuccess(signGetSkinBean);
                httpAddAction();
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * On success the bean is flagged with setDoubled(true) before it reaches the listener; on
     * failure SignManage finishes the context's activity and nothing reaches the listener.
     */
    public void signInDoubled(Context context) {
        SignManage.signDouble(context, new SignInDoubleCallBack() {
            @Override
            public void signInDouble(SignInBean bean) {
                bean.setDoubled(true);
                loadSuccess(bean);
            }
        });

    }

    public void signInSkinList() {
        HttpRequest request = HttpClientFactory.postRequest("https://shop-service.example/v10mogul/v4/getSignInList");
        request.setCacheMode(CacheMode.NO_CACHE);
        PostRequest post = (PostRequest) request;


        // The list request carries no body; the SignBean result is what SignInViewModel uses to
        // fill the dialog binding.
        post.execute(new JsonCallback<SignBean>() {
            @Override
            public void onSuccess(SignBean signBean) {
                loadSuccess(signBean);
            }

            @Override
            public void onError(ApiException e) {
                String message = "Error=" + e.getMessage();
            }
        });
    }

    public void httpAddAction() {
        // Reports an action with the fixed values type 1, source 0 and id 0; unlike signIn, a JSON
        // failure here does not stop the request.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", 1);
            jsonObject.put("source", 0);
            jsonObject.put("id", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String content = jsonObject.toString();

        HttpRequest request = HttpClientFactory.postRequest("https://shop-service.example/v10mogul/addAction");
        request.setCacheMode(CacheMode.NO_CACHE);
        PostRequest postRequest = (PostRequest) request;
        postRequest.setJsonBody(content);

        // The response is typed Object and both callbacks are empty, so this report never affects
        // the caller.
        postRequest.execute(new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object signBean) {
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }
}
