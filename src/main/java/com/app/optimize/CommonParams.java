/*
 * The constructor builds the shared request parameters from the HTTP client's context, and toQuery
 * renders a fresh set as a query string.
 */
package com.app.optimize;

import android.content.Context;
import android.net.Uri;

import com.obvadex.network.model.HttpParams;

import java.util.Map;

/**
 * 每个请求都可带的公共参数：包名、版本名、系统。toQuery() 给出以 ? 开头的查询串，
 * UrlParams、UrlSigner、UrlParamBuilder、UrlParamsUtil、SignUtils、CommonUrlParams、UrlSuffixUtils 都转到这里
 */
public class CommonParams extends HttpParams {

    public CommonParams() {
        // HttpClientConfig must hold a context before the first instance is made.
        Context context = HttpClientConfig.getContext();
        put("app_name", context.getPackageName());
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            NetworkLog.log("读取版本名失败：" + e);
        }
        // A failed lookup and a null version name both send an empty version.
        put("version", version == null ? "" : version);
        put("os", "android");
    }

    public static String toQuery() {
        Uri.Builder builder = new Uri.Builder();
        for (Map.Entry<String, String> e : new CommonParams().urlParamsMap.entrySet()) {
            builder.appendQueryParameter(e.getKey(), e.getValue());
        }
        // Uri.Builder percent-encodes each key and value, giving something like
        // ?app_name=…&version=1.0&os=android, with the pairs in the map's iteration order.
        return "?" + builder.build().getEncodedQuery();
    }
}
