/*
 * Wraps one OkHttpClient built from Builder settings and sends Request objects through it
 * asynchronously. execute derives a per-call client that adds the request's own interceptors, then
 * sends either a GET or a JSON POST. It hands the body text or an InfinitiesError to deliver.
 * deliver calls the request's listener either on the main thread or directly on the OkHttp
 * callback thread. log prints only when logging is on, optionally rewriting one substring first.
 */
package com.obvadex.ads.mediation.v2.network;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.app.optimize.ApiBaseInterceptor;
import com.obvadex.ads.mediation.v2.network.error.InfinitiesError;
import com.obvadex.ads.mediation.v2.network.toolbox.Request;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * 广告层的 HTTP 客户端（OkHttp）：retryTimes 大于 0 时连接失败由 OkHttp 重试，结果按请求的设置在主线程或请求线程回调。
 * 不做缓存
 */
public class InfinitiesHttp {
    public final OkHttpClient client;
    public final boolean openLog;
    public final String logTag;
    public final String logFrom;
    public final String logTo;

    public InfinitiesHttp(Builder builder) {
        // retryTimes only switches OkHttp's connection-failure retry on or off; any positive value
        // behaves the same, so 1 and 5 are equivalent. ApiBaseInterceptor is added to every call.
        client = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .dispatcher(dispatcher(builder.threadPoolSize))
                .retryOnConnectionFailure(builder.retryTimes > 0)
                .addInterceptor(new ApiBaseInterceptor())
                .build();
        openLog = builder.openLog;
        logFrom = builder.logFrom;
        logTo = builder.logTo;
        logTag = builder.logTag;
    }

    public static Dispatcher dispatcher(int size) {
        Dispatcher dispatcher = new Dispatcher();
        // Only the overall limit on concurrent requests is set. The per-host limit stays at
        // Dispatcher's default.
        dispatcher.setMaxRequests(size);
        return dispatcher;
    }

    public void execute(final Request request) {
        // newBuilder shares the base client's dispatcher and connection pool. The per-request
        // interceptors are therefore added without altering the shared client, and they run after
        // ApiBaseInterceptor.
        OkHttpClient.Builder builder = client.newBuilder();
        for (Interceptor interceptor : request.interceptors) {
            builder.addInterceptor(interceptor);
        }
        okhttp3.Request.Builder okRequest = new okhttp3.Request.Builder().url(request.url);
        // A method value of 1 sends a JSON POST with a null body replaced by "". Any other value
        // leaves the builder's default GET with no body.
        if (request.method == 1) {
            okRequest.post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request.body == null ? "" : request.body));
        }
        // When logging is on, the full URL and body are logged, after the logFrom replacement.
        log("request " + request.url + " " + request.body);
        builder.build().newCall(okRequest.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection errors, timeouts and cancellations arrive here as an error with no
                // text.
                deliver(request, null, new InfinitiesError(e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                String text;
                try {
                    // Reading the body can itself fail. That failure is reported as an error, and
                    // the early return keeps deliver to one call per request.
                    text = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    deliver(request, null, new InfinitiesError(e));
                    return;
                }
                log("response " + response.code() + " " + text);
                // Only 2xx responses deliver text with a null error. Anything else, such as 404
                // with body "not found", delivers null text and an error carrying the code and
                // body.
                deliver(request, response.isSuccessful() ? text : null,
                        response.isSuccessful() ? null : new InfinitiesError(response.code(), text));
            }
        });
    }

    public void deliver(Request request, String text, InfinitiesError error) {
        // Without a listener, the result is dropped after logging.
        if (request.listener == null) {
            return;
        }
        Runnable result = () -> {
            if (error == null) {
                request.listener.onSuccess(text);
            } else {
                request.listener.onError(error);
            }
        };
        // When runMainUiThread is false, the listener runs on OkHttp's callback thread and must
        // not touch views.
        if (request.runMainUiThread) {
            new Handler(Looper.getMainLooper()).post(result);
        } else {
            result.run();
        }
    }

    public void log(String text) {
        if (openLog) {
            // When logFrom is set, every occurrence of it is replaced by logTo before printing
            // under logTag.
            Log.d(logTag, logFrom == null ? text : text.replace(logFrom, logTo));
        }
    }

    public static class Builder {
        /**
         * Defaults are 10 s connect and read timeouts, at most 4 concurrent requests, logging off
         * and retry off.
         */
        public long connectTimeout = 10000;
        public long readTimeout = 10000;
        public int threadPoolSize = 4;
        public boolean openLog;
        public int retryTimes;
        public String logFrom;
        public String logTo;
        public String logTag = "InfinitiesHttp";

        public Builder connectTimeout(long time, TimeUnit unit) {
            // Times are stored in milliseconds; for example, connectTimeout(5, SECONDS) stores
            // 5000.
            connectTimeout = unit.toMillis(time);
            return this;
        }

        public Builder readTimeout(long time, TimeUnit unit) {
            readTimeout = unit.toMillis(time);
            return this;
        }

        public Builder setNetWorkThreadPoolSize(int size) {
            threadPoolSize = size;
            return this;
        }

        /**
         * 日志中把 from 换成 to，以 tag 输出
         */
        public Builder logReplace(String from, String to, String tag) {
            logFrom = from;
            logTo = to;
            logTag = tag;
            return this;
        }

        public Builder openLog(boolean openLog) {
            this.openLog = openLog;
            return this;
        }

        public Builder setRetryTimes(int retryTimes) {
            this.retryTimes = retryTimes;
            return this;
        }

        /**
         * 不做缓存，参数不起作用
         */
        public Builder useCache(boolean useCache) {
            return this;
        }

        public InfinitiesHttp build() {
            return new InfinitiesHttp(this);
        }
    }
}
