/*
 * Request data is collected in the nested Builder: method and url are fixed at construction, while
 * body, interceptors and the callback-thread flag are chained on. build() copies those values into
 * a Request. The listener is the one field set afterwards, through setCallBack.
 */
package com.obvadex.ads.mediation.v2.network.toolbox;

import com.obvadex.ads.mediation.v2.network.Response;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/**
 * 一次请求：方法（0 GET，1 POST）、地址、json 请求体、拦截器，以及结果回调所在线程
 */
public class Request {
    public final int method;
    public final String url;
    public final String body;
    public final boolean runMainUiThread;
    public final List<Interceptor> interceptors;
    /**
     * Not set by the builder, so it stays null until setCallBack is called.
     */
    public Response.Listener<String> listener;

    public Request(Builder builder) {
        method = builder.method;
        url = builder.url;
        body = builder.body;
        runMainUiThread = builder.runMainUiThread;
        // The Request takes the builder's own list instead of a copy, so interceptors added to the
        // same Builder after build() also show up here.
        interceptors = builder.interceptors;
    }

    public void setCallBack(Response.Listener<String> listener) {
        this.listener = listener;
    }

    public static class Builder {
        public final int method;
        public final String url;
        public String body;
        /**
         * Defaults to true unless runMainUiThread(false) is chained before build().
         */
        public boolean runMainUiThread = true;
        public final List<Interceptor> interceptors = new ArrayList<>();

        public Builder(int method, String url) {
            this.method = method;
            this.url = url;
        }

        public Builder runMainUiThread(boolean runMainUiThread) {
            this.runMainUiThread = runMainUiThread;
            return this;
        }

        public Builder addBody(String body) {
            this.body = body;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Request build() {
            return new Request(this);
        }
    }
}
