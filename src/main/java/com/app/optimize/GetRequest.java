/*
 * Builds GET calls: e passes g and r.urlParamsMap to u.get, so parameters travel as a query map.
 */
package com.app.optimize;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * GET 请求，参数拼在地址后
 */
public class GetRequest extends HttpRequest<GetRequest> implements RequestBuilder, GetRequestBuilder {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    public Observable<ResponseBody> e() {
        return u.get(g, r.urlParamsMap);
    }
}
