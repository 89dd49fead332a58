/*
 * Redirects every OkHttp request to a host chosen at run time by the api.base system property:
 * intercept rebuilds the request around the URL that rewrite returns and passes it down the chain.
 */
package com.app.optimize;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 设置 api.base（系统属性，如 http://127.0.0.1:8080）时，把每个请求改发到该地址，路径与参数不变；
 * 未设置时地址照写
 */
public class ApiBaseInterceptor implements Interceptor {

    public static HttpUrl rewrite(HttpUrl url) {
        String base = System.getProperty("api.base");
        // The property is read on every call, and a value HttpUrl cannot parse gives null, so the
        // URL is left unchanged; any path in the base is ignored.
        HttpUrl to = base == null || base.isEmpty() ? null : HttpUrl.parse(base);
        if (to == null) {
            return url;
        }
        return url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().url(rewrite(chain.request().url())).build());
    }
}
