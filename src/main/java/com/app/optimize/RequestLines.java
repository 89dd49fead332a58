/*
 * Builds an HTTP/1.1 request line of method, target and version, using the full URL as target only
 * for plain HTTP through an HTTP proxy.
 */
package com.app.optimize;

import java.net.Proxy;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class RequestLines {
    public static String describeRequest(Request request, Proxy.Type directToProxyType) {
        StringBuilder result = new StringBuilder();
        result.append(request.method());
        result.append(' ');
        if (isPlainHttpProxy(request, directToProxyType)) {
            result.append(request.url());
        } else {
            result.append(buildRequestPath(request.url()));
        }
        result.append(" HTTP/1.1");
        return result.toString();
    }

    public static boolean isPlainHttpProxy(Request request, Proxy.Type directToProxyType) {
        return !request.isHttps() && directToProxyType == Proxy.Type.HTTP;
    }

    public static String buildRequestPath(HttpUrl url) {
        String path = url.encodedPath();
        String query = url.encodedQuery();
        // Without a query only the path is used: /a/b?x=1 gives "/a/b?x=1", while /a/b gives
        // "/a/b".
        return query != null ? path + '?' + query : path;
    }
}
