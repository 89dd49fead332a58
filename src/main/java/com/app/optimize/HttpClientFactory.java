/*
 * Forwards HTTP client setup and request creation to HttpClientConfig. The static methods hand out
 * request builders and set the application. The instance setters each change the shared
 * HttpClientConfig instance and return this, so a chain such as
 * getInstance().setBaseUrl(...).setReadTimeout(...) configures one client. This class keeps no
 * state of its own besides its single instance.
 */
package com.app.optimize;

import android.app.Application;

import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.model.HttpHeaders;

/**
 * HttpClientConfig 的另一个名字：静态方法与设置都转给 HttpClientConfig
 */
public final class HttpClientFactory {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    public static void setApplication(Application application) {
        HttpClientConfig.setApplication(application);
    }

    public static HttpClientFactory getInstance() {
        // HttpClientConfig.getInstance is called for its side effect of obtaining that instance;
        // its return value is discarded and this class's own instance is returned.
        HttpClientConfig.getInstance();
        return INSTANCE;
    }

    public static GetRequest getRequest(String url) {
        return HttpClientConfig.getRequest(url);
    }

    /**
     * Same as getRequest under a shorter name.
     */
    public static GetRequest get(String url) {
        return HttpClientConfig.getRequest(url);
    }

    public static <T> PostRequest<T> postRequest(String url) {
        return HttpClientConfig.postRequest(url);
    }

    /**
     * Same as postRequest under a shorter name; T is only carried through to the returned builder.
     */
    public static <T> PostRequest<T> post(String url) {
        return HttpClientConfig.postRequest(url);
    }

    /**
     * Unlike the other factories, this returns a CacheBodyRequest for PUT calls.
     */
    public static CacheBodyRequest putRequest(String url) {
        return HttpClientConfig.putRequest(url);
    }

    /**
     * Every setter below looks up HttpClientConfig.getInstance on each call, so all of them change
     * the same shared configuration.
     */
    public HttpClientFactory setBaseUrl(String baseUrl) {
        HttpClientConfig.getInstance().setBaseUrl(baseUrl);
        return this;
    }

    public HttpClientFactory setReadTimeout(long timeout) {
        HttpClientConfig.getInstance().setReadTimeout(timeout);
        return this;
    }

    public HttpClientFactory setWriteTimeout(long timeout) {
        HttpClientConfig.getInstance().setWriteTimeout(timeout);
        return this;
    }

    public HttpClientFactory setConnectTimeout(long timeout) {
        HttpClientConfig.getInstance().setConnectTimeout(timeout);
        return this;
    }

    public HttpClientFactory setRetryCount(int retryCount) {
        HttpClientConfig.getInstance().setRetryCount(retryCount);
        return this;
    }

    public HttpClientFactory setCookieStore(CookieStore cookieStore) {
        HttpClientConfig.getInstance().setCookieStore(cookieStore);
        return this;
    }

    public HttpClientFactory setConverter(ResponseConverter converter) {
        HttpClientConfig.getInstance().setConverter(converter);
        return this;
    }

    public HttpClientFactory setCacheMode(CacheMode cacheMode) {
        HttpClientConfig.getInstance().setCacheMode(cacheMode);
        return this;
    }

    /**
     * Headers given here become common headers in HttpClientConfig; how they combine with headers
     * already added depends on that class.
     */
    public HttpClientFactory addCommonHeaders(HttpHeaders headers) {
        HttpClientConfig.getInstance().addCommonHeaders(headers);
        return this;
    }
}
