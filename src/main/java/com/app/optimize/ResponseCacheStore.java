/*
 * Operations over OkHttp Requests and Responses: lookup, storing through a StreamingBody, update,
 * removal and hit counting.
 */
package com.app.optimize;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * An HTTP response cache.
 */
public interface ResponseCacheStore {
    Response get(Request request) throws IOException;

    StreamingBody put(Response response) throws IOException;

    void update(Response cached, Response network);

    void remove(Request request) throws IOException;

    void trackResponse(CacheMetrics cacheMetrics);

    void trackConditionalCacheHit();
}
