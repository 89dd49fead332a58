/*
 * Request type that can carry a body: it adds the body fields to the base request and provides
 * fluent setters that return the concrete request type R.
 */
package com.obvadex.network.request;

import com.app.optimize.HttpRequest;
import com.obvadex.network.cache.model.CacheMode;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 带请求体的请求。请求体按 N、K、M、I 的顺序取第一个非空的发送，都为空时发送参数表单
 */
public abstract class BaseBodyRequest<R extends BaseBodyRequest> extends HttpRequest<R> {
    public RequestBody N;       // 自定义请求体
    public String K;            // json 字符串
    public Object M;            // 对象
    public String I;            // 字符串
    public MediaType J;         // 字符串的类型

    /**
     * Only passes url to the base request; no body field is set here.
     */
    public BaseBodyRequest(String url) {
        super(url);
    }

    /**
     * 与 HttpRequest.cacheMode 相同；写在这里使未带泛型参数的请求（如 PostRequest）链式调用后仍可设置请求体
     */
    @Override
    public R cacheMode(CacheMode cacheMode) {
        return super.cacheMode(cacheMode);
    }

    /**
     * 以 json 作为请求体
     */
    public R upJson(String json) {
        // Replaces any earlier json but leaves the other body fields as they are.
        K = json;
        // This is an unchecked cast; it holds when R is the subclass type itself.
        return (R) this;
    }

    /**
     * setJsonBody, jsonBody and body are aliases, and each stores the json through upJson.
     */
    public R setJsonBody(String json) {
        return upJson(json);
    }

    public R jsonBody(String json) {
        return upJson(json);
    }

    public R body(String json) {
        return upJson(json);
    }
}
