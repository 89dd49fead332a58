/*
 * Base of a fluent request: the constructor copies cache mode, retry settings and common params
 * from HttpClientConfig, and the setters return the concrete subclass. execute first calls a(),
 * which builds the client, the service and the cache engine and sets the engine's cache key. It
 * then runs the subclass's e() through envelope parsing, threading, cache handling and retry
 * before delivering results to the callback.
 */
package com.app.optimize;

import android.content.Context;

import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.model.ApiResult;
import com.obvadex.network.model.HttpHeaders;
import com.obvadex.network.model.HttpParams;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

/**
 * 所有请求的基类：地址、参数、缓存与重试设置取自 HttpClientConfig，a() 建立客户端，e() 由子类给出具体请求
 */
public abstract class HttpRequest<R extends HttpRequest> {
    public Context w;                       // 上下文
    public String g;                        // 请求地址
    public HttpParams r = new HttpParams(); // 请求参数
    public CacheMode b;                     // 缓存模式
    public String cacheKey;                 // 缓存 key，默认为请求地址
    public boolean n;                       // 同步请求：回调不切换线程
    public boolean H = true;                // 出错时是否打印日志
    public int k;                           // 超时重试次数
    public long l;                          // 超时重试延时
    public long m;                          // 超时重试叠加延时
    public ApiService u;
    public HttpEngine t;

    public HttpRequest(String url) {
        g = url;
        w = HttpClientConfig.getContext();
        HttpClientConfig config = HttpClientConfig.getInstance();
        b = config.cacheMode;
        k = config.retryCount;
        l = config.retryDelay;
        m = config.retryFlag;
        r.put(config.getCommonParams());
    }

    public R cacheMode(CacheMode cacheMode) {
        b = cacheMode;
        // The unchecked cast lets chained calls keep the subclass type R.
        return (R) this;
    }

    public R setCacheMode(CacheMode cacheMode) {
        return cacheMode(cacheMode);
    }

    public R cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return (R) this;
    }

    public R params(String key, String value) {
        r.put(key, value);
        return (R) this;
    }

    public R params(HttpParams params) {
        r.put(params);
        return (R) this;
    }

    public R addParam(String key, String value) {
        return params(key, value);
    }

    public R param(String key, String value) {
        return params(key, value);
    }

    public R syncRequest(boolean syncRequest) {
        n = syncRequest;
        return (R) this;
    }

    /** showLoading、setFlag、setOption、setSign 是同一开关（H）的不同叫法 */
    public R showLoading(boolean show) {
        H = show;
        return (R) this;
    }

    public R setFlag(boolean flag) {
        return showLoading(flag);
    }

    public R setOption(boolean option) {
        return showLoading(option);
    }

    public R setSign(boolean sign) {
        return showLoading(sign);
    }

    /**
     * 建立本次请求的客户端：全局 OkHttp 设置加上公共请求头与 api.base 改址，接口由 Retrofit 生成
     */
    public R a() {
        // Headers are read once here; the interceptor adds this snapshot to every call this client
        // makes.
        final HttpHeaders headers = HttpClientConfig.getInstance().getCommonHeaders();
        OkHttpClient client = HttpClientConfig.buildClient().newBuilder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    if (headers != null) {
                        for (Map.Entry<String, String> e : headers.headersMap.entrySet()) {
                            // header() replaces any value already set under that name.
                            builder.header(e.getKey(), e.getValue());
                        }
                    }
                    return chain.proceed(builder.build());
                })
                .addInterceptor(new ApiBaseInterceptor())
                .build();
        u = HttpClientConfig.getRetrofitBuilder().create(HttpClientConfig.getBaseUrl(), client, ApiService.class);
        t = HttpClientConfig.getRetrofit();
        // Without an explicit cacheKey the key is the URL followed by the text of the URL params,
        // so the same URL with different params gets its own cache file.
        t.key = cacheKey != null ? cacheKey : g + r.urlParamsMap;
        return (R) this;
    }

    /**
     * 本次请求
     */
    public abstract Observable<ResponseBody> e();

    /**
     * 发起请求：解析外壳、按缓存模式处理、超时重试，结果在主线程回调
     */
    public <T> Disposable execute(BaseSubscriber<T> callback) {
        // Must run first: t is used in the chain below and is set only by a().
        a();
        // The empty braces make an anonymous subclass, whose generic superclass arguments stay
        // readable at runtime.
        CallbackTypeProxy<ApiResult<T>, T> proxy = new CallbackTypeProxy<ApiResult<T>, T>(callback) {
        };
        return e().map(new ApiResultFunction<T>(proxy.getType()))
                .compose(n ? RxTransformers.<T>flaggedTransformer() : RxTransformers.<T>defaultTransformer())
                .compose(t.<T>a(b, callback.getType()))
                .retryWhen(new RetryWithDelay(k, l, m))
                .map(new CacheDataFunction<T>())
                .subscribeWith(new CallbackSubscriber<T>(w, callback, H));
    }

    public <T> Disposable enqueue(BaseSubscriber<T> callback) {
        // Same as execute; whether callbacks switch threads still depends on syncRequest.
        return execute(callback);
    }
}
