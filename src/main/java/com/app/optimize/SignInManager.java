/*
 * Runs an uncached sign-in list request and tells a callback whether today is still unsigned. It
 * also reads from the app config whether a video comes first. requestSignInfo is asynchronous: the
 * callback is reached only from the JSON callback's success or error path. A null callback makes
 * both paths do nothing.
 */
package com.app.optimize;

import android.content.Context;

import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.mine.bean.SignBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

/**
 * 主界面的签到查询：今天还没签到时弹签到列表；新人红包前是否先看视频由 appConfig 的 voideBeforeDialog 决定
 */
public class SignInManager {

    public interface SignInCallback {
        void setSignInfo(boolean isNewUserSignInLimit);

        void onFail();
    }

    public interface VideoCallback {
        void isShowVideo(boolean isShowVideo);
    }

    public static void requestSignInfo(Context context, final SignInCallback callback) {
        HttpRequest request = HttpClientFactory.postRequest("https://shop-service.example/v10mogul/v4/getSignInList");
        request.setCacheMode(CacheMode.NO_CACHE);
        ((PostRequest) request).execute(new JsonCallback<SignBean>() {
            @Override
            public void onSuccess(SignBean signBean) {
                if (callback == null) {
                    return;
                }
                // A missing body or a missing sign title counts as a failure, not as already
                // signed.
                if (signBean == null || signBean.getSign_title() == null) {
                    callback.onFail();
                    return;
                }
                // Passes true only when is_sign is 0; any other value passes false.
                callback.setSignInfo(signBean.getSign_title().getIs_sign() == 0);
            }

            @Override
            public void onError(ApiException e) {
                if (callback != null) {
                    callback.onFail();
                }
            }
        });
    }

    public static void checkShowVideo(VideoCallback callback) {
        if (callback != null) {
            callback.isShowVideo(AppConfigHelp.getInstance().getAppconfigBean().voideBeforeDialog);
        }
    }
}
