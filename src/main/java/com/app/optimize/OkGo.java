package com.app.optimize;

/**
 * HttpClientConfig 的又一个名字（AdSdkHelper 中使用）
 */
public final class OkGo {
    public static <T> GetRequest get(String url) {
        return HttpClientConfig.getRequest(url);
    }
}
