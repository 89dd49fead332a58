/*
 * Acts as an OkHttp CookieJar that keeps cookies per host in a concurrent map. Saving replaces
 * cookies that have the same name and path and drops expired ones; loading returns only unexpired
 * cookies that match the request URL.
 */
package com.app.optimize;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Cookie 管理：按域名保存在内存中，发请求时带上未过期的
 */
public class CookieStore implements CookieJar {
    public final Context context;
    /**
     * Keyed by host name only, so cookies for one host are never sent to another, even a
     * subdomain.
     */
    public final Map<String, List<Cookie>> cookies = new ConcurrentHashMap<>();

    public CookieStore(Context context) {
        this.context = context;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> list) {
        List<Cookie> stored = cookies.get(url.host());
        // The stored list is copied and then replaced as a whole, so a loadForRequest iterating
        // the old list on another thread never sees it change mid-loop.
        List<Cookie> saved = stored == null ? new ArrayList<>() : new ArrayList<>(stored);
        saved.removeIf(c -> c.expiresAt() <= System.currentTimeMillis());
        for (Cookie cookie : list) {
            // A new cookie replaces any stored one with the same name and path.
            saved.removeIf(c -> c.name().equals(cookie.name()) && c.path().equals(cookie.path()));
            saved.add(cookie);
        }
        cookies.put(url.host(), saved);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        List<Cookie> saved = cookies.get(url.host());
        if (saved != null) {
            for (Cookie cookie : saved) {
                // Expiry is checked again here because a cookie can expire between saving and
                // sending.
                if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                    result.add(cookie);
                }
            }
        }
        return result;
    }
}
