/*
 * Builder collects CallAdapter factories once and reuses them on every create call. Each call
 * builds a new Retrofit with the given base URL and OkHttp client, then creates the requested
 * service from it.
 */
package com.app.optimize;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Retrofit 的设置：全局保存 CallAdapter，每个请求以自己的 OkHttp 客户端生成接口
 */
public final class RestClient {

    public static final class Builder {
        public final List<CallAdapter.Factory> callAdapterFactories = new ArrayList<>();

        public Builder addCallAdapterFactory(CallAdapter.Factory factory) {
            callAdapterFactories.add(factory);
            return this;
        }

        public <S> S create(String baseUrl, OkHttpClient client, Class<S> service) {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).client(client);
            // Factories are added in registration order, and Retrofit tries them in that order, so
            // the first one that accepts a return type is used.
            for (CallAdapter.Factory factory : callAdapterFactories) {
                builder.addCallAdapterFactory(factory);
            }
            return builder.build().create(service);
        }
    }
}
