package com.ms.lib;

import com.app.optimize.ApiBaseInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Submit 的网络部分：POST JSON，最多试 tryTimes 次，返回响应体；都失败返回 null
 */
public class NetOp {

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();

    public static String submit(String api, String payload, int tryTimes) {
        HttpUrl url = HttpUrl.parse(api);
        if (url == null) {
            return null;
        }
        Request request = new Request.Builder()
                .url(ApiBaseInterceptor.rewrite(url))
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), payload == null ? "" : payload))
                .build();
        for (int i = 0; i < Math.max(1, tryTimes); i++) {
            try (Response response = CLIENT.newCall(request).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    return response.body().string();
                }
            } catch (Exception ignored) {
            }
        }
        return null;
    }
}
