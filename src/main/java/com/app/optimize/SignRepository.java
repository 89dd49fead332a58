/*
 * Wraps the sign query and the reminder switch for a presenter. fetchSign runs an uncached GET and
 * returns its Disposable so the caller can cancel it. The switch methods forward to SignManage.
 */
package com.app.optimize;

import com.obvadex.dialog.signin.model.SignManage;
import com.obvadex.mine.bean.SignBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import io.reactivex.disposables.Disposable;

/**
 * 设置页的签到请求：查询签到信息（提醒开关），提醒开关走 SignManage 的同一接口
 */
public class SignRepository {

    public static Disposable fetchSign(final BasePresenter2 presenter, final SignCallback callback) {
        HttpRequest request = HttpClientFactory.getRequest("https://task-service.example/xtasks/sign/query");
        request.setCacheMode(CacheMode.NO_CACHE);
        return ((GetRequest) request).execute(new JsonCallback<SignBean>() {
            @Override
            public void onSuccess(SignBean bean) {
                // A null bean is dropped without telling the callback or the presenter.
                if (callback != null && bean != null) {
                    callback.onSuccess(bean);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (presenter != null) {
                    // Concatenating with an empty string turns a null message into the text "null"
                    // instead of passing null.
                    presenter.loadFail("" + e.getMessage());
                }
            }
        });
    }

    public static String buildSwitchRequest(int remind) {
        return SignManage.getSignStr(remind);
    }

    public static Disposable subscribeSwitch(String json, BasePresenter2 presenter) {
        return SignManage.switchSign(json, presenter);
    }
}
