/*
 * Pairs a callback with the wrapper type used to parse the whole response.
 */
package com.app.optimize;

import com.google.gson.reflect.TypeToken;
import com.obvadex.network.model.ApiResult;

import java.lang.reflect.Type;

/**
 * 把回调与其外壳类型 ApiResult&lt;R&gt; 放在一起
 */
public abstract class CallbackTypeProxy<T extends ApiResult<R>, R> {
    public final BaseSubscriber<R> callback;

    public CallbackTypeProxy(BaseSubscriber<R> callback) {
        this.callback = callback;
    }

    public BaseSubscriber<R> getCallbackType() {
        return callback;
    }

    /**
     * 解析整个返回体所用的类型 ApiResult&lt;R&gt;
     */
    public Type getType() {
        // Wraps the callback's data type, e.g. List<Item> becomes ApiResult<List<Item>>;
        // ApiResultFunction's constructor unwraps a type of this shape back to its first argument.
        return TypeToken.getParameterized(ApiResult.class, callback.getType()).getType();
    }
}
