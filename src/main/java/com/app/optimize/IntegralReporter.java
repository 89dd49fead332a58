/*
 * Posts a reward report body as JSON with caching off and relays the outcome to an optional
 * callback, logging failures first.
 */
package com.app.optimize;

import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

/**
 * 积分墙奖励上报（state 5 为完成体验）：json 为 {req_id, name, pkg, state, ecpm, currency?, ident?}，
 * 服务端按它给用户发奖励。callback 可为 null。
 */
public class IntegralReporter {

    public static final String URL = "https://wall.example/app/v2/wall/app/report";

    /**
     * Returns nothing; the callback is the only way to learn the result.
     */
    public static void report(String json, final JsonCallback<String> callback) {
        PostRequest<String> request = HttpClientFactory.postRequest(URL);
        request.cacheMode(CacheMode.NO_CACHE);
        // A null body is sent as an empty string.
        request.upJson(json == null ? "" : json);
        request.execute(new JsonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onError(ApiException e) {
                // Logged even when no callback was passed.
                AdLogger.log("integral report error: " + e.getMessage());
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    public static void reportReward(String json, JsonCallback<String> callback) {
        // Same as report with the same arguments.
        report(json, callback);
    }
}
